/*
 * Encodes a Folder that may be null into bytes and decodes it back, putting one tag byte in front
 * of the Folder converter's own encoding. write and allocationSize_I7RO_PI agree on size: a null
 * takes 1 byte, and a Folder whose inner encoding is 20 bytes takes 21. The single INSTANCE holds
 * no fields, and the four RustBuffer methods pass this converter to the shared
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.sdk;

import com.mivera.vault.Folder;
import com.mivera.vault.FfiConverterTypeFolder;

import java.nio.ByteBuffer;

/**
 * Nullable Folder: tag byte 0 means none, and 1 means the Folder encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeFolder implements FfiConverterRustBuffer<Folder> {
  public static final FfiConverterOptionalTypeFolder INSTANCE = new FfiConverterOptionalTypeFolder();

  private FfiConverterOptionalTypeFolder() {}

  @Override
  public Folder read(ByteBuffer buf) {
    // Any tag other than 0 counts as present, and the Folder converter then reads from the byte
    // after the tag, since get() has already advanced the position.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeFolder.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Folder value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeFolder.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(Folder value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeFolder.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Folder lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Folder liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Folder value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Folder value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
