/*
 * Maps GetSendException variants to integer tags for crossing a Rust buffer: ItemNotFound is 1,
 * Crypto 2, MissingField 3 and Repository 4. read turns a tag plus the string after it into the
 * matching subclass, write emits only the tag, and allocationSize reports the 4 bytes that tag
 * takes for every variant. The tag numbers in read and write must stay in step, since each undoes
 * the other.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetSendError implements FfiConverterRustBuffer<GetSendException> {
    public static final FfiConverterTypeGetSendError INSTANCE = new FfiConverterTypeGetSendError();

    private FfiConverterTypeGetSendError() {
    }

    @Override
    public GetSendException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public GetSendException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public GetSendException read(ByteBuffer buf) {
        GetSendException error;
        // Each matching branch reads its message string right after the tag, so the buffer
        // position moves past both; an unmatched tag such as 0 or 5 consumes only the tag, is
        // logged, and yields null.
        int index = buf.getInt();
        if (index == 1) {
            error = new GetSendException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 2) {
            error = new GetSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 3) {
            error = new GetSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 4) {
            error = new GetSendException.Repository(FfiConverterString.INSTANCE.read(buf));
            return error;
        } else {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(GetSendException value) {
        if (value instanceof GetSendException.ItemNotFound) {
            return 4;
        } else if (value instanceof GetSendException.Crypto) {
            return 4;
        } else if (value instanceof GetSendException.MissingField) {
            return 4;
        } else if (value instanceof GetSendException.Repository) {
            return 4;
        } else {
            return 4;
        }
    }

    @Override
    public void write(GetSendException value, ByteBuffer buf) {
        // The instanceof checks run in tag order, so adding a variant needs a new tag here, a
        // matching branch in read and a case in allocationSize.
        if (value instanceof GetSendException.ItemNotFound) {
            buf.putInt(1);
        } else if (value instanceof GetSendException.Crypto) {
            buf.putInt(2);
        } else if (value instanceof GetSendException.MissingField) {
            buf.putInt(3);
        } else if (value instanceof GetSendException.Repository) {
            buf.putInt(4);
        } else {
            Logger2.logUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(GetSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
