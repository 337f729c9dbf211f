/*
 * Converts OnePasswordTwoFactorPrompt values to and from 64-bit handles for the native boundary. A
 * OnePasswordTwoFactorPromptImpl lowers to the handle from its uniffiCloneHandle. Any other
 * implementation is inserted into the shared static handleMap and lowers to that key. lift reads
 * the handle's low bit to either wrap a native handle in a new Impl or take the stored object back
 * out of the map.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOnePasswordTwoFactorPrompt implements FfiConverter<OnePasswordTwoFactorPrompt, Long> {
  public static final FfiConverterTypeOnePasswordTwoFactorPrompt INSTANCE =
      new FfiConverterTypeOnePasswordTwoFactorPrompt();

  /**
   * This map is static, so all conversions through INSTANCE share it. It holds Java-side
   * implementations from lower until the matching lift.
   */
  private static final UniffiHandleMap<OnePasswordTwoFactorPrompt> handleMap = new UniffiHandleMap<>();

  private FfiConverterTypeOnePasswordTwoFactorPrompt() {}

  public final UniffiHandleMap<OnePasswordTwoFactorPrompt> getHandleMap$sdk_release() {
    return handleMap;
  }

  // Handles with the low bit clear wrap native objects; the others were inserted into handleMap.
  public OnePasswordTwoFactorPrompt lift(long value) {
    if ((1L & value) == 0L) {
      return new OnePasswordTwoFactorPromptImpl(UniffiWithHandle.INSTANCE, value);
    }

    // This uses remove, so lifting an inserted handle also drops its entry from handleMap.
    return handleMap.remove(value);
  }

  @Override
  public OnePasswordTwoFactorPrompt lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public OnePasswordTwoFactorPrompt liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(OnePasswordTwoFactorPrompt value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(OnePasswordTwoFactorPrompt value) {
    value.getClass();
    // Only the Impl type has a native handle of its own. Other implementations need a handleMap
    // entry to be referenced from native code.
    if (value instanceof OnePasswordTwoFactorPromptImpl) {
      return ((OnePasswordTwoFactorPromptImpl) value).uniffiCloneHandle();
    }

    return handleMap.insert(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OnePasswordTwoFactorPrompt value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(OnePasswordTwoFactorPrompt value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // getClass() on both arguments throws NullPointerException for null. The 8 bytes written here
    // match allocationSize_I7RO_PI and the getLong in read.
    buf.putLong(lower(value).longValue());
  }

  @Override
  public OnePasswordTwoFactorPrompt read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
