/*
 * Encodes OrganizationUserStatusType as a fixed 4-byte integer equal to ordinal plus one, and
 * decodes it by indexing values() with that number minus one. A number outside the constant range
 * is logged and returned as null rather than thrown. The lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeOrganizationUserStatusType implements FfiConverterRustBuffer<OrganizationUserStatusType> {
  public static final FfiConverterTypeOrganizationUserStatusType INSTANCE = new FfiConverterTypeOrganizationUserStatusType();

  private FfiConverterTypeOrganizationUserStatusType() {
  }

  @Override
  public OrganizationUserStatusType read(ByteBuffer buf) {
    try {
      // For example, 2 maps to values()[1]; 0 maps to index -1 and falls into the catch.
      return OrganizationUserStatusType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger2.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(OrganizationUserStatusType value) {
    // The size is always 4 because only the int is written, whatever the constant.
    return 4L;
  }

  @Override
  public void write(OrganizationUserStatusType value, ByteBuffer buf) {
    // The +1 offset matches the -1 in read; the two must change together.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public OrganizationUserStatusType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public OrganizationUserStatusType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(OrganizationUserStatusType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationUserStatusType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
