/*
 * Encodes a List<LocalUserDataKeyState> as an int count followed by the elements in order, and
 * decodes it back the same way. FfiConverterTypeLocalUserDataKeyState handles each element, so
 * this class only handles the count prefix and the loop. allocationSize_I7RO_PI adds the 4 count
 * bytes to the element sizes. lower, lowerIntoRustBuffer, lift and liftFromRustBuffer delegate to
 * FfiConverterRustBuffer.DefaultImpls, passing this converter. One shared INSTANCE exists because
 * the constructor is private.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState;
import com.mivera.core.LocalUserDataKeyState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeLocalUserDataKeyState implements FfiConverterRustBuffer<List<LocalUserDataKeyState>> {
    public static final FfiConverterSequenceTypeLocalUserDataKeyState INSTANCE = new FfiConverterSequenceTypeLocalUserDataKeyState();

    private FfiConverterSequenceTypeLocalUserDataKeyState() {
    }

    @Override
    public List<LocalUserDataKeyState> read(ByteBuffer buf) {
        // The first four bytes hold the element count, and each loop pass then advances the buffer
        // past one encoded element.
        int len = buf.getInt();
        // A zero count yields an empty list, and a negative one makes ArrayList throw
        // IllegalArgumentException.
        List<LocalUserDataKeyState> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeLocalUserDataKeyState.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(List<LocalUserDataKeyState> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LocalUserDataKeyState> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LocalUserDataKeyState> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<LocalUserDataKeyState> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(List<LocalUserDataKeyState> value, ByteBuffer buf) {
        // The count from size() comes first so read can rebuild the list in the same order.
        buf.putInt(value.size());
        for (LocalUserDataKeyState it : value) {
            FfiConverterTypeLocalUserDataKeyState.INSTANCE.write(it, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<LocalUserDataKeyState> values) {
        long sizeForLength = 4L;
        long sizeForItems = values.stream().mapToLong(FfiConverterTypeLocalUserDataKeyState.INSTANCE::allocationSize_I7RO_PI).sum();
        // For example, one element of 16 bytes gives 4 + 16 = 20.
        return sizeForLength + sizeForItems;
    }
}
