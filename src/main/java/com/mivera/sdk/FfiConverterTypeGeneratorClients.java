/*
 * Maps GeneratorClients objects to the long handles used across the native boundary and back.
 * There is no handle map here. lift builds a new GeneratorClients around whatever long it
 * receives, and lower returns the handle from the object's uniffiCloneHandle.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGeneratorClients implements FfiConverter<GeneratorClients, Long> {
  public static final FfiConverterTypeGeneratorClients INSTANCE = new FfiConverterTypeGeneratorClients();

  private FfiConverterTypeGeneratorClients() {}

  public GeneratorClients lift(long value) {
    return new GeneratorClients(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public GeneratorClients lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public GeneratorClients liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(GeneratorClients value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(GeneratorClients value) {
    value.getClass();
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(GeneratorClients value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(GeneratorClients value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // This writes exactly the 8 bytes that allocationSize_I7RO_PI reports, and read consumes the
    // same 8 with getLong.
    buf.putLong(lower(value).longValue());
  }

  @Override
  public GeneratorClients read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
