/*
 * Declares continuation-style storage operations for OrganizationSharedKey values addressed by a
 * String name: get, a presence check, listing, set and remove in single and bulk forms, and
 * removeAll. Each method returns Object and delivers its result through the continuation.
 */
package com.mivera.sdk;

import com.mivera.core.OrganizationSharedKey;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface OrganizationSharedKeyRepository {
    Companion COMPANION = Companion.$$INSTANCE;

    Object get(String name, Continuation<? super OrganizationSharedKey> continuation);

    Object has(String name, Continuation<? super Boolean> continuation);

    Object list(Continuation<? super List<OrganizationSharedKey>> continuation);

    Object remove(String name, Continuation<? super Unit> continuation);

    Object removeAll(Continuation<? super Unit> continuation);

    Object removeBulk(List<String> names, Continuation<? super Unit> continuation);

    Object set(String name, OrganizationSharedKey organizationSharedKey, Continuation<? super Unit> continuation);

    /**
     * setBulk takes a map from name to key, while removeBulk takes the names alone.
     */
    Object setBulk(Map<String, OrganizationSharedKey> values, Continuation<? super Unit> continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
