/*
 * Contract that SingletonC implements to set an application's injected fields.
 */
package com.mivera.authenticator;

public interface AuthenticatorApplication_GeneratedInjector {
    void injectAuthenticatorApplication(AuthenticatorApplication authenticatorApplication);
}
