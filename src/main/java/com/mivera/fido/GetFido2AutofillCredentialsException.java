/*
 * Checked exception base whose one nested variant, Fido2CredentialAutofillView, carries a message.
 * ErrorHandler lifts an error RustBuffer through the GetFido2AutofillCredentialsError converter
 * and casts the result to this base type; the variant goes through the public marker-taking
 * constructor with a null marker.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetFido2AutofillCredentialsException extends Exception {
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  private GetFido2AutofillCredentialsException(String str) {
    super(str);
  }

  public GetFido2AutofillCredentialsException(String str, DefaultConstructorMarker defaultConstructorMarker) {
    this(str);
  }

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetFido2AutofillCredentialsException> {
    private ErrorHandler() {
    }

    public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @Override
    public GetFido2AutofillCredentialsException lift(RustBuffer.ByValue errorBuf) {
      return (GetFido2AutofillCredentialsException) FfiConverterTypeGetFido2AutofillCredentialsError.INSTANCE.lift(errorBuf);
    }
  }

  public static final class Fido2CredentialAutofillView extends GetFido2AutofillCredentialsException {
    public Fido2CredentialAutofillView(String str) {
      super(str, null);
    }
  }
}
