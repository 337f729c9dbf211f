/*
 * Declares one method that takes an input event and a no-argument callback and returns a boolean.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu.manager;

import android.view.InputEvent;

import kotlin.jvm.functions.Function0;

public interface DebugMenuLaunchManager {
    public abstract boolean actionOnInputEvent(InputEvent inputEvent, Function0 action);
}
