/*
 * Checked exception hierarchy for failures while making keys. It has four variants: Crypto,
 * AccountCryptographyInitialization, RequestModelCreation and MasterPasswordDerivation, and each
 * carries a message string. The shared ErrorHandler rebuilds the matching variant from a native
 * error buffer through FfiConverterTypeMakeKeysError.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MakeKeysException extends Exception {
  public MakeKeysException(String message, DefaultConstructorMarker marker) {
    // The marker is ignored; this constructor exists only to give the nested subclasses a public
    // path to the private one.
    this(message);
  }

  private MakeKeysException(String message) {
    super(message);
  }

  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  public static final class Crypto extends MakeKeysException {
    public Crypto(String v1) {
      super(v1, null);
      // The null check runs after super, so a null message throws NullPointerException before the
      // constructor returns.
      v1.getClass();
    }
  }

  public static final class AccountCryptographyInitialization extends MakeKeysException {
    public AccountCryptographyInitialization(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class RequestModelCreation extends MakeKeysException {
    public RequestModelCreation(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class MasterPasswordDerivation extends MakeKeysException {
    public MasterPasswordDerivation(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MakeKeysException> {
    public ErrorHandler(DefaultConstructorMarker marker) {
      this();
    }

    private ErrorHandler() {
    }

    @Override
    public MakeKeysException lift(RustBuffer.ByValue errorBuf) {
      errorBuf.getClass();
      // The cast requires FfiConverterTypeMakeKeysError to produce a MakeKeysException subclass
      // for this buffer.
      return (MakeKeysException) FfiConverterTypeMakeKeysError.INSTANCE.lift(errorBuf);
    }
  }
}
