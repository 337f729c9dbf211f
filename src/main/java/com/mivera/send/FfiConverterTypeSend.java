/*
 * Serializes a Send record to a byte buffer and rebuilds it, handing each field to a converter for
 * that field's type, several of them optional wrappers or converters from the crypto and core
 * packages. allocationSize, write and read visit the same fields in one fixed order, and since the
 * bytes carry no field names that order is the format: changing it in one method alone shifts
 * every later field. The shared INSTANCE is the only instance, as the constructor is private.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSend implements FfiConverterRustBuffer<Send> {
    public static final FfiConverterTypeSend INSTANCE = new FfiConverterTypeSend();

    private FfiConverterTypeSend() {
    }

    @Override
    public long allocationSize_I7RO_PI(Send value) {
        // Each term is whatever that field's converter reports, so variable-length fields such as
        // strings make the total depend on the value, and the sum has to cover exactly the bytes
        // write emits.
        long sizeForId = FfiConverterOptionalTypeSendId.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForAccessId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccessId());
        // Name and key are required strings handled by the converter from com.mivera.crypto.
        // The optional strings around them use this package's optional converter.
        long sizeForName = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForNotes = FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNotes());
        long sizeForKey = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        long sizeForPassword = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
        long sizeForType = FfiConverterTypeSendType.INSTANCE.allocationSize_I7RO_PI(value.getType());
        long sizeForFile = FfiConverterOptionalTypeSendFile.INSTANCE.allocationSize_I7RO_PI(value.getFile());
        long sizeForText = FfiConverterOptionalTypeSendText.INSTANCE.allocationSize_I7RO_PI(value.getText());
        long sizeForData = FfiConverterOptionalTypeSendItem.INSTANCE.allocationSize_I7RO_PI(value.getData());
        // maxAccessCount is optional and goes through FfiConverterOptionalUInt, while accessCount
        // is required and uses FfiConverterUInt with its own allocationSize_j8A87jM method.
        long sizeForMaxAccessCount = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxAccessCount_0hXNFcg());
        long sizeForAccessCount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAccessCount_pVg5ArA());
        long sizeForDisabled = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDisabled());
        long sizeForHideEmail = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHideEmail());
        // Revision and deletion dates are required timestamps handled by the converter from
        // com.mivera.core, whereas the expiration date is optional and uses
        // FfiConverterOptionalTypeDateTime.
        long sizeForRevisionDate = com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
        long sizeForDeletionDate = com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDeletionDate());
        long sizeForExpirationDate = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate());
        long sizeForEmails = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmails());
        long sizeForAuthType = FfiConverterTypeAuthType.INSTANCE.allocationSize_I7RO_PI(value.getAuthType());
        return sizeForId + sizeForAccessId + sizeForName + sizeForNotes + sizeForKey + sizeForPassword + sizeForType + sizeForFile + sizeForText + sizeForData + sizeForMaxAccessCount + sizeForAccessCount + sizeForDisabled + sizeForHideEmail + sizeForRevisionDate + sizeForDeletionDate + sizeForExpirationDate + sizeForEmails + sizeForAuthType;
    }

    @Override
    public Send lift(RustBuffer.ByValue value) {
        // lift, liftFromRustBuffer, lower and lowerIntoRustBuffer all hand off to the
        // FfiConverterRustBuffer defaults, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Send liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(Send value, ByteBuffer buf) {
        // Writes fields in the same order that allocationSize counts them and read consumes them;
        // the buffer needs room for at least the size allocationSize reported for this value.
        FfiConverterOptionalTypeSendId.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAccessId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNotes(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterTypeSendType.INSTANCE.write(value.getType(), buf);
        FfiConverterOptionalTypeSendFile.INSTANCE.write(value.getFile(), buf);
        FfiConverterOptionalTypeSendText.INSTANCE.write(value.getText(), buf);
        FfiConverterOptionalTypeSendItem.INSTANCE.write(value.getData(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxAccessCount_0hXNFcg(), buf);
        // accessCount uses write_qim9Vi0 on FfiConverterUInt rather than a plain write, paired
        // with the read_OGnWXxg call in read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAccessCount_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHideEmail(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmails(), buf);
        FfiConverterTypeAuthType.INSTANCE.write(value.getAuthType(), buf);
    }

    @Override
    public Send read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each converter's read takes the
        // next field from the buffer in exactly the order write produced them; the final null
        // argument is not read from the buffer.
        return new Send(
                FfiConverterOptionalTypeSendId.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeSendType.INSTANCE.read(buf),
                FfiConverterOptionalTypeSendFile.INSTANCE.read(buf),
                FfiConverterOptionalTypeSendText.INSTANCE.read(buf),
                FfiConverterOptionalTypeSendItem.INSTANCE.read(buf),
                FfiConverterOptionalUInt.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
                com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
                FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeAuthType.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public RustBuffer.ByValue lower(Send value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Send value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
