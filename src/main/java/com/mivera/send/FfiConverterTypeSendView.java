/*
 * Converts a SendView to and from a packed byte sequence of twenty fields. read, write and
 * allocationSize_I7RO_PI each walk the same fields in the same order, handing each one to the
 * converter singleton for its type; the file, text and item views are nested through optional
 * converters. lift and lower forward to the interface's default implementations with this
 * instance.
 */
package com.mivera.send;

import com.mivera.core.FfiConverterTimestamp;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendView implements FfiConverterRustBuffer<SendView> {
  public static final FfiConverterTypeSendView INSTANCE = new FfiConverterTypeSendView();

  private FfiConverterTypeSendView() {
  }

  @Override
  public SendView lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public SendView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SendView read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so this call takes fields in wire order: id, access
    // id, name, notes, key, new password, has-password flag, type, the optional file, text and
    // item views, optional max access count, access count, disabled, hide-email, two timestamps,
    // optional expiration date, email list and auth type. The final null is passed to the
    // constructor without reading any bytes.
    return new SendView(FfiConverterOptionalTypeSendId.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeSendType.INSTANCE.read(buf), FfiConverterOptionalTypeSendFileView.INSTANCE.read(buf), FfiConverterOptionalTypeSendTextView.INSTANCE.read(buf), FfiConverterOptionalTypeSendItemView.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterTypeAuthType.INSTANCE.read(buf), null);
  }

  @Override
  public void write(SendView value, ByteBuffer buf) {
    // Each field is written in exactly the order read takes them. Adding, removing or moving a
    // line here without the matching change in read and allocationSize_I7RO_PI shifts every later
    // field.
    FfiConverterOptionalTypeSendId.INSTANCE.write(value.getId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAccessId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getNotes(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getKey(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getNewPassword(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHasPassword(), buf);
    FfiConverterTypeSendType.INSTANCE.write(value.getType(), buf);
    // The file, text and item views are each optional, and write does not check them against the
    // send type, so any combination of them is encoded as given.
    FfiConverterOptionalTypeSendFileView.INSTANCE.write(value.getFile(), buf);
    FfiConverterOptionalTypeSendTextView.INSTANCE.write(value.getText(), buf);
    FfiConverterOptionalTypeSendItemView.INSTANCE.write(value.getData(), buf);
    // The maximum access count is optional, while the current access count is always written,
    // using the unsigned-int converter's separately named write method.
    FfiConverterOptionalUInt.INSTANCE.write(value.getMaxAccessCount_0hXNFcg(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAccessCount_pVg5ArA(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHideEmail(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buf);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buf);
    // The emails are written as a single sequence value through the string-sequence converter.
    FfiConverterSequenceString.INSTANCE.write(value.getEmails(), buf);
    FfiConverterTypeAuthType.INSTANCE.write(value.getAuthType(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SendView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(SendView value) {
    long sizeForId = FfiConverterOptionalTypeSendId.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizeForAccessId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccessId());
    long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    long sizeForNotes = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotes());
    long sizeForKey = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
    long sizeForNewPassword = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNewPassword());
    long sizeForHasPassword = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasPassword());
    long sizeForType = FfiConverterTypeSendType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    long sizeForFile = FfiConverterOptionalTypeSendFileView.INSTANCE.allocationSize_I7RO_PI(value.getFile());
    long sizeForText = FfiConverterOptionalTypeSendTextView.INSTANCE.allocationSize_I7RO_PI(value.getText());
    long sizeForData = FfiConverterOptionalTypeSendItemView.INSTANCE.allocationSize_I7RO_PI(value.getData());
    long sizeForMaxAccessCount = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxAccessCount_0hXNFcg());
    // The unsigned-int and Boolean converters name their sizing methods differently, but their
    // results add into the total like the rest.
    long sizeForAccessCount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAccessCount_pVg5ArA());
    long sizeForDisabled = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDisabled());
    long sizeForHideEmail = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHideEmail());
    long sizeForRevisionDate = FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
    long sizeForDeletionDate = FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDeletionDate());
    long sizeForExpirationDate = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate());
    long sizeForEmails = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEmails());
    long sizeForAuthType = FfiConverterTypeAuthType.INSTANCE.allocationSize_I7RO_PI(value.getAuthType());
    // Fields are packed back to back, so the buffer size is exactly the sum of the twenty
    // per-field sizes and must match what write emits.
    return sizeForId + sizeForAccessId + sizeForName + sizeForNotes + sizeForKey + sizeForNewPassword + sizeForHasPassword + sizeForType + sizeForFile + sizeForText + sizeForData + sizeForMaxAccessCount + sizeForAccessCount + sizeForDisabled + sizeForHideEmail + sizeForRevisionDate + sizeForDeletionDate + sizeForExpirationDate + sizeForEmails + sizeForAuthType;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
