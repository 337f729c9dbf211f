/*
 * Converts LogCallback values to and from 64-bit handles. A LogCallbackImpl lowers to its
 * uniffiCloneHandle result. Any other LogCallback, such as one implemented in Java, is inserted
 * into the shared static handleMap. On lift, the handle's low bit decides between wrapping a
 * native handle in a new LogCallbackImpl and removing the stored object from the map.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLogCallback implements FfiConverter<LogCallback, Long> {
  public static final FfiConverterTypeLogCallback INSTANCE = new FfiConverterTypeLogCallback();

  /**
   * This static map is shared by all uses of INSTANCE and reachable through
   * getHandleMap$sdk_release.
   */
  private static final UniffiHandleMap<LogCallback> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeLogCallback() {}

  public final UniffiHandleMap<LogCallback> getHandleMap$sdk_release() {
    return handleMap;
  }

  // Handles with the low bit clear wrap native objects; the others were inserted into handleMap.
  public LogCallback lift(long value) {
    if ((1L & value) == 0L) {
      return new LogCallbackImpl(UniffiWithHandle.INSTANCE, value);
    }

    return handleMap.remove(value);
  }

  @Override
  public LogCallback lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public LogCallback liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(LogCallback value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(LogCallback value) {
    value.getClass();
    // A LogCallbackImpl reuses its native handle instead of occupying a handleMap slot.
    if (value instanceof LogCallbackImpl) {
      return ((LogCallbackImpl) value).uniffiCloneHandle();
    }

    return handleMap.insert(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LogCallback value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(LogCallback value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putLong(lower(value).longValue());
  }

  @Override
  public LogCallback read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
