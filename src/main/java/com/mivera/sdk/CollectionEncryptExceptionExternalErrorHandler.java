/*
 * Same adapter as the decrypt handler, but for CollectionEncryptException. It copies the buffer
 * fields into the collections package's RustBuffer type and delegates lifting to that exception's
 * ErrorHandler through a single INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.collections.CollectionEncryptException;

import org.jetbrains.annotations.NotNull;

public final class CollectionEncryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CollectionEncryptException> {

    public static final CollectionEncryptExceptionExternalErrorHandler INSTANCE = new CollectionEncryptExceptionExternalErrorHandler();

    @Override
    public @NotNull CollectionEncryptException lift(
            @NotNull RustBuffer.ByValue errorBuf) {
        CollectionEncryptException.ErrorHandler errorHandler = CollectionEncryptException.ErrorHandler;
        // The fields are assigned one by one into the other package's struct, so both structs
        // point at the same data.
        com.mivera.collections.RustBuffer.ByValue errbuf = new com.mivera.collections.RustBuffer.ByValue();
        errbuf.capacity = errorBuf.capacity;
        errbuf.len = errorBuf.len;
        errbuf.data = errorBuf.data;
        return errorHandler.lift(errbuf);
    }

    private CollectionEncryptExceptionExternalErrorHandler() {}
}
