/*
 * Converts a nullable CollectionView through a one-byte presence tag followed, when the value is
 * present, by the FfiConverterTypeCollectionView encoding. The read, write and
 * allocationSize_I7RO_PI methods must stay in step on this layout. The lift, liftFromRustBuffer,
 * lower and lowerIntoRustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.collections.CollectionView;
import com.mivera.collections.FfiConverterTypeCollectionView;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCollectionView implements FfiConverterRustBuffer<CollectionView> {
  public static final FfiConverterOptionalTypeCollectionView INSTANCE = new FfiConverterOptionalTypeCollectionView();

  private FfiConverterOptionalTypeCollectionView() {}

  @Override
  public CollectionView read(ByteBuffer buf) {
    // A zero tag means null. Any other value, not just 1, is treated as present.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeCollectionView.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(CollectionView value) {
    if (value == null) {
      return 1;
    } else {
      // The result is 1 for the tag plus the view's own size, or 1 alone for null.
      return 1 + FfiConverterTypeCollectionView.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(CollectionView value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 marks presence; the view bytes follow directly after it.
      buf.put((byte)1);
      FfiConverterTypeCollectionView.INSTANCE.write(value, buf);
    }
  }

  @Override
  public CollectionView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CollectionView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CollectionView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CollectionView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
