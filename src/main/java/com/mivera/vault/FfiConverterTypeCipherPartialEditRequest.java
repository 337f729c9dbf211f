/*
 * Encodes CipherPartialEditRequest as an id, an optional folder id and a favorite flag, laid back
 * to back with no tag or length prefix of its own. allocationSize_I7RO_PI adds the three field
 * sizes, write appends them in that order, and read takes them back in the same order. Reordering
 * any one of these methods alone would misalign every later field. The RustBuffer lift and lower
 * methods delegate to FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherPartialEditRequest implements FfiConverterRustBuffer<CipherPartialEditRequest> {
  public static final FfiConverterTypeCipherPartialEditRequest INSTANCE = new FfiConverterTypeCipherPartialEditRequest();

  private FfiConverterTypeCipherPartialEditRequest() {
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherPartialEditRequest value) {
    return (
        com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
        FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getFolderId()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite())
    );
  }

  @Override
  public void write(
      CipherPartialEditRequest value,
      ByteBuffer buf) {
    // This write order is the contract that read below relies on.
    com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getFolderId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
  }

  @Override
  public CipherPartialEditRequest read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the id is read first, then the folder id, then the
    // flag.
    return new CipherPartialEditRequest(
      com.mivera.core.FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public CipherPartialEditRequest lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherPartialEditRequest liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherPartialEditRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherPartialEditRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
