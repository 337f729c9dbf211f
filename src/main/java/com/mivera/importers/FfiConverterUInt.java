package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.LinkedIdType;

/**
 * Handles a 4-byte int. The Object-typed methods box it in LinkedIdType, while the suffixed
 * methods work on the raw int.
 */
public final class FfiConverterUInt implements FfiConverter {
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   @Override
   public Object liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
      int lifted = liftFromRustBuffer_OGnWXxg(rbuf);
      return new LinkedIdType(lifted);
   }

   public int liftFromRustBuffer_OGnWXxg(@NotNull final RustBuffer.ByValue rbuf) {
      return ((LinkedIdType) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).value;
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final Object value) {
      return lowerIntoRustBuffer_WZ4Q5Ns(((LinkedIdType) value).value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(final int value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new LinkedIdType(value));
   }

   @Override
   public Object lift(final Object value) {
      // Accepts any Number and keeps only its intValue, so wider values are truncated to 32 bits.
      int lifted = lift_OGnWXxg(((Number) value).intValue());
      return new LinkedIdType(lifted);
   }

   /**
    * Identity: the 32 bits pass through with no sign conversion.
    */
   public int lift_OGnWXxg(final int value) {
      return value;
   }

   @Override
   public Object lower(final Object value) {
      return lower_WZ4Q5Ns(((LinkedIdType) value).value);
   }

   public Integer lower_WZ4Q5Ns(final int value) {
      return value;
   }

   @Override
   public Object read(final ByteBuffer buf) {
      int read = read_OGnWXxg(buf);
      return new LinkedIdType(read);
   }

   public int read_OGnWXxg(final ByteBuffer buf) {
      buf.getClass();
      // Consumes exactly 4 bytes in the buffer's current byte order.
      return lift_OGnWXxg(buf.getInt());
   }

   @Override
   public void write(@NotNull final Object value, @NotNull final ByteBuffer buf) {
      write_qim9Vi0(((LinkedIdType) value).value, buf);
   }

   public void write_qim9Vi0(final int value, @NotNull final ByteBuffer buf) {
      buf.getClass();
      buf.putInt(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final Object value) {
      return allocationSize_j8A87jM(((LinkedIdType) value).value);
   }

   public long allocationSize_j8A87jM(final int value) {
      // Fixed width, whatever the value.
      return 4L;
   }
}
