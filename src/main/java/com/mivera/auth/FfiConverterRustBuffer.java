package com.mivera.auth;

/**
 * The FfiConverterRustBuffer defines behaviour for types that pass across the FFI boundary using a
 * RustBuffer as a transport mechanism.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
  /**
   * "Lifts" a value out of a `RustBuffer` into a Kotlin object.
   */
  @Override
  KotlinType lift(RustBuffer.ByValue value);
  /**
   * "Lowers" a Kotlin object into a `RustBuffer`.
   */
  @Override
  RustBuffer.ByValue lower(KotlinType value);

  /**
   * Static helpers so implementers can forward to shared behaviour. lift and lower route to the
   * RustBuffer-specific methods, which in turn use FfiConverter's defaults.
   */
  public static final class DefaultImpls {

    /**
     * "Lifts" a value out of a `RustBuffer` into a Kotlin object.
     */
    public static <KotlinType> KotlinType lift(final FfiConverterRustBuffer<KotlinType> thiz, final RustBuffer.ByValue value) {
      // lift here is just liftFromRustBuffer. An implementation whose liftFromRustBuffer called
      // lift back through this helper would recurse without end.
      return thiz.liftFromRustBuffer(value);
    }

    /**
     * "Lowers" a Kotlin object into a `RustBuffer`.
     */
    public static <KotlinType> RustBuffer.ByValue lower(final FfiConverterRustBuffer<KotlinType> thiz, final KotlinType value) {
      return thiz.lowerIntoRustBuffer(value);
    }

    public static <KotlinType> KotlinType liftFromRustBuffer(final FfiConverterRustBuffer<KotlinType> thiz, final RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(thiz, value);
    }

    public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(final FfiConverterRustBuffer<KotlinType> thiz, final KotlinType value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(thiz, value);
    }
  }
}
