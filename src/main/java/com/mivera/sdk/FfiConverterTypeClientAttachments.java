/*
 * Converts ClientAttachments objects to and from native pointers. lift wraps a Pointer in a new
 * object, and lower hands over the pointer from the object's uniffiClonePointer. read and write
 * move that pointer through a ByteBuffer as one 64-bit value, and the RustBuffer variants delegate
 * to FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import L1.d_2;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientAttachments implements FfiConverter<ClientAttachments, Pointer> {
  public static final FfiConverterTypeClientAttachments INSTANCE = new FfiConverterTypeClientAttachments();

  @Override
  public ClientAttachments liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public ClientAttachments lift(Pointer value) {
    d_2.m("value", value);
    return new ClientAttachments(value);
  }

  @Override
  public ClientAttachments read(ByteBuffer buf) {
    d_2.m("buf", buf);
    return lift(new Pointer(
        buf.getLong()
    ));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ClientAttachments value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Pointer lower(ClientAttachments value) {
    d_2.m("value", value);
    return value.uniffiClonePointer();
  }

  @Override
  public int allocationSize(ClientAttachments value) {
    d_2.m("value", value);
    // Fixed at 8 bytes because write stores the pointer with putLong and read takes it back with
    // getLong.
    return 8;
  }

  @Override
  public void write(ClientAttachments value, ByteBuffer buf) {
    d_2.m("value", value);
    d_2.m("buf", buf);
    buf.putLong(
        Pointer.nativeValue(lower(value))
    );
  }

  private FfiConverterTypeClientAttachments() {}
}
