/*
 * Converts ManagedSettingsBindingClient objects to and from 64-bit native handles. lift always
 * creates a new wrapper around the given long, and lower returns the object's uniffiCloneHandle.
 * Both write and read go through these two methods, so a serialized value is just the 8-byte
 * handle.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeManagedSettingsBindingClient implements FfiConverter<ManagedSettingsBindingClient, Long> {
  public static final FfiConverterTypeManagedSettingsBindingClient INSTANCE =
      new FfiConverterTypeManagedSettingsBindingClient();

  private FfiConverterTypeManagedSettingsBindingClient() {}

  public ManagedSettingsBindingClient lift(long value) {
    // There is no low-bit check or handle map here, so every long is taken to be a native handle.
    return new ManagedSettingsBindingClient(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public ManagedSettingsBindingClient lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public ManagedSettingsBindingClient liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(ManagedSettingsBindingClient value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(ManagedSettingsBindingClient value) {
    value.getClass();
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ManagedSettingsBindingClient value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(ManagedSettingsBindingClient value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // The putLong here writes 8 bytes, matching allocationSize_I7RO_PI, so buffer sizing and the
    // read that follows stay aligned.
    buf.putLong(lower(value).longValue());
  }

  @Override
  public ManagedSettingsBindingClient read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
