/*
 * Converts ImporterClient objects to and from the 64-bit handles exchanged with native code. lift
 * always wraps the long in a new ImporterClient, and lower asks the object for uniffiCloneHandle
 * on every call, including the one inside write. Serialized form is a single 8-byte long.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImporterClient implements FfiConverter<ImporterClient, Long> {
  public static final FfiConverterTypeImporterClient INSTANCE = new FfiConverterTypeImporterClient();

  private FfiConverterTypeImporterClient() {}

  public ImporterClient lift(long value) {
    return new ImporterClient(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public ImporterClient lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public ImporterClient liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(ImporterClient value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(ImporterClient value) {
    // getClass() throws NullPointerException for a null value before uniffiCloneHandle is reached.
    value.getClass();
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ImporterClient value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(ImporterClient value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putLong(lower(value).longValue());
  }

  @Override
  public ImporterClient read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
