/*
 * Lays out, as a JNA structure, the three function pointers that native code calls back through:
 * freeing a handle, cloning a handle and getting an access token. The memory offsets follow the
 * order of the fields, so reordering either the fields or the FieldOrder list moves every slot.
 * UniffiByValue is the form that is handed to native code.
 */
package com.mivera.core;

import com.sun.jna.Structure;

/**
 * The table native code calls ClientManagedTokens through: free and clone of a handle, then
 * getAccessToken. FieldOrder is the native slot order.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getAccessToken"})
public class UniffiVTableCallbackInterfaceClientManagedTokens extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceClientManagedTokensMethod0 getAccessToken;

    public UniffiVTableCallbackInterfaceClientManagedTokens(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceClientManagedTokensMethod0 getAccessToken) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getAccessToken = getAccessToken;
    }

    public UniffiVTableCallbackInterfaceClientManagedTokens() {
        this(null, null, null);
    }

    // Structure.ByValue makes JNA pass the whole table by value rather than a pointer to it, which
    // is how vtable in uniffiCallbackInterfaceClientManagedTokens reaches the init call.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceClientManagedTokens implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceClientManagedTokensMethod0 getAccessToken) {
            super(uniffiFree, uniffiClone, getAccessToken);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
