/*
 * Converts a SendFileView to and from bytes using the same four-field layout as the SendFile
 * converter: optional id, required file name, optional size, optional size name. allocationSize,
 * read and write must list these fields in one shared order, because read relies on the buffer
 * position that write leaves behind.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 * @constructor Create empty FFI converter type Send file view
 */
public final class FfiConverterTypeSendFileView implements FfiConverterRustBuffer<SendFileView> {
   public static final FfiConverterTypeSendFileView INSTANCE = new FfiConverterTypeSendFileView();

   private FfiConverterTypeSendFileView() {
   }

   @Override
   public int allocationSize(SendFileView value) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      // The unqualified FfiConverterString resolves to this package's class, since only ByteBuffer
      // is imported. This differs from the crypto-package converter that the SendFile converter
      // uses for its file name.
      return optionalString.allocationSize(value.getId())
         + FfiConverterString.INSTANCE.allocationSize(value.getFileName())
         + optionalString.allocationSize(value.getSize())
         + optionalString.allocationSize(value.getSizeName());
   }

   @Override
   public SendFileView lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public SendFileView liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SendFileView read(ByteBuffer buffer) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      // Left-to-right argument evaluation keeps the reads in write's order. Reordering these
      // constructor arguments would also change which bytes each field receives.
      return new SendFileView(optionalString.read(buffer), FfiConverterString.INSTANCE.read(buffer), optionalString.read(buffer), optionalString.read(buffer));
   }

   @Override
   public RustBuffer.ByValue lower(SendFileView value) {
      return DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendFileView value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(SendFileView value, ByteBuffer buffer) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      optionalString.write(value.getId(), buffer);
      FfiConverterString.INSTANCE.write(value.getFileName(), buffer);
      optionalString.write(value.getSize(), buffer);
      optionalString.write(value.getSizeName(), buffer);
   }
}
