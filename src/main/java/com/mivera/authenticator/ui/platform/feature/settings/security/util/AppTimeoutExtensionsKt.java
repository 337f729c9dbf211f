/*
 * Turns an AppTimeout.Type into a Text label by choosing a string resource for each of the nine
 * listed types.
 */
package com.mivera.authenticator.ui.platform.feature.settings.security.util;

import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout;
import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import unnamed.Logger2;

/**
 * Returns a [Text] representing a descriptive display label for the [AppTimeout.Type].
 */
public final class AppTimeoutExtensionsKt {
    public static final Text getDisplayLabel(AppTimeout.Type type) {
        int labelRes;
        // A null type makes this switch throw NullPointerException before any case is tried.
        switch (type) {
            case IMMEDIATELY:
                labelRes = R.string.immediately;
                break;
            case ONE_MINUTE:
                labelRes = R.string.one_minute;
                break;
            case FIVE_MINUTES:
                labelRes = R.string.five_minutes;
                break;
            case FIFTEEN_MINUTES:
                labelRes = R.string.fifteen_minutes;
                break;
            case THIRTY_MINUTES:
                labelRes = R.string.thirty_minutes;
                break;
            case ONE_HOUR:
                labelRes = R.string.one_hour;
                break;
            case FOUR_HOURS:
                labelRes = R.string.four_hours;
                break;
            case ON_APP_RESTART:
                labelRes = R.string.on_restart;
                break;
            case NEVER:
                labelRes = R.string.never;
                break;
            // This is reached only by a type missing from the cases above. Logger2.unreachable()
            // is called, and if that returns, the method returns null instead of a label.
            default:
                // Every type is handled above.
                Logger2.unreachable();
                return null;
        }
        // For example, FIVE_MINUTES sets labelRes to R.string.five_minutes, and that id is wrapped
        // as Text here.
        return TextKt.asText(labelRes);
    }
}
