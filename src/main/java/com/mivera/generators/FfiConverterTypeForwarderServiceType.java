/*
 * Converts ForwarderServiceType values to and from a byte layout: a 4-byte int variant index, then
 * that variant's string fields, each handled by FfiConverterString. allocationSize_I7RO_PI, write
 * and read must agree on the same index numbers (AddyIo 1 through SimpleLogin 6) and the same
 * field order, because read finds each field only by its position in the buffer. The six variants
 * carry one to three strings each, so the encoded size depends on the variant as well as on the
 * strings. The lift and lower entry points at the end pass this converter to
 * FfiConverterRustBuffer.DefaultImpls and add no logic of their own. One shared INSTANCE is used,
 * and the constructor is private.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeForwarderServiceType implements FfiConverterRustBuffer<ForwarderServiceType> {
    public static final FfiConverterTypeForwarderServiceType INSTANCE = new FfiConverterTypeForwarderServiceType();

    private FfiConverterTypeForwarderServiceType() {
    }

    /**
     * Returns the byte count that write produces for the same value: the 4-byte index plus the
     * size each field's converter reports. For example, a DuckDuckGo whose token is reported as t
     * bytes needs 4 + t, and an AddyIo whose fields are reported as a, d and b bytes needs 4 + a +
     * d + b. The checks run in the same order as write, and each branch must list the same fields
     * write emits, or a buffer sized from this result will not match what is written.
     */
    @Override
    public long allocationSize_I7RO_PI(ForwarderServiceType forwarderServiceType) {
        // 4 bytes for the variant index, followed by the variant's fields
        if (forwarderServiceType instanceof ForwarderServiceType.AddyIo) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.AddyIo) forwarderServiceType).getApiToken())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.AddyIo) forwarderServiceType).getDomain())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.AddyIo) forwarderServiceType).getBaseUrl());
        }
        if (forwarderServiceType instanceof ForwarderServiceType.DuckDuckGo) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.DuckDuckGo) forwarderServiceType).getToken());
        }
        if (forwarderServiceType instanceof ForwarderServiceType.Firefox) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.Firefox) forwarderServiceType).getApiToken());
        }
        if (forwarderServiceType instanceof ForwarderServiceType.Fastmail) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.Fastmail) forwarderServiceType).getApiToken());
        }
        if (forwarderServiceType instanceof ForwarderServiceType.ForwardEmail) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.ForwardEmail) forwarderServiceType).getApiToken())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.ForwardEmail) forwarderServiceType).getDomain());
        }
        if (forwarderServiceType instanceof ForwarderServiceType.SimpleLogin) {
            return 4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.SimpleLogin) forwarderServiceType).getApiKey())
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ForwarderServiceType.SimpleLogin) forwarderServiceType).getBaseUrl());
        }
        // Reached only when the value is none of the six subclasses, and null also lands here
        // because instanceof is false for null; after the ErrorLogger2 call a size of 0 is
        // returned.
        ErrorLogger2.noBranchMatched();
        return 0L;
    }

    /**
     * Writes the variant index and then each field in declaration order, advancing buf's position.
     * buf must already have room for allocationSize_I7RO_PI of the same value. putInt uses buf's
     * current byte order, so read must run on a buffer with the same order.
     */
    @Override
    public void write(ForwarderServiceType forwarderServiceType, ByteBuffer buf) {
        if (forwarderServiceType instanceof ForwarderServiceType.AddyIo) {
            // Index 1 is followed by three strings in the order API token, domain, base URL, and
            // read rebuilds AddyIo from them in that same order.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.AddyIo) forwarderServiceType).getApiToken(), buf);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.AddyIo) forwarderServiceType).getDomain(), buf);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.AddyIo) forwarderServiceType).getBaseUrl(), buf);
        } else if (forwarderServiceType instanceof ForwarderServiceType.DuckDuckGo) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.DuckDuckGo) forwarderServiceType).getToken(), buf);
        } else if (forwarderServiceType instanceof ForwarderServiceType.Firefox) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.Firefox) forwarderServiceType).getApiToken(), buf);
        } else if (forwarderServiceType instanceof ForwarderServiceType.Fastmail) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.Fastmail) forwarderServiceType).getApiToken(), buf);
        } else if (forwarderServiceType instanceof ForwarderServiceType.ForwardEmail) {
            // ForwardEmail also carries a token and a domain, like the first two AddyIo fields;
            // only the index 5 tells them apart when read.
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.ForwardEmail) forwarderServiceType).getApiToken(), buf);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.ForwardEmail) forwarderServiceType).getDomain(), buf);
        } else if (forwarderServiceType instanceof ForwarderServiceType.SimpleLogin) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.SimpleLogin) forwarderServiceType).getApiKey(), buf);
            FfiConverterString.INSTANCE.write(((ForwarderServiceType.SimpleLogin) forwarderServiceType).getBaseUrl(), buf);
        } else {
            // A null or unrecognised value writes nothing to buf, not even an index.
            ErrorLogger2.noBranchMatched();
        }
    }

    /**
     * Consumes the 4-byte index, then reads that variant's strings. Java evaluates constructor
     * arguments left to right, so the first string read becomes the first argument, matching the
     * order write used.
     */
    @Override
    public ForwarderServiceType read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new ForwarderServiceType.AddyIo(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new ForwarderServiceType.DuckDuckGo(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                return new ForwarderServiceType.Firefox(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 4:
                return new ForwarderServiceType.Fastmail(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 5:
                return new ForwarderServiceType.ForwardEmail(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 6:
                return new ForwarderServiceType.SimpleLogin(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            // An index outside 1 to 6 is logged and yields null rather than an exception, so
            // callers of read can receive null. By this point the buffer position has moved past
            // the 4-byte index only.
            default:
                Logger2.error("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * This and the three entry points after it only forward to
     * FfiConverterRustBuffer.DefaultImpls, passing this converter.
     */
    @Override
    public ForwarderServiceType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ForwarderServiceType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ForwarderServiceType forwarderServiceType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, forwarderServiceType);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ForwarderServiceType forwarderServiceType) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, forwarderServiceType);
    }
}
