package com.mivera.random;

import android.system.SystemCleaner;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class AndroidSystemCleaner implements UniffiCleaner {
    /** Stores the provided SystemCleaner instance. */
    private final Cleaner cleaner;

    /**
     * Initializes the cleaner instance from the Android SystemCleaner.
     */
    public AndroidSystemCleaner() {
        // This constructor runs only from create(), which picks this class only on SDK 34 or
        // later, so SystemCleaner.cleaner() is not reached on older runtimes.
        Cleaner systemCleaner = SystemCleaner.cleaner();
        cleaner = systemCleaner;
    }

    /**
     * Get the actual Cleaner instance.
     */
    public final Cleaner getCleaner() {
        return cleaner;
    }

    /**
     * Registers an object and a cleanup action with the underlying SystemCleaner.
     */
    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        // Register the value and cleanup task with the Android SystemCleaner.
        // The register method returns a Cleanable, which we then wrap in our AndroidSystemCleanable.
        Cleaner.Cleanable systemCleanable =
                Objects.requireNonNull(cleaner.register(value, cleanUpTask));
        return new AndroidSystemCleanable(systemCleanable);
    }
}
