/*
 * Maps ClientCiphers objects to and from native pointers for the FFI layer. Reading a buffer takes
 * one long and lifts it into a new ClientCiphers. Writing lowers the object to a cloned pointer
 * and stores its address, taking exactly the 8 bytes that allocationSize reports.
 */
package com.mivera.sdk;

import L1.d_2;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientCiphers implements FfiConverter<ClientCiphers, Pointer> {
  public static final FfiConverterTypeClientCiphers INSTANCE = new FfiConverterTypeClientCiphers();

  @Override
  public ClientCiphers liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public ClientCiphers lift(Pointer value) {
    d_2.m("value", value);
    return new ClientCiphers(value);
  }

  @Override
  public ClientCiphers read(ByteBuffer buf) {
    d_2.m("buf", buf);
    return lift(new Pointer(
        buf.getLong()
    ));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ClientCiphers value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Pointer lower(ClientCiphers value) {
    d_2.m("value", value);
    return value.uniffiClonePointer();
  }

  @Override
  public int allocationSize(ClientCiphers value) {
    d_2.m("value", value);
    return 8;
  }

  @Override
  public void write(ClientCiphers value, ByteBuffer buf) {
    d_2.m("value", value);
    d_2.m("buf", buf);
    // Writes the native address returned by lower, so each write clones the pointer once.
    buf.putLong(
        Pointer.nativeValue(lower(value))
    );
  }

  private FfiConverterTypeClientCiphers() {}
}
