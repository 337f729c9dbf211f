/*
 * Lets native-backed objects release their resources through destroy. Companion.destroy releases
 * any mix of objects in one call: a Disposable argument is destroyed directly, and an ArrayList, a
 * Map or any other Iterable has its Disposable elements destroyed. Everything else is skipped.
 */
package com.mivera.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {
    public static final Companion COMPANION = Companion.INSTANCE;

    void destroy();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Only one level deep: a collection nested inside a collection is not walked. An exception
         * from any destroy call propagates and leaves the remaining arguments untouched.
         */
        public final void destroy(Object... objects) {
            objects.getClass();
            int length = objects.length;
            int i = 0;
            while (i < length) {
                Object item = objects[i];
                i++;
                if (item instanceof Disposable) {
                    ((Disposable) item).destroy();
                } else if (item instanceof ArrayList) {
                    // ArrayList is tested before Iterable so it is walked by index. The size is
                    // read once, before the loop starts.
                    int size = ((Collection) item).size();
                    for (int index = 0; index < size; index++) {
                        Object element = ((ArrayList) item).get(index);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (item instanceof Map) {
                    // Only the map's values are checked; keys are never destroyed.
                    Iterator it = ((Map) item).values().iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (item instanceof Iterable) {
                    Iterator iterator = ((Iterable) item).iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
