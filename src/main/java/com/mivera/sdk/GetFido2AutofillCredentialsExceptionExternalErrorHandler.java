/*
 * Passes error buffers from the sdk's Rust calls to the fido module. `lift` copies the buffer's
 * capacity, length and data into that module's own RustBuffer struct, then hands it to
 * GetFido2AutofillCredentialsException's error handler; one shared INSTANCE serves all callers.
 */
package com.mivera.sdk;

import com.mivera.fido.GetFido2AutofillCredentialsException;

public final class GetFido2AutofillCredentialsExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<GetFido2AutofillCredentialsException> {
   public static final GetFido2AutofillCredentialsExceptionExternalErrorHandler INSTANCE = new GetFido2AutofillCredentialsExceptionExternalErrorHandler();

   private GetFido2AutofillCredentialsExceptionExternalErrorHandler() {
   }

   @Override
   public GetFido2AutofillCredentialsException lift(RustBuffer.ByValue error_buf) {
      GetFido2AutofillCredentialsException.ErrorHandler errorHandler = GetFido2AutofillCredentialsException.ErrorHandler;
      // Copy the buffer into the fido module's own RustBuffer type
      com.mivera.fido.RustBuffer.ByValue buffer = new com.mivera.fido.RustBuffer.ByValue();
      buffer.capacity = error_buf.capacity;
      buffer.len = error_buf.len;
      // Only the data reference is assigned, so both structs name the same native bytes and
      // nothing is duplicated.
      buffer.data = error_buf.data;
      return errorHandler.lift(buffer);
   }
}
