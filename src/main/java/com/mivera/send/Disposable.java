/*
 * Declares destroy for objects that hold native state, plus a companion helper that disposes of
 * many arguments at once. Companion.destroy destroys a Disposable argument directly. It destroys
 * the Disposable elements of an ArrayList, the Disposable values of a Map, or the Disposable
 * elements of any other Iterable. Anything else, including null arguments and non-Disposable
 * elements, is skipped.
 */
package com.mivera.send;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * The base interface for all public Objects that contain rust struct
 * The consumer of this library should call destroy method if instance should be disposed.
 */
public interface Disposable {
    void destroy();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        /**
         * Only one level is searched, so a list nested inside a list is skipped and its contents
         * are not destroyed. A null args array throws NullPointerException.
         */
        public final void destroy(Object... args) {
            for (Object arg: Objects.requireNonNull(args)) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // The size is read once before the loop, so a list that shrinks while its
                    // elements are destroyed would make get throw.
                    int size = ((ArrayList<?>) arg).size();
                    for (int idx = 0; idx < size; idx++) {
                        Object listElement = ((ArrayList<?>) arg).get(idx);

                        if (listElement instanceof Disposable) {
                            ((Disposable) listElement).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    Collection<?> values = ((Map<?, ?>) arg).values();
                    for (Object mapElement: values) {
                        if (mapElement instanceof Disposable) {
                            ((Disposable) mapElement).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object listElement: (Iterable<?>) arg) {
                        if (listElement instanceof Disposable) {
                            ((Disposable) listElement).destroy();
                        }
                    }
                }
            }
        }
    }

    /* Companion object. */
    Companion COMPANION = Companion.INSTANCE;
}
