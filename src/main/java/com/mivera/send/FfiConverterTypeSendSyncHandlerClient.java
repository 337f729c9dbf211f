/*
 * Passes SendSyncHandlerClient objects across the boundary as 64-bit handles rather than
 * serializing their contents. Lifting wraps a handle in a new client bound to
 * UniffiWithHandle.INSTANCE. Lowering asks the client for a cloned handle.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendSyncHandlerClient implements FfiConverter<SendSyncHandlerClient, Long> {
  public static final FfiConverterTypeSendSyncHandlerClient INSTANCE = new FfiConverterTypeSendSyncHandlerClient();

  private FfiConverterTypeSendSyncHandlerClient() {
  }

  @Override
  public SendSyncHandlerClient lift(Long value) {
    return lift(value.longValue());
  }

  public SendSyncHandlerClient lift(long n) {
    return new SendSyncHandlerClient(UniffiWithHandle.INSTANCE, n);
  }

  @Override
  public SendSyncHandlerClient liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
  }

  @Override
  public SendSyncHandlerClient read(ByteBuffer buf) {
    // A buffered client takes exactly eight bytes: read with getLong here, written with putLong in
    // write, and reported by allocationSize_I7RO_PI.
    return lift(buf.getLong());
  }

  @Override
  public Long lower(SendSyncHandlerClient value) {
    // uniffiCloneHandle is called on every lower, and this includes each write into a buffer.
    return value.uniffiCloneHandle();
  }

  @Override
  public long allocationSize_I7RO_PI(SendSyncHandlerClient value) {
    return 8L;
  }

  @Override
  public void write(SendSyncHandlerClient value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendSyncHandlerClient value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
