/*
 * Defines a singleton navigation route with no state, for the tutorial opened from settings.
 * kotlinx.serialization encodes it as an object through a serializer that is created on first use
 * and then cached. Instances differ only by reference, so equality, hashing and toString are all
 * fixed.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Settings tutorial route.
 */
@Serializable
public final class SettingsTutorialRoute {
    
    /**
     * Settings tutorial route.
     */
    public static final SettingsTutorialRoute INSTANCE = new SettingsTutorialRoute();
    /**
     * PUBLICATION lets concurrent first callers run createSerializer() in parallel, but it keeps a
     * single result for all later reads.
     */
    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            SettingsTutorialRoute::createSerializer);
    public static final int $stable = 0;
    
    private SettingsTutorialRoute() {
        super();
    }

    private static final KSerializer buildSerializer() {
        // The fully qualified name serves as the serial name, and decoding any payload with that
        // name yields INSTANCE.
        return new ObjectSerializer("com.mivera.authenticator.ui.platform.feature.tutorial.SettingsTutorialRoute",
                INSTANCE, new Annotation[0]);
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
        // Any other SettingsTutorialRoute passes this check, so reference identity is not
        // required.
        if (!(other instanceof SettingsTutorialRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode() consistent with an equals() that accepts every instance.
        return 1194999253;
    }
    
    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        // Returns the bare class name, with no fields to print.
        return "SettingsTutorialRoute";
    }
}
