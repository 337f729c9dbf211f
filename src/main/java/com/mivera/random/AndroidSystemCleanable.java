package com.mivera.random;

import java.lang.ref.Cleaner;

/**
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable, so both cleaner kinds share
 * one return type.
 */
final class AndroidSystemCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    /**
     * Wraps the system cleaner's cleanable.
     */
    public AndroidSystemCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    /** Delegates the clean action to the system cleaner's cleanable. */
    @Override
    public void clean() {
        cleanable.clean();
    }
}
