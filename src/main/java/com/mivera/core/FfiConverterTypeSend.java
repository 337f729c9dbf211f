/*
 * Converts a Send value to and from a flat byte layout in a ByteBuffer by chaining one converter
 * per field in a fixed order. write emits each field in turn, and read consumes the fields in that
 * same order. allocationSize adds up the byte count each field converter reports, so a buffer can
 * be sized before writing. lift and lower hand the work to DefaultImpls along with this converter.
 * The converter holds no state, so the shared INSTANCE can serve any caller.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 * @constructor Create empty FFI converter type send
 */
public final class FfiConverterTypeSend implements FfiConverterRustBuffer<Send> {
   /**
    * Single shared instance; the private constructor below keeps any other from being created.
    */
   public static final FfiConverterTypeSend INSTANCE = new FfiConverterTypeSend();

   private FfiConverterTypeSend() {
   }

   @Override
   public int allocationSize(Send value) {
      // The sum must follow the same field list as write. A field counted here but not written, or
      // written but not counted, leaves the reserved size out of step with the bytes actually
      // produced.
      int size = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getId());
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      size = size + optionalString.allocationSize(value.getAccessId());
      // Plain strings go through the converter in the crypto package, while optional strings use
      // the one in this package. read and write pick the same converters for each field, which
      // keeps each field's byte form symmetric.
      com.mivera.crypto.FfiConverterString string = com.mivera.crypto.FfiConverterString.INSTANCE;
      size = size
         + string.allocationSize(value.getName())
         + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getNotes())
         + string.allocationSize(value.getKey())
         + optionalString.allocationSize(value.getPassword())
         + FfiConverterTypeSendType.INSTANCE.allocationSize(value.getType())
         + FfiConverterOptionalTypeSendFile.INSTANCE.allocationSize(value.getFile())
         + FfiConverterOptionalTypeSendText.INSTANCE.allocationSize(value.getText())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getMaxAccessCount_0hXNFcg())
         + FfiConverterUInt.INSTANCE.allocationSize_WZ4Q5Ns(value.getAccessCount_pVg5ArA());
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // Two boolean sizes are counted, one for disabled and one for hideEmail, followed by two
      // timestamps and the optional expiration date. This ends at the same last field that write
      // emits.
      return (size
            + booleanConverter.allocationSize(value.getDisabled())
            + booleanConverter.allocationSize(value.getHideEmail())
            + FfiConverterTimestamp.INSTANCE.allocationSize(value.getRevisionDate()))
         + FfiConverterTimestamp.INSTANCE.allocationSize(value.getDeletionDate())
         + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize(value.getExpirationDate());
   }

   @Override
   public Send lift(RustBuffer.ByValue value) {
      // Delegates to DefaultImpls with this converter, so the byte layout comes from read below.
      return DefaultImpls.lift(this, value);
   }

   @Override
   public Send liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Send read(ByteBuffer buffer) {
      // Reads run strictly in write's order. Each call advances the buffer's position, so swapping
      // two reads would hand one field's bytes to another field's converter.
      var id = FfiConverterOptionalTypeUuid.INSTANCE.read(buffer);
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      String accessId = optionalString.read(buffer);
      com.mivera.crypto.FfiConverterString string = com.mivera.crypto.FfiConverterString.INSTANCE;
      String name = string.read(buffer);
      var notes = FfiConverterOptionalTypeEncString.INSTANCE.read(buffer);
      String key = string.read(buffer);
      String password = optionalString.read(buffer);
      SendType type = FfiConverterTypeSendType.INSTANCE.read(buffer);
      SendFile file = FfiConverterOptionalTypeSendFile.INSTANCE.read(buffer);
      SendText text = FfiConverterOptionalTypeSendText.INSTANCE.read(buffer);
      var maxAccessCount = FfiConverterOptionalUInt.INSTANCE.read(buffer);
      int accessCount = FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer);
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // Java evaluates constructor arguments left to right, so the inline reads still consume the
      // two booleans, both timestamps and the optional expiration date in write's order. The first
      // boolean read fills the position after accessCount, matching getDisabled being written
      // before getHideEmail.
      return new Send(
         id,
         accessId,
         name,
         notes,
         key,
         password,
         type,
         file,
         text,
         maxAccessCount,
         accessCount,
         booleanConverter.read(buffer),
         booleanConverter.read(buffer),
         FfiConverterTimestamp.INSTANCE.read(buffer),
         FfiConverterTimestamp.INSTANCE.read(buffer),
         FfiConverterOptionalTypeDateTime.INSTANCE.read(buffer),
         null
      );
   }

   @Override
   public RustBuffer.ByValue lower(Send value) {
      // Delegates to DefaultImpls with this converter, so the bytes produced come from
      // allocationSize and write below.
      return DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Send value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(Send value, ByteBuffer buffer) {
      // This order defines the layout that read expects: optional id, optional accessId, name,
      // optional notes, key, optional password, type, optional file, optional text, optional max
      // access count, access count, two booleans, two timestamps, then optional expiration date.
      FfiConverterOptionalTypeUuid.INSTANCE.write(value.getId(), buffer);
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      optionalString.write(value.getAccessId(), buffer);
      com.mivera.crypto.FfiConverterString string = com.mivera.crypto.FfiConverterString.INSTANCE;
      string.write(value.getName(), buffer);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNotes(), buffer);
      string.write(value.getKey(), buffer);
      optionalString.write(value.getPassword(), buffer);
      FfiConverterTypeSendType.INSTANCE.write(value.getType(), buffer);
      FfiConverterOptionalTypeSendFile.INSTANCE.write(value.getFile(), buffer);
      FfiConverterOptionalTypeSendText.INSTANCE.write(value.getText(), buffer);
      FfiConverterOptionalUInt.INSTANCE.write(value.getMaxAccessCount_0hXNFcg(), buffer);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAccessCount_pVg5ArA(), buffer);
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      booleanConverter.write(value.getDisabled(), buffer);
      booleanConverter.write(value.getHideEmail(), buffer);
      FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buffer);
      FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buffer);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buffer);
   }
}
