/*
 * Encodes SyncException as an int tag, 1 for Network and 2 for Data, and decodes it back into the
 * matching subtype.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeSyncError implements FfiConverterRustBuffer<SyncException> {
    public static final FfiConverterTypeSyncError INSTANCE = new FfiConverterTypeSyncError();

    private FfiConverterTypeSyncError() {

    }

    /**
     * Four bytes, the size of the tag that write puts.
     */
    public long allocationSize_I7RO_PI(final SyncException value) {
        return 4L;
    }

    /**
     * A known tag is followed by a string that becomes the message; for example, tag 2 then "x"
     * yields Data with message "x". Tags other than 1 and 2 are logged through ErrorLogger2, and
     * read returns null.
     */
    public SyncException read(final ByteBuffer buf) {
    return switch (buf.getInt()) {
        case 1 -> new SyncException.Network(
    FfiConverterString.INSTANCE.read(buf)
);
        case 2 -> new SyncException.Data(
    FfiConverterString.INSTANCE.read(buf)
);
        default -> {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
            yield null;
        }
    };
    }

    public void write(final SyncException value, final ByteBuffer buf) {
    // Only the tag is written; a subtype other than Network or Data goes to Logger2.unreachable.
    switch (value) {
    case SyncException.Network x -> {
        buf.putInt(1);
    }
    case SyncException.Data x -> {
        buf.putInt(2);
    }
    default -> Logger2.unreachable();
    }
    }

    public SyncException lift(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buffer);
    }

    public final RustBuffer.ByValue lower(final SyncException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public SyncException liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final SyncException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
