/*
 * Runs inserted text through the shared TextProcessor once it reports load state 1. In states 0
 * and 3 it returns the text unchanged and registers a callback tied to the view; in any other
 * state, or in the layout editor, it returns the text untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class SpellCheckInputFilter implements InputFilter {
    public TextViewCallback listener = null;
    public final TextView textView;

    public SpellCheckInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = TextProcessor.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return charSequence;
                }
            } else {
                // Returns the text as is when the view's own current text is being placed into an
                // empty destination at 0..0.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && charSequence == textView.getText()) {
                    return charSequence;
                }
                if (charSequence == null) {
                    return charSequence;
                }
                // Trims the source to the inserted range start..end, so the processor's offsets
                // run from 0 to that piece's length.
                if (start != 0 || end != charSequence.length()) {
                    charSequence = charSequence.subSequence(start, end);
                }
                TextProcessor processor = TextProcessor.getInstance();
                return processor.process(0, charSequence.length(), 0, charSequence);
            }
        }
        // Not ready yet: register a callback that refreshes the view once loading finishes
        TextProcessor processor = TextProcessor.getInstance();
        // Creates the callback once and reuses it, so later calls register the same object.
        TextViewCallback callback = this.listener;
        if (callback == null) {
            callback = new TextViewCallback(textView, this);
            this.listener = callback;
        }
        processor.registerCallback(callback);
        return charSequence;
    }
}
