/*
 * Pairs an object with a cleanup Runnable through register, which returns a Cleanable whose clean
 * method is the only operation it offers.
 */
package com.mivera.send;

public interface UniffiCleaner {

    public interface Cleanable {
        void clean();
    }

    Cleanable register(Object value, Runnable cleanUpTask);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    public static final Companion Companion = UniffiCleaner.Companion.$$INSTANCE;
}
