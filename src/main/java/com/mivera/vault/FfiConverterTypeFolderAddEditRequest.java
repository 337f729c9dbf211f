/*
 * Converts a FolderAddEditRequest to and from RustBuffer bytes. Its only wire content is the name
 * string, so read, write and size each hand that one field to FfiConverterString.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderAddEditRequest
    implements FfiConverterRustBuffer<FolderAddEditRequest> {
  /**
   * This is the sole instance, with a private constructor.
   */
  public static final FfiConverterTypeFolderAddEditRequest INSTANCE =
      new FfiConverterTypeFolderAddEditRequest();

  private FfiConverterTypeFolderAddEditRequest() {}

  @Override
  public FolderAddEditRequest lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public FolderAddEditRequest liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public FolderAddEditRequest read(ByteBuffer buf) {
    // The whole payload is one string, so after this read the buffer stands just past the name.
    return new FolderAddEditRequest(FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(FolderAddEditRequest value) {
    // Nothing but the name is written, so the total size equals the string's size.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
  }

  @Override
  public void write(FolderAddEditRequest value, ByteBuffer buf) {
    // Any field added to the request must be written here, read in the same order, and counted in
    // the size.
    FfiConverterString.INSTANCE.write(value.getName(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(FolderAddEditRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FolderAddEditRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
