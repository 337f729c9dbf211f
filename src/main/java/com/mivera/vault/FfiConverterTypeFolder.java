/*
 * Converts a Folder to and from RustBuffer bytes as three fields in a fixed order: an optional
 * folder id, a name string and a revision timestamp. The name uses the FfiConverterString imported
 * from com.mivera.crypto. That single-type import takes precedence over any class of the same name
 * in this package.
 */
package com.mivera.vault;

import com.mivera.core.FfiConverterTimestamp;
import com.mivera.crypto.FfiConverterString;
import java.nio.ByteBuffer;

public final class FfiConverterTypeFolder implements FfiConverterRustBuffer<Folder> {
  /**
   * This is the only instance, since the constructor is private.
   */
  public static final FfiConverterTypeFolder INSTANCE = new FfiConverterTypeFolder();

  private FfiConverterTypeFolder() {}

  @Override
  public Folder lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Folder liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public Folder read(ByteBuffer buf) {
    // Left-to-right argument evaluation makes the reads take id, name and date in the same order
    // write emits them.
    return new Folder(
        FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(Folder value) {
    // The size is the sum of the three field sizes, using the same converters as write, including
    // the crypto-package string converter.
    return FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getId())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
        + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
  }

  @Override
  public void write(Folder value, ByteBuffer buf) {
    // These three calls set the layout. read depends on them staying in this order.
    FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(Folder value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Folder value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
