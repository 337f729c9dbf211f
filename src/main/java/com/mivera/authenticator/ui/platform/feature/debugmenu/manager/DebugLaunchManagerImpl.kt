/*
 * Decides for each input event whether the debug menu gesture happened; if so, it runs the given
 * action and reports the event as consumed.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu.manager

import android.view.InputEvent
import android.view.MotionEvent
import com.mivera.authenticator.data.platform.repository.DebugMenuRepository

/**
 * Opens the debug menu on a tap with three fingers (all down within 500 ms), where the build has
 * the debug menu.
 */
class DebugLaunchManagerImpl(
    private val debugMenuRepository: DebugMenuRepository,
) : DebugMenuLaunchManager {
    override fun actionOnInputEvent(inputEvent: InputEvent, action: Function0<*>): Boolean {
        if (!debugMenuRepository.isDebugMenuEnabled) return false
        val event = inputEvent as? MotionEvent ?: return false
        // ACTION_POINTER_DOWN fires as each extra finger lands, and eventTime minus downTime is
        // measured from the first finger. For example, a first finger down at 1000 and a third at
        // 1300 gives 300 ms, which is compared with TAP_TIME_THRESHOLD_MILLIS.
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN &&
            event.pointerCount == DebugLaunchManagerImplKt.POINTERS_REQUIRED &&
            event.eventTime - event.downTime <= DebugLaunchManagerImplKt.TAP_TIME_THRESHOLD_MILLIS
        ) {
            action()
            return true
        }
        return false
    }
}
