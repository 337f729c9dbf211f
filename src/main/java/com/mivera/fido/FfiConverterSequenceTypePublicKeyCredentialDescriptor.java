/*
 * Serializes a list of credential descriptors as a 4-byte signed element count followed by each
 * descriptor in list order, using the descriptor converter for each element. Sizing, writing and
 * reading go through the list in the same order, so a list written here reads back as a list of
 * the same length. lift and lower forward to the RustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of credential descriptors: an i32 count, then each descriptor.
 */
public final class FfiConverterSequenceTypePublicKeyCredentialDescriptor implements FfiConverterRustBuffer<List<PublicKeyCredentialDescriptor>> {
    public static final FfiConverterSequenceTypePublicKeyCredentialDescriptor INSTANCE = new FfiConverterSequenceTypePublicKeyCredentialDescriptor();

    private FfiConverterSequenceTypePublicKeyCredentialDescriptor() {
    }

    @Override
    public List<PublicKeyCredentialDescriptor> read(ByteBuffer buf) {
        // The count comes first and fixes how many descriptors are taken from the buffer. The list
        // is presized to it, so a negative count throws IllegalArgumentException.
        int count = buf.getInt();
        List<PublicKeyCredentialDescriptor> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypePublicKeyCredentialDescriptor.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PublicKeyCredentialDescriptor> value) {
        // Starts at 4 for the count header, so an empty list needs exactly 4 bytes.
        long size = 4L;
        for (PublicKeyCredentialDescriptor item : value) {
            size += FfiConverterTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<PublicKeyCredentialDescriptor> value, ByteBuffer buf) {
        // The count written is the list's size at this moment. The list must not change between
        // sizing and writing, or the reserved space will not match.
        buf.putInt(value.size());
        for (PublicKeyCredentialDescriptor item : value) {
            FfiConverterTypePublicKeyCredentialDescriptor.INSTANCE.write(item, buf);
        }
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
    public RustBuffer.ByValue lower(List<PublicKeyCredentialDescriptor> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PublicKeyCredentialDescriptor> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
