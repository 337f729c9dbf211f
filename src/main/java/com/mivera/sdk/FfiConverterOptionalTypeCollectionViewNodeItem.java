/*
 * Converts a nullable CollectionViewNodeItem using a leading tag byte: 0 for null, 1 for present.
 * When present, the tag is followed by the FfiConverterTypeCollectionViewNodeItem encoding of the
 * item. The lift and lower methods hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCollectionViewNodeItem implements FfiConverterRustBuffer<CollectionViewNodeItem> {
  public static final FfiConverterOptionalTypeCollectionViewNodeItem INSTANCE = new FfiConverterOptionalTypeCollectionViewNodeItem();

  private FfiConverterOptionalTypeCollectionViewNodeItem() {}

  @Override
  public CollectionViewNodeItem read(ByteBuffer buf) {
    // The tag is read unconditionally. Only 0 yields null, and every other tag reads an item.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeCollectionViewNodeItem.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(CollectionViewNodeItem value) {
    if (value == null) {
      return 1;
    } else {
      // Adds the single tag byte to the item's size: an item needing 7 bytes takes 8.
      return 1 + FfiConverterTypeCollectionViewNodeItem.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(CollectionViewNodeItem value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag goes before the item bytes, the same order in which read consumes them.
      buf.put((byte)1);
      FfiConverterTypeCollectionViewNodeItem.INSTANCE.write(value, buf);
    }
  }

  @Override
  public CollectionViewNodeItem lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CollectionViewNodeItem liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CollectionViewNodeItem value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CollectionViewNodeItem value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
