/*
 * Defines ExportRoute as a stateless singleton that kotlinx serialization can encode and decode.
 * serializer() returns an ObjectSerializer that is built the first time it is asked for and then
 * cached in a lazy delegate. Decoding yields INSTANCE, and equals treats every ExportRoute as
 * equal.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ExportRoute {
    public static final ExportRoute INSTANCE = new ExportRoute();

    /**
     * PUBLICATION mode lets threads that race on first use each run createSerializer. Only one
     * result is kept, and every later getValue returns that one.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ExportRoute::createSerializer);

    private static final KSerializer createSerializerImpl() {
        return new ObjectSerializer("com.mivera.authenticator.ui.platform.feature.settings.export.ExportRoute", INSTANCE,
                new Annotation[0]);
    }

    // Called by the serializer lambda to build the cached serializer.
    public static KSerializer createSerializer() {
        return createSerializerImpl();
    }

    private ExportRoute() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed constant so that all instances, which equals always treats as equal, share
     * one hash code.
     */
    public int hashCode() {
        return -564576759;
    }

    public String toString() {
        return "ExportRoute";
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
