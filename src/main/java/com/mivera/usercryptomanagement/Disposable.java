/*
 * Interface for objects with an explicit destroy step. Its Companion's varargs destroy releases
 * each Disposable passed directly, plus those found one level inside a list, map or other iterable
 * argument.
 */
package com.mivera.usercryptomanagement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    // Qualified, because a simple name here would refer to this field itself.
    Companion Companion = Disposable.Companion.$$INSTANCE;

    void destroy();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        // Destroys each Disposable argument, and the Disposables held in list, map or iterable arguments.
        public final void destroy(Object... args) {
            // Arguments of any other type, including null, are skipped; collections nested inside
            // a collection are not searched.
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // ArrayList is matched before Iterable and walked by index, with size read
                    // once, so the list must not shrink while its items are destroyed.
                    int size = ((Collection) arg).size();
                    for (int i = 0; i < size; i++) {
                        Object item = ((ArrayList) arg).get(i);
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only map values are destroyed; keys are ignored even when they are
                    // Disposable.
                    for (Object item : ((Map) arg).values()) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object item : (Iterable) arg) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                }
            }
        }
    }
}
