/*
 * Gives the item listing screen a stateless route value encodable by kotlinx.serialization. Only
 * INSTANCE is created. A lazily built ObjectSerializer named after the class is shared by all
 * serializer() calls. equals accepts any ItemListingRoute, and hashCode and toString return
 * constants, so every route value is interchangeable.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route to the item listing screen.
 */
@Serializable
public final class ItemListingRoute {
    public static final int $stable = 0;
    public static final ItemListingRoute INSTANCE = new ItemListingRoute();
    /**
     * The delegate runs createSerializer only on first access. With PUBLICATION, racing threads
     * may each build one, but only the first is kept.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ItemListingRoute::createSerializer);

    private ItemListingRoute() {
    }

    private static final KSerializer createSerializerImpl() {
        // INSTANCE is already assigned by the time this runs, since the delegate is read only
        // after class setup.
        return new ObjectSerializer("com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingRoute", INSTANCE, new Annotation[0]);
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
        // Any object of this type is equal, consistent with the constant hash code.
        if (!(other instanceof ItemListingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 277769726;
    }

    public final KSerializer serializer() {
        // The lazy delegate supplies the value, so every call returns the same serializer.
        return this.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ItemListingRoute";
    }

}
