/*
 * Lets a nullable FolderRepository cross the boundary by putting one tag byte before the
 * FfiConverterTypeFolderRepository encoding. read consumes the tag before delegating, write emits
 * it before delegating, and allocationSize_I7RO_PI counts it, so a null takes 1 byte and a value
 * whose inner size is 8 takes 9. The four RustBuffer methods pass this converter to the shared
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.sdk;


import java.nio.ByteBuffer;

/**
 * Nullable FolderRepository: tag byte 0 means none, and 1 means the FolderRepository encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeFolderRepository implements FfiConverterRustBuffer<FolderRepository> {
  public static final FfiConverterOptionalTypeFolderRepository INSTANCE = new FfiConverterOptionalTypeFolderRepository();

  /**
   * The private constructor leaves INSTANCE as the only object, and it has no fields, so every
   * caller uses the same stateless converter.
   */
  private FfiConverterOptionalTypeFolderRepository() {}

  @Override
  public FolderRepository read(ByteBuffer buf) {
    // A nonzero tag of any value counts as present; only 0 yields null.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeFolderRepository.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(FolderRepository value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeFolderRepository.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(FolderRepository value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeFolderRepository.INSTANCE.write(value, buf);
    }
  }

  @Override
  public FolderRepository lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public FolderRepository liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(FolderRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FolderRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
