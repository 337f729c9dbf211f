/*
 * Serializes AuthEdit as either a payload-free Preserve (tag 1) or a Set (tag 2) followed by an
 * encoded SendAuthType. read, write and allocationSize all use the same tag order. They also hand
 * Set's payload to FfiConverterTypeSendAuthType, so that converter's layout must stay in step with
 * the sizes computed here. lift and lower reach these methods through the interface's shared
 * defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeAuthEdit implements FfiConverterRustBuffer<AuthEdit> {
    public static final FfiConverterTypeAuthEdit INSTANCE = new FfiConverterTypeAuthEdit();

    private FfiConverterTypeAuthEdit() {
    }

    @Override
    public AuthEdit read(ByteBuffer buf) {
        // A null buffer fails here with NullPointerException before the tag is read.
        buf.getClass();
        AuthEdit authEdit;
        int index = buf.getInt();
        if (index != 1) {
            if (index != 2) {
                ErrorLogger2.error("invalid enum value, something is very wrong!!");
                authEdit = null;
            } else {
                authEdit = new AuthEdit.Set(FfiConverterTypeSendAuthType.INSTANCE.read(buf));
            }
        } else {
            // Preserve has no payload, so the shared singleton is returned and nothing past the
            // tag is consumed.
            authEdit = AuthEdit.Preserve.INSTANCE;
        }
        return authEdit;
    }

    @Override
    public long allocationSize_I7RO_PI(AuthEdit value) {
        value.getClass();
        // size stays 0 and is returned only when neither subtype check matches.
        long size = 0;
        if (value instanceof AuthEdit.Preserve) {
            return 4;
        } else if (value instanceof AuthEdit.Set) {
             // Set costs 4 tag bytes plus what the nested auth needs; for example, a nested size
             // of 8 gives 12.
             return 4 + FfiConverterTypeSendAuthType.INSTANCE.allocationSize_I7RO_PI(((AuthEdit.Set) value).getAuth());
        } else {
            Logger2.noWhenBranchMatched();
            return size;
        }
    }

    @Override
    public void write(AuthEdit value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof AuthEdit.Preserve) {
            buf.putInt(1);
        } else if (value instanceof AuthEdit.Set) {
            buf.putInt(2);
            // The auth bytes must follow the tag directly, because read parses them immediately
            // after seeing tag 2.
            FfiConverterTypeSendAuthType.INSTANCE.write(((AuthEdit.Set) value).getAuth(), buf);
        } else {
            Logger2.noWhenBranchMatched();
        }
    }

    @Override
    public AuthEdit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AuthEdit liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AuthEdit value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthEdit value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
