/*
 * Serializes ClientSettings to and from a byte buffer as seven fields in a fixed order: three
 * strings, a DeviceType tag, then three optional strings. allocationSize_I7RO_PI adds up the size
 * of each field, write emits each field through its own converter, and read rebuilds the record in
 * that same order. The three methods must therefore list the fields identically. The lift and
 * lower methods hand this singleton to the shared defaults in FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeClientSettings implements FfiConverterRustBuffer<ClientSettings> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeClientSettings INSTANCE = new FfiConverterTypeClientSettings();

    private FfiConverterTypeClientSettings() {
    }

    public long allocationSize_I7RO_PI(@NotNull ClientSettings value) {
        long sizeForIdentityUrl = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentityUrl());
        long sizeForApiUrl = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApiUrl());
        long sizeForUserAgent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
        // The device type always adds 4 bytes, because its converter writes one int. Each optional
        // string adds whatever FfiConverterOptionalString reports for its value.
        return ((((((sizeForIdentityUrl + sizeForApiUrl) + sizeForUserAgent) + FfiConverterTypeDeviceType.INSTANCE.allocationSize_I7RO_PI(value.getDeviceType())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceIdentifier())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMiveraClientVersion())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMiveraPackageType()));
    }

    public @NotNull ClientSettings lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull ClientSettings liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull ClientSettings read(@NotNull ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the seven reads consume the
        // buffer in the order write produced it. Reordering these arguments, or the constructor
        // parameters, would shift every later field.
        return new ClientSettings(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeDeviceType.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    public void write(@NotNull ClientSettings value, @NotNull ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIdentityUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getApiUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
        FfiConverterTypeDeviceType.INSTANCE.write(value.getDeviceType(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDeviceIdentifier(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMiveraClientVersion(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMiveraPackageType(), buf);
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull ClientSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull ClientSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
