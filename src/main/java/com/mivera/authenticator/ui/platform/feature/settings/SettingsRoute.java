/*
 * Represents the settings screen destination as a single serializable object. Only INSTANCE
 * exists, because the constructor is private. equals matches any SettingsRoute, and hashCode and
 * toString are fixed values. serializer returns an ObjectSerializer keyed by the full class name,
 * built lazily on first use and cached for later calls.
 */
package com.mivera.authenticator.ui.platform.feature.settings;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final int $stable = 0;
    /**
     * Under PUBLICATION mode racing threads may each create a serializer, but all of them read
     * back the first stored one.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsRoute) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash agrees with equals, since all SettingsRoute values are equal.
        return 204483736;
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }

    private static final KSerializer createSerializerImpl() {
        return new ObjectSerializer("com.mivera.authenticator.ui.platform.feature.settings.SettingsRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return createSerializerImpl();
    }

    private SettingsRoute() {
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<SettingsRoute> serializer() {
        return get$cachedSerializer();
    }
}
