/*
 * Checked exception base with four nested variants that carry only a message, which
 * FfiConverterTypeSilentlyDiscoverCredentialsError decodes from tags 1 to 4. Its ErrorHandler
 * lifts an error RustBuffer through that converter and casts the result to this base type.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SilentlyDiscoverCredentialsException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  private SilentlyDiscoverCredentialsException(String str) {
    super(str);
  }

  /**
   * Takes Kotlin's DefaultConstructorMarker only so there is a public constructor; every subclass
   * passes null, and the message goes on to the private one.
   */
  public SilentlyDiscoverCredentialsException(String str, DefaultConstructorMarker defaultConstructorMarker) {
    this(str);
  }

  public static final class Cipher extends SilentlyDiscoverCredentialsException {
    public Cipher(String str) {
      super(str, null);
    }
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SilentlyDiscoverCredentialsException> {
    private ErrorHandler() {
    }

    public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @Override
    public SilentlyDiscoverCredentialsException lift(RustBuffer.ByValue errorBuf) {
      // The converter singleton is shared, so this handler holds no state of its own.
      return (SilentlyDiscoverCredentialsException) FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class Fido2Callback extends SilentlyDiscoverCredentialsException {
    public Fido2Callback(String str) {
      super(str, null);
    }
  }

  public static final class FromCipherView extends SilentlyDiscoverCredentialsException {
    public FromCipherView(String str) {
      super(str, null);
    }
  }

  public static final class InvalidGuid extends SilentlyDiscoverCredentialsException {
    public InvalidGuid(String str) {
      super(str, null);
    }
  }
}
