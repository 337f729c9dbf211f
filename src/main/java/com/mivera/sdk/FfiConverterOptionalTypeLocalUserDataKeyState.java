/*
 * Converts a LocalUserDataKeyState that may be null to and from bytes by wrapping the converter
 * from com.mivera.core with a presence tag. allocationSize_I7RO_PI gives exactly the byte count
 * write emits: 1 for null, or 1 plus the inner count, so a 32-byte state needs 33. Reading mirrors
 * writing: the tag is consumed first, and the inner converter picks up from the next byte.
 */
package com.mivera.sdk;

import com.mivera.core.LocalUserDataKeyState;
import com.mivera.core.FfiConverterTypeLocalUserDataKeyState;

import java.nio.ByteBuffer;

/**
 * Nullable LocalUserDataKeyState: tag byte 0 means none, and 1 means the LocalUserDataKeyState encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeLocalUserDataKeyState implements FfiConverterRustBuffer<LocalUserDataKeyState> {
  public static final FfiConverterOptionalTypeLocalUserDataKeyState INSTANCE = new FfiConverterOptionalTypeLocalUserDataKeyState();

  private FfiConverterOptionalTypeLocalUserDataKeyState() {}

  @Override
  public LocalUserDataKeyState read(ByteBuffer buf) {
    // get() advances the position by one, so a 0 ends the read there, and any other value leaves
    // the buffer at the start of the inner encoding.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeLocalUserDataKeyState.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(LocalUserDataKeyState value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeLocalUserDataKeyState.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(LocalUserDataKeyState value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeLocalUserDataKeyState.INSTANCE.write(value, buf);
    }
  }

  @Override
  public LocalUserDataKeyState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public LocalUserDataKeyState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(LocalUserDataKeyState value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocalUserDataKeyState value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
