/*
 * Implements UniffiCleaner on Android's shared SystemCleaner. register passes an object and its
 * cleanup task to that Cleaner, after rejecting nulls, and wraps the returned handle in an
 * AndroidSystemCleanable so callers can also run the task early through clean.
 */
package com.mivera.send;

import android.system.SystemCleaner;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class AndroidSystemCleaner implements UniffiCleaner {
    private final Cleaner cleaner;
    public AndroidSystemCleaner() {
        this.cleaner = Objects.requireNonNull(SystemCleaner.cleaner());
    }

    public Cleaner getCleaner() {
        return cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object obj, Runnable cleanupTask) {
        return new AndroidSystemCleanable(cleaner.register(
            Objects.requireNonNull(obj),
            Objects.requireNonNull(cleanupTask)
        ));
    }
}
