/*
 * Checked exception base with four nested variants, each carrying only a message. The nested
 * ErrorHandler turns an error RustBuffer into one of these by lifting it through the
 * Fido2ClientError converter and casting the result to this base type.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Fido2ClientException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  private Fido2ClientException(String str) {
    super(str);
  }

  /**
   * Public overload taking Kotlin's DefaultConstructorMarker, which it ignores; every subclass
   * here calls it with null, and it forwards the message to the private constructor.
   */
  public Fido2ClientException(String str, DefaultConstructorMarker defaultConstructorMarker) {
    this(str);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<Fido2ClientException> {
    private ErrorHandler() {
    }

    public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @Override
    public Fido2ClientException lift(RustBuffer.ByValue errorBuf) {
      return (Fido2ClientException) FfiConverterTypeFido2ClientError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class GetSelectedCredential extends Fido2ClientException {
    public GetSelectedCredential(String str) {
      super(str, null);
    }
  }

  public static final class InvalidOrigin extends Fido2ClientException {
    public InvalidOrigin(String str) {
      super(str, null);
    }
  }

  public static final class Serde extends Fido2ClientException {
    public Serde(String str) {
      super(str, null);
    }
  }

  public static final class Webauthn extends Fido2ClientException {
    public Webauthn(String str) {
      super(str, null);
    }
  }
}
