/*
 * Specializes FfiConverter for types whose foreign form is a RustBuffer.ByValue. DefaultImpls
 * holds shared method bodies that implementors forward to: lift and lower call back into the
 * converter's own liftFromRustBuffer and lowerIntoRustBuffer, and those hand off to
 * FfiConverter.DefaultImpls.
 */
package com.mivera.organizations;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
  KotlinType lift(RustBuffer.ByValue value);

  RustBuffer.ByValue lower(KotlinType value);

  final class DefaultImpls {
    /**
     * Because this calls $this.liftFromRustBuffer, a converter that overrides that method also
     * changes what lift does.
     */
    public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> $this, RustBuffer.ByValue value) {
      return $this.liftFromRustBuffer(value);
    }

    public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> $this,
        RustBuffer.ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer($this, rbuf);
    }

    /**
     * This mirrors lift: it calls the converter's own lowerIntoRustBuffer, so overriding that
     * method changes lower.
     */
    public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> $this, KotlinType value) {
      return $this.lowerIntoRustBuffer(value);
    }

    public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> $this,
        KotlinType value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer($this, value);
    }
  }
}
