package com.mivera.usercryptomanagement;

import java.lang.ref.Cleaner;

// Wraps a registration with the Android system cleaner as a UniffiCleaner.Cleanable.
final class AndroidSystemCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public AndroidSystemCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override // UniffiCleaner.Cleanable
    public void clean() {
        // Runs the registered action at most once, so later calls do nothing.
        this.cleanable.clean();
    }
}
