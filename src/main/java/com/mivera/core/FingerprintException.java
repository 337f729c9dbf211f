/*
 * Checked exception hierarchy for fingerprint operations. Its only variant, Crypto, wraps a
 * CryptoException. The shared ErrorHandler turns the error buffer from a failed native call into a
 * FingerprintException through FfiConverterTypeFingerprintError.
 */
package com.mivera.core;

import com.mivera.crypto.CryptoException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FingerprintException extends Exception {
  public FingerprintException(DefaultConstructorMarker marker) {
    this();
  }

  private FingerprintException() {
  }

  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  public static final class Crypto extends FingerprintException {
    private final CryptoException v1;

    public Crypto(CryptoException v1) {
      super(null);
      v1.getClass();
      this.v1 = v1;
    }

    public final CryptoException getV1() {
      return this.v1;
    }

    @Override
    public String getMessage() {
      // The message is the wrapped exception's string form prefixed with "v1=".
      return "v1=" + this.v1;
    }
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FingerprintException> {
    public ErrorHandler(DefaultConstructorMarker marker) {
      this();
    }

    private ErrorHandler() {
    }

    @Override
    public FingerprintException lift(RustBuffer.ByValue errorBuf) {
      errorBuf.getClass();
      // The cast requires the converter to yield a FingerprintException subclass for this buffer.
      return (FingerprintException) FfiConverterTypeFingerprintError.INSTANCE.lift(errorBuf);
    }
  }
}
