/*
 * Converts LocalUserDataKeyStateRepository values to and from 64-bit handles for the native side.
 * Values backed by native code (LocalUserDataKeyStateRepositoryImpl) lower to a handle from
 * uniffiCloneHandle. Java implementations are stored in the static handleMap and lower to the key
 * that insert gives. lift checks the handle's low bit to choose between wrapping a native handle
 * and taking the object back out of the map. read and write carry that long through a ByteBuffer.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalUserDataKeyStateRepository implements FfiConverter<LocalUserDataKeyStateRepository, Long> {
  public static final FfiConverterTypeLocalUserDataKeyStateRepository INSTANCE =
      new FfiConverterTypeLocalUserDataKeyStateRepository();

  /**
   * This map is shared process-wide through the static field and exposed by
   * getHandleMap$sdk_release. It keeps Java implementations reachable while only their handle is
   * held elsewhere.
   */
  private static final UniffiHandleMap<LocalUserDataKeyStateRepository> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeLocalUserDataKeyStateRepository() {}

  public final UniffiHandleMap<LocalUserDataKeyStateRepository> getHandleMap$sdk_release() {
    return handleMap;
  }

  // Handles with the low bit clear wrap native objects; the others were inserted into handleMap.
  public LocalUserDataKeyStateRepository lift(long value) {
    if ((1L & value) == 0L) {
      return new LocalUserDataKeyStateRepositoryImpl(UniffiWithHandle.INSTANCE, value);
    }

    // This calls remove, not a lookup, so the lift that reads an inserted handle also takes its
    // entry out of handleMap.
    return handleMap.remove(value);
  }

  @Override
  public LocalUserDataKeyStateRepository lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public LocalUserDataKeyStateRepository liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(LocalUserDataKeyStateRepository value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(LocalUserDataKeyStateRepository value) {
    value.getClass();
    // Only the Impl class carries its own native handle. Every other implementation goes through
    // handleMap below.
    if (value instanceof LocalUserDataKeyStateRepositoryImpl) {
      return ((LocalUserDataKeyStateRepositoryImpl) value).uniffiCloneHandle();
    }

    return handleMap.insert(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocalUserDataKeyStateRepository value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(LocalUserDataKeyStateRepository value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putLong(lower(value).longValue());
  }

  @Override
  public LocalUserDataKeyStateRepository read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
