/*
 * Checked exception base with four nested variants that carry only a message. Its ErrorHandler
 * turns an error RustBuffer into one of them by lifting it with the MakeCredentialError converter
 * and casting, so a lifted value of another type would throw ClassCastException.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MakeCredentialException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  private MakeCredentialException(String str) {
    super(str);
  }

  /**
   * The DefaultConstructorMarker argument is ignored; each subclass passes null, and the message
   * reaches Exception through the private constructor.
   */
  public MakeCredentialException(String str, DefaultConstructorMarker defaultConstructorMarker) {
    this(str);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MakeCredentialException> {
    private ErrorHandler() {
    }

    public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @Override
    public MakeCredentialException lift(RustBuffer.ByValue errorBuf) {
      return (MakeCredentialException) FfiConverterTypeMakeCredentialError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class MissingAttestedCredentialData extends MakeCredentialException {
    public MissingAttestedCredentialData(String str) {
      super(str, null);
    }
  }

  public static final class Other extends MakeCredentialException {
    public Other(String str) {
      super(str, null);
    }
  }

  public static final class PublicKeyCredentialParameters extends MakeCredentialException {
    public PublicKeyCredentialParameters(String str) {
      super(str, null);
    }
  }

  public static final class UnknownEnum extends MakeCredentialException {
    public UnknownEnum(String str) {
      super(str, null);
    }
  }
}
