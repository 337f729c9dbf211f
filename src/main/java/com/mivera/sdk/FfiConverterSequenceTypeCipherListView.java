/*
 * Converts lists of CipherListView to and from a buffer layout of a four-byte element count
 * followed by each element encoded by FfiConverterTypeCipherListView. allocationSize_I7RO_PI
 * predicts the byte length, write fills a buffer, and read rebuilds the list in buffer order. The
 * lower and lift methods pass this converter to the interface's shared defaults.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherListView;
import com.mivera.vault.FfiConverterTypeCipherListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

public final class FfiConverterSequenceTypeCipherListView implements FfiConverterRustBuffer<List<? extends CipherListView>> {
    /**
     * One shared instance; the private constructor blocks any other.
     */
    public static final FfiConverterSequenceTypeCipherListView INSTANCE = new FfiConverterSequenceTypeCipherListView();

    private FfiConverterSequenceTypeCipherListView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends CipherListView> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (CipherListView listItem: list) {
            sizeForItems += FfiConverterTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // Four bytes for the count plus each element's size, so elements of 10 and 15 bytes give
        // 29 and an empty list gives 4; a null list throws NullPointerException in the loop.
        return sizeForLength + sizeForItems;
    }

    @Override
    public List<CipherListView> read(ByteBuffer buf) {
        // The count is read first, so the buffer must be positioned at it; each element read then
        // advances the same buffer to the next element.
        int len = buf.getInt();
        List<CipherListView> list = new ArrayList<CipherListView>(len);

        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCipherListView.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<? extends CipherListView> value, ByteBuffer buf) {
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            CipherListView item = (CipherListView) it.next();
            FfiConverterTypeCipherListView.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends CipherListView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CipherListView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends CipherListView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<? extends CipherListView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
