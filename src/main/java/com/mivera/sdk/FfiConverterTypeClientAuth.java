/*
 * Single converter between ClientAuth objects and pointers. lift builds a new ClientAuth around a
 * Pointer, and lower returns the result of uniffiClonePointer. A serialized ClientAuth is just the
 * pointer's address as a long, and RustBuffer conversion is left to FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import L1.d_2;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientAuth implements FfiConverter<ClientAuth, Pointer> {
  public static final FfiConverterTypeClientAuth INSTANCE = new FfiConverterTypeClientAuth();

  @Override
  public ClientAuth liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public ClientAuth lift(Pointer value) {
    d_2.m("value", value);
    return new ClientAuth(value);
  }

  @Override
  public ClientAuth read(ByteBuffer buf) {
    d_2.m("buf", buf);
    // getLong advances the buffer position by 8 and reads in the buffer's byte order, which has to
    // match the order write used.
    return lift(new Pointer(
        buf.getLong()
    ));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ClientAuth value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Pointer lower(ClientAuth value) {
    d_2.m("value", value);
    return value.uniffiClonePointer();
  }

  @Override
  public int allocationSize(ClientAuth value) {
    d_2.m("value", value);
    return 8;
  }

  @Override
  public void write(ClientAuth value, ByteBuffer buf) {
    d_2.m("value", value);
    d_2.m("buf", buf);
    buf.putLong(
        Pointer.nativeValue(lower(value))
    );
  }

  private FfiConverterTypeClientAuth() {}
}
