/*
 * Decodes PasswordRulesException errors from this package's RustBuffer. It rebuilds the buffer as
 * the generators module's RustBuffer type, which PasswordRulesException's ErrorHandler expects,
 * and then delegates lifting to that handler through a single shared INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.generators.PasswordRulesException;

public final class PasswordRulesExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordRulesException> {

    public static final PasswordRulesExceptionExternalErrorHandler INSTANCE = new PasswordRulesExceptionExternalErrorHandler();

    private PasswordRulesExceptionExternalErrorHandler() {
    }

    @Override
    public PasswordRulesException lift(RustBuffer.ByValue buffer) {
        // The target is the generators module's struct rather than the auth module's, because each
        // module declares its own RustBuffer type.
        com.mivera.generators.RustBuffer.ByValue generatorsBuffer = new com.mivera.generators.RustBuffer.ByValue();
        generatorsBuffer.capacity = buffer.capacity;
        generatorsBuffer.len = buffer.len;
        generatorsBuffer.data = buffer.data;
        return PasswordRulesException.ErrorHandler.lift(generatorsBuffer);
    }
}
