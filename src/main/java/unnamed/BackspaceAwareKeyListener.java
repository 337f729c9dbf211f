/*
 * Wraps another KeyListener and forwards every call to it, with one exception. On key down, delete
 * and forward-delete are first offered to Repository2.handleDelete. If that reports the key
 * handled, meta state is adjusted and the delegate never sees the event.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class BackspaceAwareKeyListener implements KeyListener {
    public final KeyListener delegate;

    public BackspaceAwareKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        // z ends true only when handleDelete reports the key handled. The third argument passed to
        // it is true only for keyCode 112.
        boolean z = true;
        // 67 is the delete key, 112 the forward-delete key
        if (keyCode != 67) {
            if (keyCode != 112) {
                z = false;
            } else {
                z = Repository2.handleDelete(editable, keyEvent, true);
            }
        } else {
            z = Repository2.handleDelete(editable, keyEvent, false);
        }
        if (z) {
            // Resets meta keys that are no longer held to unshifted, as Android expects after a
            // keypress has been handled.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Other keys, and deletes that handleDelete declined, fall through to the delegate.
        if (this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
