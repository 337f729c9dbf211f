/*
 * Encodes an optional ImportTargetCollection for the RustBuffer boundary as a presence byte, 0 for
 * null and 1 otherwise, followed by the collection's own encoding. The collection's own encoding
 * is supplied by FfiConverterTypeImportTargetCollection. Sizing, writing and reading all follow
 * this layout. Lifting and lowering reuse the interface defaults, which call read, write and
 * allocationSize here.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeImportTargetCollection implements FfiConverterRustBuffer<ImportTargetCollection> {
  public static final FfiConverterOptionalTypeImportTargetCollection INSTANCE = new FfiConverterOptionalTypeImportTargetCollection();

  private FfiConverterOptionalTypeImportTargetCollection() {
  }

  @Override
  public ImportTargetCollection read(ByteBuffer buf) {
    // The tag is consumed even for null, so the buffer position always advances by at least one
    // byte.
    if (buf.get() == 0) {
      return null;
    }

    return FfiConverterTypeImportTargetCollection.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ImportTargetCollection value) {
    // Example: a null value sizes to 1; a collection the inner converter sizes to 40 needs 41.
    if (value == null) {
      return 1L;
    } else {
      return 1L+FfiConverterTypeImportTargetCollection.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(ImportTargetCollection value, ByteBuffer buf) {
    // Writes exactly as many bytes as allocationSize reports for the same value, which keeps a
    // buffer sized from it exactly full.
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeImportTargetCollection.INSTANCE.write(value, buf);
    }
  }

  @Override
  public ImportTargetCollection lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public ImportTargetCollection liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ImportTargetCollection value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ImportTargetCollection value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
