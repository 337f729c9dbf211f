/*
 * Encodes and decodes lists of CipherView as a four-byte count followed by the elements, each
 * handled by FfiConverterTypeCipherView. read and write must agree on this layout, and
 * allocationSize_I7RO_PI gives the length the layout needs so a buffer can be sized first. lift
 * and lower route through the interface defaults with this converter.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherView;
import com.mivera.vault.FfiConverterTypeCipherView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

public final class FfiConverterSequenceTypeCipherView implements FfiConverterRustBuffer<List<? extends CipherView>> {
    public static final FfiConverterSequenceTypeCipherView INSTANCE = new FfiConverterSequenceTypeCipherView();

    private FfiConverterSequenceTypeCipherView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends CipherView> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (CipherView listItem: list) {
            sizeForItems += FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // Returns 4 plus the summed element sizes: three elements of 20 bytes each give 64.
        return sizeForLength + sizeForItems;
    }
    @Override
    public List<CipherView> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        List<CipherView> list = new ArrayList<CipherView>(len);

        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCipherView.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<? extends CipherView> value, ByteBuffer buf) {
        // The iterator is declared raw, so each element is cast back to CipherView before
        // encoding.
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            CipherView item = (CipherView) it.next();
            FfiConverterTypeCipherView.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends CipherView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CipherView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends CipherView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<? extends CipherView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
