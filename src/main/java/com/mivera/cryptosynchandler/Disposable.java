/*
 * Interface for objects that release native resources through destroy, with a companion helper
 * that destroys a mixed set of arguments. The helper checks for Disposable first, so a collection
 * that itself implements Disposable is destroyed as a whole and its elements are left to it.
 */
package com.mivera.cryptosynchandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.INSTANCE;

    void destroy();

    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Destroys each Disposable argument and the Disposable elements one level inside an
         * ArrayList, a Map's values or another Iterable. Nested collections are not descended, and
         * other arguments, including null, are skipped.
         */
        public final void destroy(Object... args) {
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // ArrayList is walked by index; other lists fall through to the Iterable
                    // branch and get the same treatment.
                    int size = ((Collection) arg).size();
                    for (int idx = 0; idx < size; ++idx) {
                        Object element = ((ArrayList) arg).get(idx);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only map values are destroyed, not keys.
                    for (Object element : ((Map) arg).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    // Any other Iterable, such as a Set or a non-ArrayList List, is walked once in
                    // iteration order.
                    for (Object element : (Iterable) arg) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
