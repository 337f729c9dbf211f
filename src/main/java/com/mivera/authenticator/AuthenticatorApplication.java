/*
 * Application subclass that holds a CrashLogsManager. Hilt sets the public field through the
 * members injector, and the getter refuses to return null.
 */
package com.mivera.authenticator;

import com.mivera.authenticator.data.platform.manager.CrashLogsManager;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatorApplication extends Hilt_AuthenticatorApplication {
    public static final int $stable = 8;
    public CrashLogsManager crashLogsManager;

    public final CrashLogsManager getCrashLogsManager() {
        CrashLogsManager crashLogsManager = this.crashLogsManager;
        if (crashLogsManager != null) {
            return crashLogsManager;
        }
        // Throws UninitializedPropertyAccessException naming crashLogsManager, so a read before
        // hiltInternalInject runs fails instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("crashLogsManager");
        throw null;
    }

    public final void setCrashLogsManager(CrashLogsManager crashLogsManager) {
        // A null manager throws NullPointerException here.
        crashLogsManager.getClass();
        this.crashLogsManager = crashLogsManager;
    }
}
