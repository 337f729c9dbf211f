/*
 * Declares a plain, non-suspending callback that receives a log level, a target and a message and
 * returns nothing.
 */
package com.mivera.sdk;

public abstract interface LogCallback {
    public static final LogCallback.Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onLog(LogLevel level, String target, String message);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
            super();
        }
    }
}
