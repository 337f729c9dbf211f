package com.mivera.usercryptomanagement;

import android.system.SystemCleaner;

import java.lang.ref.Cleaner;

// Our Android system cleaner is a wrapper for the system cleaner, exposed as a UniffiCleaner.
final class AndroidSystemCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    public AndroidSystemCleaner(){
        // Uses the shared process-wide system cleaner rather than creating a cleaner for each
        // instance.
        this.cleaner = SystemCleaner.cleaner();
    }


    @Override // UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        // The action must not reference value. Otherwise value never becomes unreachable and the
        // action never runs.
        Cleaner.Cleanable onRegister = cleaner.register(value, action);
        return new AndroidSystemCleanable(onRegister);
    }
}
