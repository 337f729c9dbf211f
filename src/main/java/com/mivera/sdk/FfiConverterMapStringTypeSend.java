/*
 * Converts a map from String keys to Send values to and from a flat byte layout: a 4-byte entry
 * count, then each key followed by its value, encoded by FfiConverterString and
 * FfiConverterTypeSend. The read, write and allocationSize_I7RO_PI methods must agree on this
 * layout. The four RustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls, passing
 * this converter.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.Send;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.collections.builders.MapBuilder;
import unnamed.SumsKt;

public final class FfiConverterMapStringTypeSend implements FfiConverterRustBuffer<Map<String, Send>> {
  public static final FfiConverterMapStringTypeSend INSTANCE = new FfiConverterMapStringTypeSend();

  private FfiConverterMapStringTypeSend() {}

  @Override
  public Map<String, Send> read(ByteBuffer buf) {
    // The count comes first. A count of 0 reads no entries and yields an empty map.
    int len = buf.getInt();
    MapBuilder<String, Send> map = new MapBuilder<>(len);
    for (int i = 0; i < len; i++) {
      // The key is read before the value, the same order write uses. Swapping them would misread
      // every entry after the first.
      String k = FfiConverterString.INSTANCE.read(buf);
      Send v = FfiConverterTypeSend.INSTANCE.read(buf);
      map.put(k, v);
    }
    return map.build();
  }

  @Override
  public long allocationSize_I7RO_PI(Map<String, Send> value) {
    // This covers the 4-byte int count that write puts first. For example, one entry whose key
    // needs 10 bytes and whose value needs 20 gives 4 + 30 = 34.
    long spaceForMapSize = 4;
    long spaceForChildren = SumsKt.sum(value.entrySet().stream().map((entry) -> {
        long spaceForKey = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey());
        long spaceForValue = FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(entry.getValue());
        return spaceForKey + spaceForValue;
    }).collect(Collectors.toList()));
    return spaceForMapSize + spaceForChildren;
  }

  @Override
  public void write(Map<String, Send> value, ByteBuffer buf) {
    // The count comes from size(), and the loop below writes exactly that many entries, in the
    // map's iteration order.
    buf.putInt(value.size());
    value.entrySet().forEach((entry) -> {
        FfiConverterString.INSTANCE.write(entry.getKey(), buf);
        FfiConverterTypeSend.INSTANCE.write(entry.getValue(), buf);
    });
  }

  @Override
  public Map<String, Send> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Map<String, Send> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, Send> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Map<String, Send> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
}
