/*
 * Encodes OrganizationUserType as a 4-byte integer, the ordinal plus one, and decodes by indexing
 * values() with the integer minus one. Unknown numbers are logged and give null instead of
 * throwing. The byte size is fixed at 4, and the lift/lower paths forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeOrganizationUserType implements FfiConverterRustBuffer<OrganizationUserType> {
  public static final FfiConverterTypeOrganizationUserType INSTANCE = new FfiConverterTypeOrganizationUserType();

  private FfiConverterTypeOrganizationUserType() {
  }

  @Override
  public OrganizationUserType read(ByteBuffer buf) {
    try {
      // If the read int minus one is outside 0 to values().length-1, the array access throws, and
      // the catch below turns that into a logged null.
      return OrganizationUserType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger2.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(OrganizationUserType value) {
    return 4L;
  }

  @Override
  public void write(OrganizationUserType value, ByteBuffer buf) {
    // The numbering depends on constant declaration order, so reordering the enum changes the
    // values on the wire.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public OrganizationUserType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public OrganizationUserType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(OrganizationUserType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationUserType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
