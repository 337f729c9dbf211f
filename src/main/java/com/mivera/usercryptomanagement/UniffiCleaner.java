/*
 * Ties a cleanup action to an object: register returns a Cleanable whose clean() can run the
 * action directly. Companion is the receiver that the create() extension hangs off.
 */
package com.mivera.usercryptomanagement;

/**
 * SdkRandomNumberClient registers an action here and also calls clean() itself once its call
 * counter reaches zero.
 */
public interface UniffiCleaner {

    // Qualified access avoids a self-reference in this initializer
    public static final Companion Companion = UniffiCleaner.Companion.$$INSTANCE;

    interface Cleanable {
        void clean();
    }

    Cleanable register(Object value, Runnable action);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
