/*
 * Serializes an UnverifiedAssetLink as three required strings (package name, SHA-256 certificate
 * fingerprint, host) followed by an optional asset link URL. The size, write and read methods
 * visit the fields in that same order, and read relies on it to give each decoded value to the
 * right constructor argument.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUnverifiedAssetLink implements FfiConverterRustBuffer<UnverifiedAssetLink> {
  public static final FfiConverterTypeUnverifiedAssetLink INSTANCE = new FfiConverterTypeUnverifiedAssetLink();

  private FfiConverterTypeUnverifiedAssetLink() {
  }

  @Override
  public long allocationSize_I7RO_PI(UnverifiedAssetLink value) {
    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
    // The size is the plain sum of the four field encodings with no header of its own, the URL
    // measured by the optional-string converter rather than the plain one.
    return (((ffiConverterString.allocationSize_I7RO_PI(value.getPackageName()) + ffiConverterString.allocationSize_I7RO_PI(value.getSha256CertFingerprint())) + ffiConverterString.allocationSize_I7RO_PI(value.getHost())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAssetLinkUrl()));
  }

  @Override
  public void write(UnverifiedAssetLink value, ByteBuffer buf) {
    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
    ffiConverterString.write(value.getPackageName(), buf);
    ffiConverterString.write(value.getSha256CertFingerprint(), buf);
    ffiConverterString.write(value.getHost(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAssetLinkUrl(), buf);
  }

  @Override
  public UnverifiedAssetLink read(ByteBuffer buf) {
    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
    // The three identical string reads differ only by position: Java evaluates arguments left to
    // right, so they fill package name, fingerprint and host in the order write produced them.
    return new UnverifiedAssetLink(ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public UnverifiedAssetLink lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lower(UnverifiedAssetLink value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public UnverifiedAssetLink liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UnverifiedAssetLink value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
