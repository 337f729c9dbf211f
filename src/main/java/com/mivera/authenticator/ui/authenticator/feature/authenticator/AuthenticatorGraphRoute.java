/*
 * Makes a single stateless navigation route value encodable by kotlinx.serialization. The one
 * INSTANCE is paired with an ObjectSerializer that is built on the first serializer() call and
 * reused after that. Every instance compares equal and shares one hash code and one string, so any
 * two route values match.
 */
package com.mivera.authenticator.ui.authenticator.feature.authenticator;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class AuthenticatorGraphRoute {
    public static final int $stable = 0;
    public static final AuthenticatorGraphRoute INSTANCE = new AuthenticatorGraphRoute();
    /**
     * In PUBLICATION mode, concurrent first callers may each run createSerializer, but only the
     * first result is stored, and every caller gets that stored result.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AuthenticatorGraphRoute::createSerializer);

    private AuthenticatorGraphRoute() {
    }

    private static final KSerializer createSerializerImpl() {
        // The serial name is the fully qualified class name and no annotations are attached.
        // INSTANCE is already set when this runs, because the lazy delegate is only read after
        // class initialisation.
        return new ObjectSerializer("com.mivera.authenticator.ui.authenticator.feature.authenticator.AuthenticatorGraphRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return createSerializerImpl();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer)cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class counts as equal. With the constructor private, only INSTANCE is
        // made here.
        if (!(other instanceof AuthenticatorGraphRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2056474326;
    }

    public final KSerializer serializer() {
        // Repeated calls return the same serializer object from the lazy delegate.
        return this.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "AuthenticatorGraphRoute";
    }

}
