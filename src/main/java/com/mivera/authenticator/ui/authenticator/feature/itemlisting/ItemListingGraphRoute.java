/*
 * Provides a stateless route value for the item listing graph that kotlinx.serialization can
 * encode. INSTANCE is the only value made. Its ObjectSerializer is created lazily on the first
 * serializer() call and then shared. Equality, hash code and text are fixed, so every instance
 * matches every other.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ItemListingGraphRoute {
    public static final int $stable = 0;
    public static final ItemListingGraphRoute INSTANCE = new ItemListingGraphRoute();
    /**
     * Under PUBLICATION mode, simultaneous first calls may each build a serializer, but all of
     * them receive the single stored one.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ItemListingGraphRoute::createSerializer);

    private ItemListingGraphRoute() {
    }

    private static final KSerializer createSerializerImpl() {
        // The serial name is the fully qualified class name, with an empty annotation array.
        return new ObjectSerializer("com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingGraphRoute", INSTANCE, new Annotation[0]);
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
        // Type is the only test; there is no state to compare.
        if (!(other instanceof ItemListingGraphRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 539488006;
    }

    public final KSerializer serializer() {
        // The serializer is created once and then returned again on every call.
        return this.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ItemListingGraphRoute";
    }

}
