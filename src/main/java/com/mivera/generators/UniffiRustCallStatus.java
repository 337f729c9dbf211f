/*
 * JNA structure mirroring the native call status: a byte code and an error RustBuffer, with
 * predicates that compare the code to the generators constants, and a by-value variant.
 */
package com.mivera.generators;

import com.sun.jna.Structure;

/**
 * Field order fixes the memory layout, so code must precede error_buf to match the native struct.
 */
@Structure.FieldOrder({ "code", "error_buf" })
public class UniffiRustCallStatus extends Structure {
  public static final Companion Companion = new Companion();

  public byte code;

  // Preallocated so the field is never null before native code writes it.
  public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

  public final boolean isSuccess() {
    return code == Mivera_generatorsKt.UNIFFI_CALL_SUCCESS;
  }

  public final boolean isError() {
    return code == Mivera_generatorsKt.UNIFFI_CALL_ERROR;
  }

  public final boolean isPanic() {
    return code == Mivera_generatorsKt.UNIFFI_CALL_UNEXPECTED_ERROR;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Builds a by-value status from a code and an existing buffer.
     */
    public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
      UniffiRustCallStatus.ByValue byValue = new UniffiRustCallStatus.ByValue();
      byValue.code = code;
      byValue.error_buf = errorBuf;
      return byValue;
    }
  }

  public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
  }
}
