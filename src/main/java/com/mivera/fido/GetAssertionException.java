/*
 * Checked exception base with five nested variants that carry only a message. Its ErrorHandler
 * converts an error RustBuffer by lifting it with the GetAssertionError converter and casting to
 * this type, so a lifted value of any other type would throw ClassCastException.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetAssertionException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  private GetAssertionException(String str) {
    super(str);
  }

  /**
   * Subclasses reach the private constructor through this overload, passing null for the Kotlin
   * DefaultConstructorMarker, which is otherwise unused.
   */
  public GetAssertionException(String str, DefaultConstructorMarker defaultConstructorMarker) {
    this(str);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetAssertionException> {
    private ErrorHandler() {
    }

    public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @Override
    public GetAssertionException lift(RustBuffer.ByValue errorBuf) {
      return (GetAssertionException) FfiConverterTypeGetAssertionError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class GetSelectedCredential extends GetAssertionException {
    public GetSelectedCredential(String str) {
      super(str, null);
    }
  }

  public static final class InvalidGuid extends GetAssertionException {
    public InvalidGuid(String str) {
      super(str, null);
    }
  }

  public static final class MissingUser extends GetAssertionException {
    public MissingUser(String str) {
      super(str, null);
    }
  }

  public static final class Other extends GetAssertionException {
    public Other(String str) {
      super(str, null);
    }
  }

  public static final class UnknownEnum extends GetAssertionException {
    public UnknownEnum(String str) {
      super(str, null);
    }
  }
}
