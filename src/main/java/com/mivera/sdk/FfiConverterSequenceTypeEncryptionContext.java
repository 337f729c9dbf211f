/*
 * Moves lists of EncryptionContext across the buffer boundary as a four-byte count and then each
 * element, encoded by FfiConverterTypeEncryptionContext. Sizing, writing and reading share that
 * element converter, so their byte counts per element agree. lower and lift defer to the interface
 * defaults with this converter.
 */
package com.mivera.sdk;

import com.mivera.vault.EncryptionContext;
import com.mivera.vault.FfiConverterTypeEncryptionContext;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

public final class FfiConverterSequenceTypeEncryptionContext implements FfiConverterRustBuffer<List<? extends EncryptionContext>> {
    /**
     * Only instance; construction is private.
     */
    public static final FfiConverterSequenceTypeEncryptionContext INSTANCE = new FfiConverterSequenceTypeEncryptionContext();

    private FfiConverterSequenceTypeEncryptionContext() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends EncryptionContext> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (EncryptionContext listItem: list) {
            sizeForItems += FfiConverterTypeEncryptionContext.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // Long arithmetic keeps the total from int overflow; two contexts of 40 and 24 bytes give
        // 4 + 64 = 68.
        return sizeForLength + sizeForItems;
    }
    @Override
    public List<EncryptionContext> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count read from the buffer makes this constructor throw
        // IllegalArgumentException.
        List<EncryptionContext> list = new ArrayList<EncryptionContext>(len);

        for (int i = 0; i < len; i++) {
            // Elements are appended in the order they appear in the buffer, each read advancing
            // the position past the previous one.
            list.add(FfiConverterTypeEncryptionContext.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<? extends EncryptionContext> value, ByteBuffer buf) {
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            EncryptionContext item = (EncryptionContext) it.next();
            FfiConverterTypeEncryptionContext.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends EncryptionContext> value) {
        // Passes this converter so the shared default works with this list type.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends EncryptionContext> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends EncryptionContext> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<? extends EncryptionContext> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
