/*
 * Converts ClientCrypto objects to and from native pointers. lift wraps a Pointer, while lower
 * returns uniffiClonePointer of the object. read and write carry that pointer through a ByteBuffer
 * as a single long, and the RustBuffer methods are delegated to FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import L1.d_2;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientCrypto implements FfiConverter<ClientCrypto, Pointer> {
  public static final FfiConverterTypeClientCrypto INSTANCE = new FfiConverterTypeClientCrypto();

  @Override
  public ClientCrypto liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public ClientCrypto lift(Pointer value) {
    d_2.m("value", value);
    return new ClientCrypto(value);
  }

  @Override
  public ClientCrypto read(ByteBuffer buf) {
    d_2.m("buf", buf);
    return lift(new Pointer(
        buf.getLong()
    ));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ClientCrypto value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Pointer lower(ClientCrypto value) {
    d_2.m("value", value);
    return value.uniffiClonePointer();
  }

  @Override
  public int allocationSize(ClientCrypto value) {
    d_2.m("value", value);
    // Always 8, whatever the value, because only the pointer's 64-bit address is written.
    return 8;
  }

  @Override
  public void write(ClientCrypto value, ByteBuffer buf) {
    d_2.m("value", value);
    d_2.m("buf", buf);
    buf.putLong(
        Pointer.nativeValue(lower(value))
    );
  }

  private FfiConverterTypeClientCrypto() {}
}
