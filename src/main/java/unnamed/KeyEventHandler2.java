/*
 * Modifier node that routes preview and normal key events to two optional handler functions,
 * wrapping each raw KeyEvent in a ComposeKeyEvent first. A missing handler, or one returning
 * false, reports the event as not consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 extends ModifierNode implements KeyEventHandler {
    public Function1 keyEventHandler;
    public Function1 previewKeyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 function1 = this.previewKeyHandler;
        if (function1 != null) {
            return ((Boolean)function1.invoke(new ComposeKeyEvent(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 function1 = this.keyEventHandler;
        if (function1 != null) {
            return ((Boolean)function1.invoke(new ComposeKeyEvent(event))).booleanValue();
        }
        return false;
    }
}
