/*
 * Converts a list of strings to and from a byte stream as a 4-byte element count followed by each
 * element, in list order, through this package's FfiConverterString. allocationSize_I7RO_PI adds
 * up per-item bounds so a buffer can be reserved before write fills it. read rebuilds the list by
 * reading the count and then that many strings.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<java.util.List<String>> {
  public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

  private FfiConverterSequenceString() {}

  @Override
  public long allocationSize_I7RO_PI(List<String> value) {
    // Item sizes are collected first and summed afterwards; each one is FfiConverterString's bound
    // of 4 bytes plus 3 per UTF-16 unit. For ["ab", "c"] that gives 10 + 7 = 17, and 21 once the
    // prefix is added.
    ArrayList itemSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
    for (String item : value) {
      ExceptionFactory.addULong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), itemSizes);
    }
    // 4 bytes for the length prefix
    return SumsKt.sum(itemSizes) + 4L;
  }

  @Override
  public java.util.List<String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public java.util.List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public java.util.List<String> read(ByteBuffer buf) {
    // The count is a 4-byte int, and each string read moves the buffer past its own length and
    // bytes, so items must be read strictly in sequence.
    int len = buf.getInt();
    ArrayList<String> list = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      list.add(FfiConverterString.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(java.util.List<String> value, ByteBuffer buf) {
    Iterator iterator = ExceptionFactory.putSizeAndIterate(value, buf);
    while (iterator.hasNext()) {
      String item = (String) iterator.next();
      FfiConverterString.INSTANCE.write(item, buf);
    }
  }

  @Override
  public RustBuffer.ByValue lower(java.util.List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
