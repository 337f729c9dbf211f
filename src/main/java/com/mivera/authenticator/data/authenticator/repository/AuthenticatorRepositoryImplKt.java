/*
 * Holds a five-second delay, in milliseconds, for the repository package.
 */
package com.mivera.authenticator.data.authenticator.repository;

public final class AuthenticatorRepositoryImplKt {
    static final long STOP_TIMEOUT_DELAY_MS = 5000;
}
