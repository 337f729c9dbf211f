/*
 * Adapts JNA's shared Cleaner to the UniffiCleaner interface. register wraps JNA's Cleanable so
 * that clean runs the task through it.
 */
package com.mivera.send;

/**
 * Cleaner for Android versions before 14: JNA's own cleaner thread runs the registered actions.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final com.sun.jna.internal.Cleaner cleaner = com.sun.jna.internal.Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        com.sun.jna.internal.Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        // The method reference forwards clean to JNA's Cleanable, which runs cleanUpTask.
        return cleanable::clean;
    }
}
