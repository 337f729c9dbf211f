/*
 * Adapts JNA's shared Cleaner to UniffiCleaner: register hands the value and its task to JNA and
 * returns a Cleanable whose clean calls JNA's clean.
 */
package com.mivera.random;

import com.sun.jna.internal.Cleaner;

/**
 * The cleaner used below API 34: JNA's own cleaner thread runs the clean-up actions.
 */
final class UniffiJnaCleaner implements UniffiCleaner {

    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
