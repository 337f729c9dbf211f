/*
 * Does the same hand-off as the fido bridge, but for the importers module. `lift` rewraps the sdk
 * buffer's three fields in a com.mivera.importers RustBuffer and lets ImportException's error
 * handler decode it.
 */
package com.mivera.sdk;

import com.mivera.importers.ImportException;

public final class ImportExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<ImportException> {
   public static final ImportExceptionExternalErrorHandler INSTANCE = new ImportExceptionExternalErrorHandler();

   private ImportExceptionExternalErrorHandler() {
   }

   @Override
   public ImportException lift(RustBuffer.ByValue error_buf) {
      ImportException.ErrorHandler errorHandler = ImportException.ErrorHandler;
      // Copy the buffer into the importers module's own RustBuffer type
      com.mivera.importers.RustBuffer.ByValue buffer = new com.mivera.importers.RustBuffer.ByValue();
      buffer.capacity = error_buf.capacity;
      buffer.len = error_buf.len;
      // The data reference is shared, not copied, so the two structs point at the same bytes.
      buffer.data = error_buf.data;
      return errorHandler.lift(buffer);
   }
}
