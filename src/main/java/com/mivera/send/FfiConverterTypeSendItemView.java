/*
 * Serializes a SendItemView as its wrapped cipher view and nothing else, handing both directions
 * to the CipherView converter singleton. read and write must stay symmetric. The RustBuffer-level
 * lift and lower methods forward to the interface's default implementations, passing this
 * converter so those defaults can call back into read, write and allocationSize_I7RO_PI.
 */
package com.mivera.send;

import com.mivera.vault.FfiConverterTypeCipherView;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendItemView implements FfiConverterRustBuffer<SendItemView> {
  public static final FfiConverterTypeSendItemView INSTANCE = new FfiConverterTypeSendItemView();

  private FfiConverterTypeSendItemView() {
  }

  @Override
  public SendItemView lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public SendItemView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SendItemView read(ByteBuffer buf) {
    // No tag or length prefix is added, so the bytes for this value are exactly the cipher view's
    // bytes.
    return new SendItemView(FfiConverterTypeCipherView.INSTANCE.read(buf));
  }

  @Override
  public void write(SendItemView value, ByteBuffer buf) {
    FfiConverterTypeCipherView.INSTANCE.write(value.getData(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SendItemView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(SendItemView value) {
    // Because write emits only the cipher view, its size is the whole size.
    long sizeForData = FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(value.getData());
    return sizeForData;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendItemView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
