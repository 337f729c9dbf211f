/*
 * Defines the singleton tutorial navigation route, which has no fields. kotlinx.serialization
 * encodes it as an object with a serializer that is created lazily and cached. All instances
 * compare equal, with a constant hash code and name.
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
 * Tutorial route.
 */
@Serializable
public final class TutorialRoute {
    
    /**
     * Tutorial route.
     */
    public static final TutorialRoute INSTANCE = new TutorialRoute();
    /**
     * The serializer is created on the first call to serializer(), not when the class loads, and
     * PUBLICATION ensures that only one created value is kept.
     */
    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            TutorialRoute::createSerializer);
    public static final int $stable = 0;
    
    private TutorialRoute() {
        super();
    }

    private static final KSerializer buildSerializer() {
        // Serializing writes only this name, and deserializing always returns the shared INSTANCE.
        return new ObjectSerializer("com.mivera.authenticator.ui.platform.feature.tutorial.TutorialRoute",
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
        // Every TutorialRoute is equal to every other, since there is no state to compare.
        if (!(other instanceof TutorialRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant so that equal instances always hash the same.
        return 2033104440;
    }
    
    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public String toString() {
        return "TutorialRoute";
    }
}
