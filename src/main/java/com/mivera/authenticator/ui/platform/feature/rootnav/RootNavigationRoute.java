/*
 * Represents the root navigation destination as a single serializable object. The constructor is
 * private, so INSTANCE is the only instance. equals accepts any RootNavigationRoute, while
 * hashCode and toString return constants. serializer returns an ObjectSerializer that is built on
 * first demand and then cached in a lazy delegate.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class RootNavigationRoute {
    public static final RootNavigationRoute INSTANCE = new RootNavigationRoute();
    public static final int $stable = 0;
    /**
     * In PUBLICATION mode several threads may each build a serializer, but every caller then sees
     * the first value that was stored.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RootNavigationRoute) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1940248969;
    }

    @Override
    public String toString() {
        return "RootNavigationRoute";
    }

    private static final KSerializer createSerializerImpl() {
        // The name string is the serial name, and the empty annotation array gives the object no
        // serial annotations.
        return new ObjectSerializer("com.mivera.authenticator.ui.platform.feature.rootnav.RootNavigationRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return createSerializerImpl();
    }

    private RootNavigationRoute() {
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<RootNavigationRoute> serializer() {
        return get$cachedSerializer();
    }
}
