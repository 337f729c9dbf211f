package com.mivera.send;

import com.mivera.core.FfiConverterTimestamp;

import java.nio.ByteBuffer;

/**
 * Converts a SendListView to and from a packed byte sequence by reading or writing its nine fields
 * one after another through per-type converter singletons. read, write and allocationSize_I7RO_PI
 * must all walk the fields in the same order: id, access id, name, send type, disabled flag,
 * revision date, deletion date, optional expiration date and auth type. The lift and lower methods
 * forward to the interface's default implementations, passing this converter.
 */
public final class FfiConverterTypeSendListView implements FfiConverterRustBuffer<SendListView> {
  public static final FfiConverterTypeSendListView INSTANCE = new FfiConverterTypeSendListView();

  private FfiConverterTypeSendListView() {
  }

  @Override
  public SendListView lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public SendListView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SendListView read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each converter takes the next field
    // from buf in wire order. The argument order must match both the constructor's parameters and
    // the sequence in write, or every later field is misaligned.
    return new SendListView(FfiConverterOptionalTypeSendId.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeSendType.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterTypeAuthType.INSTANCE.read(buf));
  }

  @Override
  public void write(SendListView value, ByteBuffer buf) {
    // The id, access id and expiration date go through Optional converters, while the name and
    // both timestamps are always present. Changing a field between optional and required changes
    // the byte layout on both sides.
    FfiConverterOptionalTypeSendId.INSTANCE.write(value.getId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAccessId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTypeSendType.INSTANCE.write(value.getType(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buf);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buf);
    FfiConverterTypeAuthType.INSTANCE.write(value.getAuthType(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SendListView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(SendListView value) {
    long sizeForId = FfiConverterOptionalTypeSendId.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizeForAccessId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccessId());
    long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    long sizeForType = FfiConverterTypeSendType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    // The Boolean converter names its sizing method differently from the others, but its result is
    // summed the same way.
    long sizeForDisabled = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDisabled());
    long sizeForRevisionDate = FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
    long sizeForDeletionDate = FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDeletionDate());
    long sizeForExpirationDate = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate());
    long sizeForAuthType = FfiConverterTypeAuthType.INSTANCE.allocationSize_I7RO_PI(value.getAuthType());
    // Fields are packed with no separators or padding, so the total is just the sum of the nine
    // per-field sizes.
    return sizeForId + sizeForAccessId + sizeForName + sizeForType + sizeForDisabled + sizeForRevisionDate + sizeForDeletionDate + sizeForExpirationDate + sizeForAuthType;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendListView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
