/*
 * Wraps the FfiConverterTypeSshKey encoding so that an SshKey reference can be null, with a
 * leading byte telling whether key bytes follow. The constructor is private, which leaves INSTANCE
 * as the one converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSshKey implements FfiConverterRustBuffer<SshKey> {
  public static final FfiConverterOptionalTypeSshKey INSTANCE = new FfiConverterOptionalTypeSshKey();

  private FfiConverterOptionalTypeSshKey() {
  }

  @Override
  public long allocationSize_I7RO_PI(SshKey value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeSshKey.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public SshKey lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SshKey liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public SshKey read(ByteBuffer buf) {
    // get() advances past the flag before the check, so the inner read starts at the key bytes.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeSshKey.INSTANCE.read(buf);
  }

  @Override
  public void write(SshKey value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeSshKey.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(SshKey value) {
    // Relies on this converter's write and allocationSize_I7RO_PI through the default
    // implementation.
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SshKey value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
