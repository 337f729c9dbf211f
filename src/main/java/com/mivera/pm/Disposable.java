/*
 * Declares a one-method destroy contract plus a companion helper that tears down many values in
 * one call. For each argument the helper checks its runtime type. A Disposable is destroyed
 * directly. For an ArrayList, a Map's values or any other Iterable, only the Disposable elements
 * are destroyed, one level deep. Anything else, including null, is skipped.
 */
package com.mivera.pm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.$$INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final void destroy(Object... v) {
            for (Object ob : v) {
                // This check comes first, so a Disposable that is also a collection is destroyed
                // once and its elements are not visited.
                if (ob instanceof Disposable) {
                    ((Disposable) ob).destroy();
                } else if (ob instanceof ArrayList) {
                    // ArrayList is matched before the general Iterable branch, so lists are walked
                    // by index with the size read once up front.
                    int size = ((Collection) ob).size();
                    for (int i = 0; i < size; i++) {
                        Object item = ((ArrayList) ob).get(i);
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (ob instanceof Map) {
                    for (Object value : ((Map) ob).values()) {
                        if (value instanceof Disposable) {
                            ((Disposable) value).destroy();
                        }
                    }
                } else if (ob instanceof Iterable) {
                    for (Object element : (Iterable) ob) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
