package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

import java.lang.annotation.Annotation;

import unnamed.RouteSerializerSupplier;
import unnamed.f43;
import unnamed.m03;
import unnamed.ox1;
import unnamed.uc3;
import unnamed.v83;
import unnamed.x65;

/**
 * Route to the item listing screen.
 */
@x65
public final class ItemListingRoute {
    public static final int STABLE = 0;
    /**
     * The only instance created in this class; the constructor is private.
     */
    public static final ItemListingRoute INSTANCE = new ItemListingRoute();
    private static final v83 cachedSerializerDelegate = m03.T(uc3.PUBLICATION, new RouteSerializerSupplier((byte) 17));

    private ItemListingRoute() {
    }

    private static final f43 createSerializerImpl() {
        return new ox1("com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingRoute", INSTANCE, new Annotation[0]);
    }

    public static f43 createSerializer() {
        return createSerializerImpl();
    }

    private final f43 getCachedSerializer() {
        return (f43)cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        ItemListingRoute itemlistingroute = other instanceof ItemListingRoute ? (ItemListingRoute)other : null;
        if (itemlistingroute == null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, because every instance equals every other and so all must share one hash
        // code.
        return 277769726;
    }

    public final f43 serializer() {
        return this.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "ItemListingRoute";
    }

}
