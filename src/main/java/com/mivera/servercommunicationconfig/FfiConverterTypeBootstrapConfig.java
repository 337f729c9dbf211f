/*
 * Encodes the bootstrap configuration as a 4-byte tag followed by its payload, if any. The
 * configuration is either Direct, which has no payload, or SsoCookieVendor, which carries an
 * SsoCookieVendorConfig. read, write and allocationSize_I7RO_PI each branch on the same two
 * variants and must agree on numbering and size. The nested payload is handled by
 * FfiConverterTypeSsoCookieVendorConfig, and the lift and lower methods pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeBootstrapConfig implements FfiConverterRustBuffer<BootstrapConfig> {
    public static final FfiConverterTypeBootstrapConfig INSTANCE = new FfiConverterTypeBootstrapConfig();

    private FfiConverterTypeBootstrapConfig() {
    }

    @Override
    public BootstrapConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public BootstrapConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public BootstrapConfig read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // Direct is a shared singleton, and no bytes follow tag 1.
            case 1: return BootstrapConfig.Direct.INSTANCE;
            case 2: return new BootstrapConfig.SsoCookieVendor(
                    FfiConverterTypeSsoCookieVendorConfig.INSTANCE.read(buf)
            );
            // Unknown tags are logged through ErrorLogger and yield null.
            default:
                ErrorLogger.error("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(BootstrapConfig value, ByteBuffer buf) {
        if (value instanceof BootstrapConfig.Direct) {
            buf.putInt(1);
            // Direct has no fields, so only its tag is written.
            return;
        } else if (value instanceof BootstrapConfig.SsoCookieVendor) {
            buf.putInt(2);
            FfiConverterTypeSsoCookieVendorConfig.INSTANCE.write((((BootstrapConfig.SsoCookieVendor)value).getV1()), buf);
        } else {
            Logger.unreachable();
        }
    }


    @Override
    public long allocationSize_I7RO_PI(BootstrapConfig value) {
        // Add the size for the Int that specifies the variant plus the size needed for all fields
        switch (value) {
            case BootstrapConfig.Direct unused -> {
                return (4 + 0);
            }
            // Example: an SsoCookieVendor whose config reports 40 bytes needs 4 + 40 = 44, while
            // Direct always needs just the 4-byte tag.
            case BootstrapConfig.SsoCookieVendor variantValue -> {
                return (4 + FfiConverterTypeSsoCookieVendorConfig.INSTANCE.allocationSize_I7RO_PI(variantValue.getV1()));
            }
            // Reached only for a subclass outside the two variants; returns 0 after calling
            // Logger.unreachable().
            default -> {
                Logger.unreachable();
                return 0;
            }
        }
    }

    @Override
    public RustBuffer.ByValue lower(BootstrapConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BootstrapConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
