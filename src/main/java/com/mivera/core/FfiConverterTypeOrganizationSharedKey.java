/*
 * Encodes an OrganizationSharedKey as two strings written back to back: the organization id, then
 * the key. The id uses this package's FfiConverterString and the key uses the one in
 * com.mivera.crypto. read, write and allocationSize all walk the fields in that same order. The
 * default helpers build lift and lower on top of these three methods.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeOrganizationSharedKey
    implements FfiConverterRustBuffer<OrganizationSharedKey> {
  public static final FfiConverterTypeOrganizationSharedKey INSTANCE =
      new FfiConverterTypeOrganizationSharedKey();

  private FfiConverterTypeOrganizationSharedKey() {}

  @Override
  public OrganizationSharedKey lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public OrganizationSharedKey liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public OrganizationSharedKey read(@NotNull final ByteBuffer buf) {
    // Java evaluates the arguments left to right, so the org id is consumed from the buffer before
    // the key, matching write.
    return new OrganizationSharedKey(
        FfiConverterString.INSTANCE.read(buf),
        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final OrganizationSharedKey value) {
    // The total is the sum of both field sizes and uses the same per-field converters as write, so
    // the buffer it sizes fits exactly.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgId()))
        + (com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()));
  }

  @Override
  public void write(@NotNull final OrganizationSharedKey value, @NotNull final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getOrgId(), buf);
    // The key must follow the org id; swapping these two lines without changing read would give
    // each field the other's bytes.
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKey(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final OrganizationSharedKey value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final OrganizationSharedKey value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
