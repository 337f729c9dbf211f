/*
 * Converts SendAuthType values to and from a tagged binary layout in a ByteBuffer. A 4-byte int
 * tag from 1 to 4 selects None, Password, HashedPassword or Emails, and any payload follows
 * directly after the tag. read, write and allocationSize_I7RO_PI must agree on the tag numbers and
 * the payload form, because nothing but the tag tells the reader which variant comes next. The
 * four RustBuffer methods pass whole buffers to FfiConverterRustBuffer.DefaultImpls, with this
 * converter as an argument.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorUtils;
import unnamed.FatalErrors;

public final class FfiConverterTypeSendAuthType implements FfiConverterRustBuffer<SendAuthType> {
    /**
     * The constructor is private and the class holds no fields, so this one instance is shared
     * without carrying any state.
     */
    public static final FfiConverterTypeSendAuthType INSTANCE = new FfiConverterTypeSendAuthType();
    private FfiConverterTypeSendAuthType() {
    }

    @Override
    public SendAuthType read(ByteBuffer buf) {
        // The tag is consumed before the switch, so each case reads its payload starting right
        // after it. For example, tag 4 followed by an encoded string list yields Emails built from
        // that list.
        switch (buf.getInt()) {
            case 1: return SendAuthType.None.INSTANCE;
            case 2: return new SendAuthType.Password(
                    FfiConverterString.INSTANCE.read(buf)
            );
            case 3: return new SendAuthType.HashedPassword(
                    FfiConverterString.INSTANCE.read(buf)
            );
            case 4: return new SendAuthType.Emails(
                    FfiConverterSequenceString.INSTANCE.read(buf)
            );
            // Any tag outside 1 to 4, such as 0 or 5, lands here. The null below is returned only
            // if FatalErrors.fail returns normally.
            default:
                FatalErrors.fail("invalid enum value, something is very wrong!!");
                break;
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendAuthType value) {
        // The size is the 4-byte tag plus the payload size reported by the matching converter. If
        // the string converter reports 12 bytes for a password, the total is 16, and None needs
        // the tag alone.
        if (value instanceof SendAuthType.None) {
            return 4L;
        }
        if (value instanceof SendAuthType.Password) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SendAuthType.Password) value).getPassword());
        }
        if (value instanceof SendAuthType.HashedPassword) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SendAuthType.HashedPassword) value).getKeyB64());
        }
        if (value instanceof SendAuthType.Emails) {
            return 4L
                    + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((SendAuthType.Emails) value).getEmails());
        }
        // Reached when value matches none of the four subtypes, which includes null, because
        // instanceof is false for null.
        ErrorUtils.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(SendAuthType value, ByteBuffer buf) {
        // The tag written for each subtype must match the case read uses for it. The payload must
        // follow immediately, in the same form that allocationSize_I7RO_PI measured.
        if (value instanceof SendAuthType.None) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SendAuthType.Password) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((SendAuthType.Password) value).getPassword(), buf);
            return;
        }
        if (value instanceof SendAuthType.HashedPassword) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((SendAuthType.HashedPassword) value).getKeyB64(), buf);
            return;
        }
        if (value instanceof SendAuthType.Emails) {
            buf.putInt(4);
            FfiConverterSequenceString.INSTANCE.write(((SendAuthType.Emails) value).getEmails(), buf);
            return;
        }
        ErrorUtils.noWhenBranchMatched();
    }

    @Override
    public SendAuthType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendAuthType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendAuthType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAuthType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
