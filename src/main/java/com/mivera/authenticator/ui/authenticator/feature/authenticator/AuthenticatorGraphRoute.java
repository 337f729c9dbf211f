package com.mivera.authenticator.ui.authenticator.feature.authenticator;

import java.lang.annotation.Annotation;

import unnamed.DefaultValueSupplier;
import unnamed.f43;
import unnamed.m03;
import unnamed.ox1;
import unnamed.uc3;
import unnamed.v83;
import unnamed.x65;

/**
 * Singleton route with no fields: every instance compares equal, so it carries no arguments.
 */
@x65
public final class AuthenticatorGraphRoute {
    public static final int STABLE = 0;
    public static final AuthenticatorGraphRoute INSTANCE = new AuthenticatorGraphRoute();
    private static final v83 cachedSerializerDelegate = m03.T(uc3.PUBLICATION, new DefaultValueSupplier((byte) 29));

    private AuthenticatorGraphRoute() {
    }

    private static final f43 createSerializerImpl() {
        return new ox1("com.mivera.authenticator.ui.authenticator.feature.authenticator.AuthenticatorGraphRoute", INSTANCE, new Annotation[0]);
    }

    public static f43 createSerializer() {
        return createSerializerImpl();
    }

    private final f43 getCachedSerializer() {
        return (f43)cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        AuthenticatorGraphRoute authenticatorgraphroute = other instanceof AuthenticatorGraphRoute ? (AuthenticatorGraphRoute)other : null;
        if (authenticatorgraphroute == null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, because every instance equals every other and so all must share one hash
        // code.
        return -2056474326;
    }

    public final f43 serializer() {
        return this.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "AuthenticatorGraphRoute";
    }

}
