/*
 * Encodes an optional list of PublicKeyCredentialDescriptor values with a presence byte ahead of
 * the list. A 0 means null and nothing follows; a 1 means the list follows in
 * FfiConverterSequenceTypePublicKeyCredentialDescriptor's layout. The three core methods hand the
 * list itself to that converter's shared instance, and lift and lower reuse
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor implements FfiConverterRustBuffer<List<PublicKeyCredentialDescriptor>> {
    /**
     * Stateless shared instance; because the constructor is private, callers always use this
     * object.
     */
    public static final FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor INSTANCE = new FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor();

    private FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor() {
    }

    @Override
    public final long allocationSize_I7RO_PI(List<PublicKeyCredentialDescriptor> value) {
        if (value == null) {
            return 1L;
        } else {
            // Adding 1 for the tag keeps this in step with write, which emits exactly one tag byte
            // before the list.
            return 1L + FfiConverterSequenceTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public final void write(List<PublicKeyCredentialDescriptor> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypePublicKeyCredentialDescriptor.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final List<PublicKeyCredentialDescriptor> read(ByteBuffer buf) {
        // Only 0 is tested, so any nonzero tag, not just 1, is read as a present list.
        return buf.get() == 0 ? null : FfiConverterSequenceTypePublicKeyCredentialDescriptor.INSTANCE.read(buf);
    }

    @Override
    public List<PublicKeyCredentialDescriptor> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<PublicKeyCredentialDescriptor> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PublicKeyCredentialDescriptor> v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PublicKeyCredentialDescriptor> v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
