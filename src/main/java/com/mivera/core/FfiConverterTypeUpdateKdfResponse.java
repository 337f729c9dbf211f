/*
 * Serialises UpdateKdfResponse as three consecutive fields: master-password authentication data,
 * master-password unlock data, and the old authentication data. Both authentication fields share
 * one converter, so only their position in the buffer tells them apart. allocationSize_I7RO_PI,
 * read and write walk the fields in the same order. The lift and lower methods hand off to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdateKdfResponse implements FfiConverterRustBuffer<UpdateKdfResponse> {
    public static final FfiConverterTypeUpdateKdfResponse INSTANCE = new FfiConverterTypeUpdateKdfResponse();
    private FfiConverterTypeUpdateKdfResponse() {
    }
    @Override
    public long allocationSize_I7RO_PI(UpdateKdfResponse value) {
        long sizeForMasterPasswordAuthenticationData = FfiConverterTypeMasterPasswordAuthenticationData.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordAuthenticationData());
        long sizeForMasterPasswordUnlockData = FfiConverterTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordUnlockData());
        long sizeForOldMasterPasswordAuthenticationData = FfiConverterTypeMasterPasswordAuthenticationData.INSTANCE.allocationSize_I7RO_PI(value.getOldMasterPasswordAuthenticationData());
        // Total size is the sum of the three field sizes, with nothing added for framing.
        return 0 + sizeForMasterPasswordAuthenticationData + sizeForMasterPasswordUnlockData + sizeForOldMasterPasswordAuthenticationData;
    }

    @Override
    public UpdateKdfResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public UpdateKdfResponse liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public UpdateKdfResponse read(ByteBuffer buf) {
        // Argument evaluation order fixes the read order: the first authentication read fills the
        // current data and the third fills the old data, mirroring write.
        return new UpdateKdfResponse(
            FfiConverterTypeMasterPasswordAuthenticationData.INSTANCE.read(buf),
            FfiConverterTypeMasterPasswordUnlockData.INSTANCE.read(buf),
            FfiConverterTypeMasterPasswordAuthenticationData.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UpdateKdfResponse value, ByteBuffer buf) {
        FfiConverterTypeMasterPasswordAuthenticationData.INSTANCE.write(value.getMasterPasswordAuthenticationData(), buf);
        FfiConverterTypeMasterPasswordUnlockData.INSTANCE.write(value.getMasterPasswordUnlockData(), buf);
        // Written last so it lands in the third slot, where read expects the old data; swapping it
        // with the first write would exchange current and old values without any error, since both
        // use the same converter.
        FfiConverterTypeMasterPasswordAuthenticationData.INSTANCE.write(value.getOldMasterPasswordAuthenticationData(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(UpdateKdfResponse liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UpdateKdfResponse liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, liftedValue);
    }
}
