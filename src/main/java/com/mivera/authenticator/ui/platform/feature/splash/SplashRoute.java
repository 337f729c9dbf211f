/*
 * Defines a stateless singleton navigation route that kotlinx.serialization encodes as an object.
 * Its serializer is built lazily and reused after that. Every SplashRoute compares equal to every
 * other and shares one fixed hash code and name.
 */
package com.mivera.authenticator.ui.platform.feature.splash;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Splash route.
 */
@Serializable
public final class SplashRoute {
    
    /**
     * Splash route.
     */
    public static final SplashRoute INSTANCE = new SplashRoute();
    /**
     * In PUBLICATION mode, threads racing on first access may each build a serializer, but only
     * one is published, and every later getValue() returns that one.
     */
    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            SplashRoute::createSerializer);
    public static final int $stable = 0;
    
    private SplashRoute() {
        super();
    }

    private static final KSerializer buildSerializer() {
        // ObjectSerializer writes the singleton by this serial name alone and decodes back to
        // INSTANCE. The empty array means no class annotations are attached.
        return new ObjectSerializer("com.mivera.authenticator.ui.platform.feature.splash.SplashRoute", INSTANCE,
                new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
    
    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SplashRoute is equal to any other because the class has no fields.
        if (!(other instanceof SplashRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals(), which treats all instances as one value.
        return 1389541592;
    }
    
    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "SplashRoute";
    }
}
