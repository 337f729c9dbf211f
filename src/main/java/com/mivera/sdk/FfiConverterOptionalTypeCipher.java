/*
 * Converts a nullable Cipher using a one-byte presence tag: 0 for null, 1 for present. When
 * present, the FfiConverterTypeCipher encoding follows. The four RustBuffer methods pass this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.FfiConverterTypeCipher;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCipher implements FfiConverterRustBuffer<Cipher> {
  public static final FfiConverterOptionalTypeCipher INSTANCE = new FfiConverterOptionalTypeCipher();

  private FfiConverterOptionalTypeCipher() {}

  @Override
  public Cipher read(ByteBuffer buf) {
    // Reading the tag advances the buffer even when the result is null.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeCipher.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Cipher value) {
    if (value == null) {
      return 1;
    } else {
      // A present cipher costs one tag byte more than its inner size. Null costs exactly 1 byte.
      return 1 + FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(Cipher value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag is written before the cipher bytes, matching the order read expects.
      buf.put((byte)1);
      FfiConverterTypeCipher.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Cipher lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Cipher liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Cipher value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Cipher value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
