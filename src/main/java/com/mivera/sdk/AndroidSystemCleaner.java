/*
 * UniffiCleaner backed by Android's shared SystemCleaner. register ties cleanUpTask to value
 * becoming phantom reachable, and wraps the result in AndroidSystemCleanable so the task can also
 * be run early.
 */
package com.mivera.sdk;

import android.system.SystemCleaner;

import java.lang.ref.Cleaner;

final class AndroidSystemCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public AndroidSystemCleaner() {
        Cleaner cleaner = SystemCleaner.cleaner();
        this.cleaner = cleaner;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        return new AndroidSystemCleanable(this.cleaner.register(value, cleanUpTask));
    }
}
