/*
 * Converts a FolderView to and from RustBuffer bytes. The layout matches the Folder converter: an
 * optional id, a name string and a revision timestamp, in that order. FfiConverterString is not
 * imported here, so it resolves to the class in com.mivera.vault rather than the one the Folder
 * converter imports.
 */
package com.mivera.vault;

import com.mivera.core.FfiConverterTimestamp;
import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderView implements FfiConverterRustBuffer<FolderView> {
  /**
   * This is the single instance, since the constructor is private.
   */
  public static final FfiConverterTypeFolderView INSTANCE = new FfiConverterTypeFolderView();

  private FfiConverterTypeFolderView() {}

  @Override
  public FolderView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public FolderView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public FolderView read(ByteBuffer buf) {
    // The reads are evaluated left to right, so they consume id, name and date in write's order.
    return new FolderView(
        FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(FolderView value) {
    // Three terms that must match the three write calls below.
    return FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getId())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
        + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
  }

  @Override
  public void write(FolderView value, ByteBuffer buf) {
    // The order of these calls is the wire layout that read expects.
    FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(FolderView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FolderView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
