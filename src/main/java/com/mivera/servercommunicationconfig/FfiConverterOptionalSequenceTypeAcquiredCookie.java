/*
 * Converts a nullable list of AcquiredCookie through a RustBuffer, delegating each element to
 * FfiConverterTypeAcquiredCookie in list order. read, allocationSize and write must agree on the
 * tag-count-elements layout. lift and lower go through FfiConverterRustBuffer's defaults, which
 * call liftFromRustBuffer and lowerIntoRustBuffer here.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A nullable list of cookies: a 0 byte for null, or a 1 byte, the i32 count and the cookies.
 */
public final class FfiConverterOptionalSequenceTypeAcquiredCookie implements FfiConverterRustBuffer<List<AcquiredCookie>> {
    public static final FfiConverterOptionalSequenceTypeAcquiredCookie INSTANCE = new FfiConverterOptionalSequenceTypeAcquiredCookie();

    private FfiConverterOptionalSequenceTypeAcquiredCookie() {
    }

    @Override
    public List<AcquiredCookie> read(ByteBuffer buf) {
        // Only a 0 tag means null; any other tag byte, such as 2, goes on to read a count.
        if (buf.get() == 0) {
            return null;
        }
        // Read as a big-endian i32. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int count = buf.getInt();
        List<AcquiredCookie> cookies = new ArrayList<>(count);
        // Elements follow each other with no per-element length, so each read must consume exactly
        // its own bytes.
        for (int i = 0; i < count; i++) {
            cookies.add(FfiConverterTypeAcquiredCookie.INSTANCE.read(buf));
        }
        return cookies;
    }

    @Override
    public long allocationSize_I7RO_PI(List<AcquiredCookie> value) {
        if (value == null) {
            // Only the tag byte.
            return 1L;
        }
        // 1 tag byte plus 4 count bytes, so an empty list needs 5. Two cookies add each cookie's
        // own bound to that.
        long size = 5L;
        for (AcquiredCookie cookie : value) {
            size += FfiConverterTypeAcquiredCookie.INSTANCE.allocationSize_I7RO_PI(cookie);
        }
        return size;
    }

    @Override
    public void write(List<AcquiredCookie> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // read uses this size to know how many cookies follow.
        buf.putInt(value.size());
        for (AcquiredCookie cookie : value) {
            FfiConverterTypeAcquiredCookie.INSTANCE.write(cookie, buf);
        }
    }

    @Override
    public List<AcquiredCookie> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<AcquiredCookie> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<AcquiredCookie> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AcquiredCookie> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
