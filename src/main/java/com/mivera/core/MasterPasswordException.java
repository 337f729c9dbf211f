/*
 * Checked exception hierarchy for master-password failures, with seven message-carrying variants.
 * They cover crypto errors, malformed or invalid KDF settings, malformed keys or key ids, missing
 * fields and a wrong password. ErrorHandler converts the error buffer from a failed native call
 * into the matching variant through FfiConverterTypeMasterPasswordError and casts the result to
 * this base type.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MasterPasswordException extends Exception {
  /**
   * Subclasses pass null for the marker, so only the message reaches Exception.
   */
  public MasterPasswordException(String message, DefaultConstructorMarker marker) {
    this(message);
  }

  private MasterPasswordException(String message) {
    super(message);
  }

  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  public static final class Crypto extends MasterPasswordException {
    public Crypto(String v1) {
      super(v1, null);
      // Each variant rejects a null message with NullPointerException, but only after the
      // superclass constructor has already run.
      v1.getClass();
    }
  }

  public static final class KdfMalformed extends MasterPasswordException {
    public KdfMalformed(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class InvalidKdfConfiguration extends MasterPasswordException {
    public InvalidKdfConfiguration(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class EncryptionKeyMalformed extends MasterPasswordException {
    public EncryptionKeyMalformed(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class KeyIdMalformed extends MasterPasswordException {
    public KeyIdMalformed(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class MissingField extends MasterPasswordException {
    public MissingField(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class WrongPassword extends MasterPasswordException {
    public WrongPassword(String v1) {
      super(v1, null);
      v1.getClass();
    }
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MasterPasswordException> {
    public ErrorHandler(DefaultConstructorMarker marker) {
      this();
    }

    private ErrorHandler() {
    }

    @Override
    public MasterPasswordException lift(RustBuffer.ByValue errorBuf) {
      errorBuf.getClass();
      // The cast succeeds only if the converter yields a MasterPasswordException subclass for this
      // buffer.
      return (MasterPasswordException) FfiConverterTypeMasterPasswordError.INSTANCE.lift(errorBuf);
    }
  }
}
