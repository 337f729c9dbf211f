package com.mivera.encoding;

/**
 * An FfiConverter whose FFI type is a `RustBuffer`.
 *
 * @param <KotlinType> The Kotlin-side type.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {

	/**
	 * Lifts a RustBuffer passed from Rust into the Kotlin type.
	 */
	KotlinType lift(RustBuffer.ByValue value);

	/**
	 * Lower a value into a `RustBuffer`.
	 *
	 * @return a new `RustBuffer`.
	 */
	RustBuffer.ByValue lower(KotlinType value);

	/**
	 * Default bodies for the interface methods; each takes the converter as $this.
	 */
	public static final class DefaultImpls {

		/**
		 * Lift a `RustBuffer` to the Kotlin type.
		 *
		 * @param $this The converter instance.
		 * @param value The buffer passed from Rust.
		 * @return The converted Kotlin type.
		 */
		public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> $this, RustBuffer.ByValue value) {

			// A null buffer is rejected before lifting.
			value.getClass();

			// lift forwards to liftFromRustBuffer, so overriding that method changes both paths.
			return $this.liftFromRustBuffer(value);
		}

		/**
		 * Lift a `RustBuffer` using the default converter implementation.
		 *
		 * @param $this The converter instance.
		 * @param value The buffer passed from Rust.
		 * @return The converted Kotlin type.
		 */
		public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> $this,
				RustBuffer.ByValue value) {

			value.getClass();

			return FfiConverter.DefaultImpls.liftFromRustBuffer($this, value);
		}

		/**
		 * Lower `KotlinType` argument into an ffi value.
		 *
		 * @param $this The converter instance.
		 * @param lowerValue The value to lower.
		 * @return The lowered `RustBuffer`.
		 */
		public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> $this, KotlinType lowerValue) {
			// lower forwards to lowerIntoRustBuffer in the same way.
			return $this.lowerIntoRustBuffer(lowerValue);
		}

		/**
		 * Lower a value using the default converter implementation.
		 *
		 * @param $this The converter instance.
		 * @param lowerValue The value to lower.
		 * @return The lowered `RustBuffer`.
		 */
		public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> $this,
				KotlinType lowerValue) {
			return FfiConverter.DefaultImpls.lowerIntoRustBuffer($this, lowerValue);
		}
	}
}
