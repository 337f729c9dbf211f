package com.mivera.encoding;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.ExceptionFactory;

/**
 * UniFFI zero-copy converter for `&[u8]` arguments. Lowers to ForeignBytes pointing into a direct ByteBuffer.
 */
public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {

	/**
	 * Singleton instance of this converter.
	 */
	public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

	private FfiConverterByRefBytes() {}

	/**
	 * Always throws: zero-copy bytes only flow from foreign code to Rust.
	 *
	 * @param value Ignored.
	 * @return Unreachable.
	 */
	@Override
	public ByteBuffer lift(ForeignBytes.ByValue value) {

		throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy " +
				"&[u8] only flows foreign->Rust");
	}

	/**
	 * Delegates to the default RustBuffer lifting.
	 *
	 * @param buffer The buffer passed from Rust.
	 * @return The lifted value.
	 */
	@Override
	public ByteBuffer liftFromRustBuffer(RustBuffer.ByValue buffer) {
		return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buffer);
	}

	/**
	 * Direct-buffer guard: lower bytes as a pointer without copying.
	 *
	 * @param value A direct `ByteBuffer` to lower.
	 * @return foreignbytes by value
	 */
	@Override
	public ForeignBytes.ByValue lower(ByteBuffer value) {

		// A null buffer throws NullPointerException before anything else.
		value.getClass();

		// The pointer refers to the buffer's own memory, so the buffer must stay reachable and
		// unchanged until the native call returns.
		if (value.isDirect()) {

			int lenValue = value.remaining();

			ForeignBytes.ByValue ret = new ForeignBytes.ByValue();

			// An empty buffer sends a null pointer with len 0 instead of asking JNA for an
			// address.
			ret.data = lenValue != 0 ? Native.getDirectBufferPointer(value).share(value.position()) : null;

			ret.len = lenValue;

			return ret;

		} else {

			// A heap buffer has no native address to pass; the caller receives an exception.
			ErrorLogger.log("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");

			throw new IllegalArgumentException("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
		}
	}

	/**
	 * Always throws: ByRef bytes can only flow foreign→Rust as a call argument.
	 *
	 * @param buffer The buffer to read from.
	 * @return throws the error.
	 */
	@Override
	public ByteBuffer read(ByteBuffer buffer) {

		// Nested positions need a serialized form, which this converter does not provide.
		throw (ExceptionFactory.unsupported("ByRef bytes cannot be read from a buffer: zero-copy &[u8] "
				+ "is only supported in argument position, not nested in records/options/etc.", buffer));
	}

	/**
	 * Always throws: ByRef bytes can only flow foreign→Rust as a call argument.
	 *
	 * @param value The value to write.
	 * @param buffer The buffer to write into.
	 */
	@Override
	public void write(ByteBuffer value, ByteBuffer buffer) {

		throw (ExceptionFactory.unsupportedWrite(value, buffer, "ByRef bytes cannot be written to a " +
				"buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc."));
	}

	/**
	 * Direct ByteBuffer lowers as a raw pointer with no `RustBuffer` allocation.
	 *
	 * @return Unreachable
	 */
	@Override
	public long allocationSize_I7RO_PI(ByteBuffer value) {

		// No size exists because nothing is ever written into a RustBuffer.
		throw (ExceptionFactory.unsupported("ByRef bytes have no RustBuffer allocation size: " +
				"zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.", value));
	}

	/**
	 * Delegates to the default RustBuffer lowering.
	 *
	 * @param value The value to lower.
	 * @return The lowered buffer.
	 */
	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(ByteBuffer value) {
		return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
	}
}
