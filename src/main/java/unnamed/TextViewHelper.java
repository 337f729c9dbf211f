/*
 * Reads the all-caps flag from a text view's styled attributes and forwards it, along with direct
 * all-caps changes, to the style helper implementation built for the same view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
	public final TextView view;
	public final TextViewStyleHelper helper;

	public TextViewHelper(TextView textView) {
		this.view = textView;
		this.helper = new TextViewStyleHelper(textView);
	}

	public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
		// Defaults to true, so all caps is applied when the attribute at index 14 is absent.
		boolean isAllCaps = true;
		Context context = this.view.getContext();
		TypedArray tintedAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.textViewAttrs, defStyleAttr, 0);

		try {
			int index = 14;
			if (tintedAttributes.hasValue(index)) {
				isAllCaps = tintedAttributes.getBoolean(14, true);
			}
		} finally {
			// Recycling in finally releases the typed array even if reading throws, and it happens
			// before the flag is applied.
			tintedAttributes.recycle();
		}
		applyAllCaps(isAllCaps);
	}

	public final void setAllCaps(boolean isAllCaps) {
		((StyleHelperImpl) this.helper.impl).setAllCaps(isAllCaps);
	}

	public final void applyAllCaps(boolean isAllCaps) {
		((StyleHelperImpl) this.helper.impl).applyAllCaps(isAllCaps);
	}
}
