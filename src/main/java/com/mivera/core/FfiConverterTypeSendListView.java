/*
 * Converts a SendListView to and from bytes as eight fields in a fixed sequence: optional id,
 * optional access id, name, send type, disabled flag, revision and deletion timestamps, and an
 * optional expiration date. allocationSize totals what each field converter will write. write
 * emits the fields in that sequence, and read rebuilds the view by consuming them in the same
 * sequence. lift and lower route through DefaultImpls with this singleton.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 * @constructor Create empty FFI converter type Send list view
 */
public final class FfiConverterTypeSendListView implements FfiConverterRustBuffer<SendListView> {
   public static final FfiConverterTypeSendListView INSTANCE = new FfiConverterTypeSendListView();

   private FfiConverterTypeSendListView() {
   }

   @Override
   public int allocationSize(SendListView value) {
      // Each term matches one write call below. The type term always adds 4, because the SendType
      // converter stores its value as a single int.
      return FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getId())
         + FfiConverterOptionalString.INSTANCE.allocationSize(value.getAccessId())
         + FfiConverterString.INSTANCE.allocationSize(value.getName())
         + FfiConverterTypeSendType.INSTANCE.allocationSize(value.getType())
         + FfiConverterBoolean.INSTANCE.allocationSize(value.getDisabled())
         + FfiConverterTimestamp.INSTANCE.allocationSize(value.getRevisionDate())
         + FfiConverterTimestamp.INSTANCE.allocationSize(value.getDeletionDate())
         + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize(value.getExpirationDate());
   }

   @Override
   public SendListView lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public SendListView liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SendListView read(ByteBuffer buffer) {
      // Constructor arguments are evaluated left to right, so each read takes the next field from
      // the buffer in write's order. The two timestamp reads fill the revision and then the
      // deletion position, because write emits them in that order.
      return new SendListView(
         FfiConverterOptionalTypeUuid.INSTANCE.read(buffer),
         FfiConverterOptionalString.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterTypeSendType.INSTANCE.read(buffer),
         FfiConverterBoolean.INSTANCE.read(buffer),
         FfiConverterTimestamp.INSTANCE.read(buffer),
         FfiConverterTimestamp.INSTANCE.read(buffer),
         FfiConverterOptionalTypeDateTime.INSTANCE.read(buffer)
      );
   }

   @Override
   public RustBuffer.ByValue lower(SendListView value) {
      return DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendListView value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(SendListView value, ByteBuffer buffer) {
      // This order is the byte layout. Changing it without changing read in the same way makes
      // read decode the wrong bytes into each field.
      FfiConverterOptionalTypeUuid.INSTANCE.write(value.getId(), buffer);
      FfiConverterOptionalString.INSTANCE.write(value.getAccessId(), buffer);
      FfiConverterString.INSTANCE.write(value.getName(), buffer);
      FfiConverterTypeSendType.INSTANCE.write(value.getType(), buffer);
      FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buffer);
      FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buffer);
      FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buffer);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buffer);
   }
}
