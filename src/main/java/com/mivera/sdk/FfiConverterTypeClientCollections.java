/*
 * Converts between ClientCollections objects and native pointers. lift and read create a new
 * wrapper, the latter from a long in the buffer. lower and write obtain a cloned pointer, the
 * latter storing its address in 8 bytes. Whole RustBuffer conversion goes through
 * FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import L1.d_2;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientCollections implements FfiConverter<ClientCollections, Pointer> {
  public static final FfiConverterTypeClientCollections INSTANCE = new FfiConverterTypeClientCollections();

  @Override
  public ClientCollections liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public ClientCollections lift(Pointer value) {
    d_2.m("value", value);
    return new ClientCollections(value);
  }

  @Override
  public ClientCollections read(ByteBuffer buf) {
    d_2.m("buf", buf);
    // The 8 bytes consumed here are the same long that write produces with putLong.
    return lift(new Pointer(
        buf.getLong()
    ));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ClientCollections value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Pointer lower(ClientCollections value) {
    d_2.m("value", value);
    return value.uniffiClonePointer();
  }

  @Override
  public int allocationSize(ClientCollections value) {
    d_2.m("value", value);
    return 8;
  }

  @Override
  public void write(ClientCollections value, ByteBuffer buf) {
    d_2.m("value", value);
    d_2.m("buf", buf);
    buf.putLong(
        Pointer.nativeValue(lower(value))
    );
  }

  /**
   * Private, so INSTANCE stays the only converter object.
   */
  private FfiConverterTypeClientCollections() {}
}
