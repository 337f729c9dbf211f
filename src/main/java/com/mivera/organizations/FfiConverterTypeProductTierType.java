/*
 * Maps ProductTierType to and from a 4-byte integer equal to its ordinal plus one. read subtracts
 * one and indexes values(), turning an out-of-range number into a logged null rather than an
 * exception. The encoding is always 4 bytes, and the lift/lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeProductTierType implements FfiConverterRustBuffer<ProductTierType> {
  public static final FfiConverterTypeProductTierType INSTANCE = new FfiConverterTypeProductTierType();

  private FfiConverterTypeProductTierType() {
  }

  @Override
  public ProductTierType read(ByteBuffer buf) {
    try {
      // Wire value 1 selects the first declared constant. Zero, a negative value or a value above
      // values().length all land in the catch.
      return ProductTierType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger2.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(ProductTierType value) {
    return 4L;
  }

  @Override
  public void write(ProductTierType value, ByteBuffer buf) {
    // This relies on declaration order, so the +1 here and the -1 in read must stay paired.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public ProductTierType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public ProductTierType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(ProductTierType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ProductTierType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
