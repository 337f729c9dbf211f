/*
 * Maps RemoveSendPasswordException variants to integer tags so they can pass through a Rust
 * buffer: Api is 1, Crypto 2, MissingField 3, Repository 4 and SendParse 5. read decodes a tag and
 * the message string after it into the matching subclass, write puts only the tag, and
 * allocationSize gives 4 bytes for each variant to match that single int. lift and lower reuse the
 * FfiConverterRustBuffer defaults with this converter.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeRemoveSendPasswordError implements FfiConverterRustBuffer<RemoveSendPasswordException> {
    public static final FfiConverterTypeRemoveSendPasswordError INSTANCE = new FfiConverterTypeRemoveSendPasswordError();

    private FfiConverterTypeRemoveSendPasswordError() {
    }

    @Override
    public RemoveSendPasswordException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RemoveSendPasswordException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RemoveSendPasswordException read(ByteBuffer buf) {
        RemoveSendPasswordException error;
        // Tags are checked one by one; for example a buffer starting with 5 builds SendParse from
        // the string that follows, while 6 or 0 matches nothing, so only the tag is consumed and
        // null comes back after logging.
        int index = buf.getInt();
        if (index == 1) {
            error = new RemoveSendPasswordException.Api(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 2) {
            error = new RemoveSendPasswordException.Crypto(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 3) {
            error = new RemoveSendPasswordException.MissingField(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 4) {
            error = new RemoveSendPasswordException.Repository(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 5) {
            error = new RemoveSendPasswordException.SendParse(FfiConverterString.INSTANCE.read(buf));
            return error;
        } else {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(RemoveSendPasswordException value) {
        // Every branch, including the fallback for an unknown subclass, returns 4, the byte size
        // of the single int that write emits.
        if (value instanceof RemoveSendPasswordException.Api) {
            return 4;
        } else if (value instanceof RemoveSendPasswordException.Crypto) {
            return 4;
        } else if (value instanceof RemoveSendPasswordException.MissingField) {
            return 4;
        } else if (value instanceof RemoveSendPasswordException.Repository) {
            return 4;
        } else if (value instanceof RemoveSendPasswordException.SendParse) {
            return 4;
        } else {
            return 4;
        }
    }

    @Override
    public void write(RemoveSendPasswordException value, ByteBuffer buf) {
        // Tag numbers here must mirror those in read, or renumbering one side alone would decode a
        // different variant; an unknown subclass writes nothing and goes to
        // Logger2.logUnreachable.
        if (value instanceof RemoveSendPasswordException.Api) {
            buf.putInt(1);
        } else if (value instanceof RemoveSendPasswordException.Crypto) {
            buf.putInt(2);
        } else if (value instanceof RemoveSendPasswordException.MissingField) {
            buf.putInt(3);
        } else if (value instanceof RemoveSendPasswordException.Repository) {
            buf.putInt(4);
        } else if (value instanceof RemoveSendPasswordException.SendParse) {
            buf.putInt(5);
        } else {
            Logger2.logUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(RemoveSendPasswordException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoveSendPasswordException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
