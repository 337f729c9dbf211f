/*
 * Makes the crypto package's Kdf optional on the wire. A null becomes the single byte 0, and a
 * present value becomes 1 followed by whatever FfiConverterTypeKdf writes. read reverses this by
 * consuming the tag and delegating the rest, and the lift and lower methods pass this singleton to
 * the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import com.mivera.crypto.Kdf;
import com.mivera.crypto.FfiConverterTypeKdf;

import java.nio.ByteBuffer;

/**
 * Nullable Kdf: tag byte 0 means none, and 1 means the Kdf encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeKdf implements FfiConverterRustBuffer<Kdf> {
  public static final FfiConverterOptionalTypeKdf INSTANCE = new FfiConverterOptionalTypeKdf();

  private FfiConverterOptionalTypeKdf() {}

  @Override
  public Kdf read(ByteBuffer buf) {
    // One tag byte is consumed before any decision, so a null result still advances buf by exactly
    // 1.
    if (buf.get() == 0) {
      return null;
    }
    // Reached for any nonzero tag. FfiConverterTypeKdf starts reading at the byte right after the
    // tag.
    return FfiConverterTypeKdf.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Kdf value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(Kdf value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeKdf.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Kdf lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Kdf liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Kdf value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Kdf value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
