/*
 * Declares a single destroy() contract for objects that hold explicitly released resources, plus a
 * Companion helper that destroys a mix of arguments in one call. The helper destroys Disposable
 * arguments directly. For ArrayList, Map and other Iterable arguments, it destroys only their
 * Disposable elements or values, one level deep. Anything else, including null, is skipped.
 */
package com.mivera.encoding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Implemented by objects that hold resources which must be released explicitly.
 */
public interface Disposable {

    void destroy();

    public final static Companion Companion = new Companion();

    public static final class Companion {

        private Companion() { }
        /**
         * This may be used to clean up any [Disposable] resources.
         */
        public final void destroy(Object ...args) {

            for(Object arg : args) {

                // The checks run in this order, so a collection that is itself Disposable gets
                // only its own destroy() and its elements are left alone.
                if(arg instanceof Disposable) {

                    ((Disposable)arg).destroy();

                } else if(arg instanceof ArrayList) {

                    // The size is read once, and elements are then fetched by index.
                    int size = ((Collection<?>) arg).size();

                    for(int i = 0; i < size; i++) {

                        Object element = ((ArrayList<?>)arg).get(i);

                        if(element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
                else if (arg instanceof Map) {

                    // Only map values are destroyed; keys are never touched.
                    Map<?, ?> map = (Map<?, ?>) arg;

                    for (Object value : map.values()) {

                        if (value instanceof Disposable) {
                            ((Disposable) value).destroy();
                        }
                    }
                }
                else if (arg instanceof Iterable) {
                    // This branch covers the remaining collections, such as sets, through their
                    // iterator.
                    Iterable<?> iterable = (Iterable<?>) arg;

                    for (Object element : iterable) {

                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
