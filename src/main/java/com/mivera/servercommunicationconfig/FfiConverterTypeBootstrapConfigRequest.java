/*
 * Gives the request form of the bootstrap choice the same tag-then-payload layout. Tag 1 is Direct
 * with nothing after it, and tag 2 is SsoCookieVendor followed by an SsoCookieVendorConfigRequest,
 * which FfiConverterTypeSsoCookieVendorConfigRequest encodes. allocationSize_I7RO_PI, read and
 * write must keep the same numbering and field order. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeBootstrapConfigRequest implements FfiConverterRustBuffer<BootstrapConfigRequest> {
    public static final FfiConverterTypeBootstrapConfigRequest INSTANCE = new FfiConverterTypeBootstrapConfigRequest();

    private FfiConverterTypeBootstrapConfigRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(BootstrapConfigRequest value) {
        // Add the size for the Int that specifies the variant plus the size needed for all fields
        switch (value) {
            // Direct contributes only its 4-byte tag.
            case BootstrapConfigRequest.Direct unused -> {
                return (4 + 0);
            }
            case BootstrapConfigRequest.SsoCookieVendor variantValue -> {
                // The size is the tag plus whatever the nested request converter reports, e.g. 4 +
                // 25 = 29 for a 25-byte payload.
                return (4 + FfiConverterTypeSsoCookieVendorConfigRequest.INSTANCE.allocationSize_I7RO_PI(variantValue.getV1()));
            }
            // Only a subclass other than Direct or SsoCookieVendor lands here; it returns 0 after
            // Logger.unreachable().
            default -> {
                Logger.unreachable();
                return 0;
            }
        }
    }

    @Override
    public BootstrapConfigRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public BootstrapConfigRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public BootstrapConfigRequest read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // The shared Direct instance is returned, and nothing more is consumed from the
            // buffer.
            case 1: return BootstrapConfigRequest.Direct.INSTANCE;
            case 2: return new BootstrapConfigRequest.SsoCookieVendor(
                    FfiConverterTypeSsoCookieVendorConfigRequest.INSTANCE.read(buf)
            );
            // Unrecognised tags are logged through ErrorLogger and the result is null.
            default:
                ErrorLogger.error("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(BootstrapConfigRequest value, ByteBuffer buf) {
        if (value instanceof BootstrapConfigRequest.Direct) {
            buf.putInt(1);
            // Direct carries nothing, so the method stops after the tag.
            return;
        } else if (value instanceof BootstrapConfigRequest.SsoCookieVendor) {
            buf.putInt(2);
            // The cast matches the instanceof branch above; getV1 supplies the nested request,
            // which is written straight after tag 2.
            FfiConverterTypeSsoCookieVendorConfigRequest.INSTANCE.write((((BootstrapConfigRequest.SsoCookieVendor)value).getV1()), buf);
        } else {
            Logger.unreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(BootstrapConfigRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BootstrapConfigRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
