/*
 * Maps SendSyncException values to and from a tag-prefixed form in which a leading four-byte
 * integer selects the error variant. Only tag 1 is recognised: the Repository variant, which
 * carries a string. read dispatches on the tag and write emits it. lift and lower forward to the
 * interface defaults with this converter.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeSendSyncError implements FfiConverterRustBuffer<SendSyncException> {
  public static final FfiConverterTypeSendSyncError INSTANCE = new FfiConverterTypeSendSyncError();

  private FfiConverterTypeSendSyncError() {
  }

  @Override
  public SendSyncException lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public SendSyncException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SendSyncException read(ByteBuffer buf) {
    Object result;
    // The tag is read before any payload, so for tag 1 the string message follows it directly in
    // the buffer.
    switch(buf.getInt()) {
      case 1:
        result = new SendSyncException.Repository(FfiConverterString.INSTANCE.read(buf));
        break;
      // An unknown tag is logged and produces null rather than an exception, so callers of read
      // can receive null.
      default:
        ErrorLogger.log("invalid error enum value, something is very wrong!!");
        result = null;
    }

    return (SendSyncException)result;
  }

  @Override
  public void write(SendSyncException value, ByteBuffer buf) {
    if (value instanceof SendSyncException.Repository) {
      buf.putInt(1);
    } else {
      Logger.unreachable();
    }
  }

  @Override
  public RustBuffer.ByValue lower(SendSyncException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(SendSyncException value) {
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendSyncException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
