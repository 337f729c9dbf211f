/*
 * Holds two package-private constants: a pointer count and a tap time limit in milliseconds.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu.manager;

public final class DebugLaunchManagerImplKt {
    static final int POINTERS_REQUIRED = 3;
    static final int TAP_TIME_THRESHOLD_MILLIS = 500;
}
