/*
 * Encodes a nullable list of byte arrays as a tag byte, 0 for null and 1 for present. When
 * present, the tag is followed by the FfiConverterSequenceByteArray encoding of the list. The lift
 * and lower methods hand off to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
  public static final FfiConverterOptionalSequenceByteArray INSTANCE =
      new FfiConverterOptionalSequenceByteArray();

  private FfiConverterOptionalSequenceByteArray() {}

  @Override
  public List<byte[]> read(ByteBuffer buf) {
    // A zero tag means null and nothing more is read. Any other tag passes the remaining bytes to
    // the sequence converter.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterSequenceByteArray.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(List<byte[]> value) {
    if (value == null) {
      return 1;
    } else {
      // The tag byte plus the sequence's own size: a sequence needing 12 bytes takes 13.
      return 1 + FfiConverterSequenceByteArray.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<byte[]> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 must come before the sequence bytes so that read takes the present branch.
      buf.put((byte)1);
      FfiConverterSequenceByteArray.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<byte[]> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public List<byte[]> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
}
