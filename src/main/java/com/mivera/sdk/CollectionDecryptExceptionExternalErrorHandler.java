/*
 * Adapts an error buffer from this package's RustBuffer to the collections package's own
 * RustBuffer type, then hands it to that exception's ErrorHandler to build a
 * CollectionDecryptException. A single shared INSTANCE is used, and the private constructor
 * prevents any other.
 */
package com.mivera.sdk;

import com.mivera.collections.CollectionDecryptException;

import org.jetbrains.annotations.NotNull;

public final class CollectionDecryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CollectionDecryptException> {

    public static final CollectionDecryptExceptionExternalErrorHandler INSTANCE = new CollectionDecryptExceptionExternalErrorHandler();

    @Override
    public @NotNull CollectionDecryptException lift(
            @NotNull RustBuffer.ByValue errorBuf) {
        CollectionDecryptException.ErrorHandler errorHandler = CollectionDecryptException.ErrorHandler;
        // A new struct is needed because the collections package declares its own ByValue type.
        // Only capacity, len and the data reference are copied; the bytes themselves are not.
        com.mivera.collections.RustBuffer.ByValue errbuf = new com.mivera.collections.RustBuffer.ByValue();
        errbuf.capacity = errorBuf.capacity;
        errbuf.len = errorBuf.len;
        errbuf.data = errorBuf.data;
        return errorHandler.lift(errbuf);
    }

    private CollectionDecryptExceptionExternalErrorHandler() {}
}
