/*
 * Represents the settings navigation graph as a single serializable object. The constructor is
 * private, so INSTANCE is the only instance. equals treats any SettingsGraphRoute as equal, and
 * hashCode and toString return constants. serializer hands out an ObjectSerializer named by the
 * class's full name, created lazily on the first request and reused afterwards.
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
public final class SettingsGraphRoute {
    public static final SettingsGraphRoute INSTANCE = new SettingsGraphRoute();
    public static final int $stable = 0;
    /**
     * PUBLICATION mode allows concurrent first builds, but every caller ends up with the first
     * stored serializer.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsGraphRoute) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because every SettingsGraphRoute compares
        // equal.
        return -2135474004;
    }

    @Override
    public String toString() {
        return "SettingsGraphRoute";
    }

    private static final KSerializer createSerializerImpl() {
        return new ObjectSerializer("com.mivera.authenticator.ui.platform.feature.settings.SettingsGraphRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return createSerializerImpl();
    }

    private SettingsGraphRoute() {
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<SettingsGraphRoute> serializer() {
        return get$cachedSerializer();
    }
}
