/*
 * Encodes each ExportFormat variant as a 4-byte integer tag: 1 for Csv, 2 for Json and 3 for
 * EncryptedJson. An EncryptedJson tag is followed by its password string. read maps the tag back,
 * returning the shared Csv and Json objects and building a new EncryptedJson around the password
 * it reads. Adding a variant needs a branch in allocationSize, write and read, plus a tag number
 * not already used.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterTypeExportFormat implements FfiConverterRustBuffer<ExportFormat> {
    public static final FfiConverterTypeExportFormat INSTANCE = new FfiConverterTypeExportFormat();

    private FfiConverterTypeExportFormat() {
    }

    @Override
    public int allocationSize(ExportFormat value) {
        Intrinsics.checkParameterNotNull("value", value);
        // 4 bytes for the variant tag, plus the payload of EncryptedJson
        if (value instanceof ExportFormat.Csv ? true : value instanceof ExportFormat.Json) {
            return 4;
        }
        if (value instanceof ExportFormat.EncryptedJson) {
            return 4 + FfiConverterString.INSTANCE.allocationSize(((ExportFormat.EncryptedJson) value).getPassword());
        }
        // Reached only for a subtype that none of the instanceof checks match.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(ExportFormat value, ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("value", value);
        Intrinsics.checkParameterNotNull("buf", buf);
        if (value instanceof ExportFormat.Csv) {
            // putInt writes 4 bytes in the buffer's byte order and advances its position, which
            // matches the 4 bytes counted in allocationSize.
            buf.putInt(1);
        } else if (value instanceof ExportFormat.Json) {
            buf.putInt(2);
        } else if (value instanceof ExportFormat.EncryptedJson) {
            buf.putInt(3);
            // The password follows directly after tag 3, which is where read looks for it.
            FfiConverterString.INSTANCE.write(((ExportFormat.EncryptedJson) value).getPassword(), buf);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public ExportFormat lift(RustBuffer.ByValue byValue) {
        // Delegates to the FfiConverterRustBuffer defaults with this converter, as the other lift
        // and lower methods do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ExportFormat liftFromRustBuffer(RustBuffer.ByValue rb) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rb);
    }

    @Override
    public RustBuffer.ByValue lower(ExportFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ExportFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ExportFormat read(ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("buf", buf);
        // getInt consumes the tag first, so for tag 3 the buffer is already positioned at the
        // start of the password.
        switch (buf.getInt()) {
            case 1:
                return ExportFormat.Csv.INSTANCE;
            case 2:
                return ExportFormat.Json.INSTANCE;
            case 3:
                return new ExportFormat.EncryptedJson(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any other tag, such as 0 or 4, throws here, and its 4 bytes have already been
                // consumed when it does.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
