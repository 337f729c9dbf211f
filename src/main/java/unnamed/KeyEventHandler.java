/*
 * Extends fi1 with two boolean-returning handlers for Android KeyEvent objects, one for preview
 * and one for normal handling.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends fi1 {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
