/*
 * Converts FolderRepository values to and from the 64-bit handles passed across the native
 * boundary. A FolderRepositoryImpl lowers to the handle returned by its uniffiCloneHandle. Any
 * other implementation is put in the shared static handleMap and lowers to the key that insert
 * returns. lift tells the two kinds apart by the handle's low bit, and write and read carry the
 * same long through a ByteBuffer.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderRepository implements FfiConverter<FolderRepository, Long> {
  public static final FfiConverterTypeFolderRepository INSTANCE =
      new FfiConverterTypeFolderRepository();

  /**
   * This map is static, so one instance is shared by every caller of INSTANCE. It holds Java
   * implementations between the lower that inserts them and the lift that reads them back.
   */
  private static final UniffiHandleMap<FolderRepository> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeFolderRepository() {}

  public final UniffiHandleMap<FolderRepository> getHandleMap$sdk_release() {
    return handleMap;
  }

  // Handles with the low bit clear wrap native objects; the others were inserted into handleMap.
  public FolderRepository lift(long value) {
    if ((1L & value) == 0L) {
      return new FolderRepositoryImpl(UniffiWithHandle.INSTANCE, value);
    }

    // This calls remove rather than a lookup, so the entry is taken out of handleMap by the lift
    // that reads it.
    return handleMap.remove(value);
  }

  @Override
  public FolderRepository lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public FolderRepository liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(FolderRepository value) {
    // getClass() throws NullPointerException on a null value. A handle is always one long, so the
    // size is always 8 bytes.
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(FolderRepository value) {
    value.getClass();
    if (value instanceof FolderRepositoryImpl) {
      return ((FolderRepositoryImpl) value).uniffiCloneHandle();
    }

    return handleMap.insert(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FolderRepository value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(FolderRepository value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putLong(lower(value).longValue());
  }

  @Override
  public FolderRepository read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
