/*
 * Applies a font variation settings string to a TextView's typeface, folds in the system font
 * weight adjustment on API 31 and later, and hands the resulting typeface to a callback. Results
 * are memoized in a static cache keyed by base typeface, raw settings and adjustment, and they are
 * built on one shared scratch Paint. The last typeface produced is kept so that the next call can
 * tell when the TextView's paint was changed from outside.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

public final class FontVariationHelper {
    public final TextView textView;

    public Typeface baseTypeface;

    /**
     * Last typeface handed to the callback, compared with the paint's typeface on the next call.
     */
    public Typeface appliedTypeface;

    /**
     * Raw settings string from the last successful call, before any weight adjustment.
     */
    public String fontVariationSettings;

    public final ValueConsumer callback;

    public FontVariationHelper(TextView textView, ValueConsumer callback) {
        this.textView = textView;
        this.callback = callback;
    }

    public final boolean applyFontVariationSettings(String settings) {
        String resolvedSettings = settings;
        Typeface typeface = this.baseTypeface;
        TextView textView = this.textView;
        Paint paint = textView.getPaint();
        // If the paint no longer holds the typeface this helper produced, the paint's current
        // typeface becomes the base in place of baseTypeface.
        if (appliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings",
                    "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface = paint.getTypeface();
        }
        int fontWeightAdjustment;
        // Before API 31 there is no adjustment, and Integer.MAX_VALUE means the configuration
        // leaves it undefined, so both cases become 0.
        if (Build.VERSION.SDK_INT < 31
                || (fontWeightAdjustment = textView.getContext().getResources().getConfiguration().fontWeightAdjustment)
                == Integer.MAX_VALUE) {
            fontWeightAdjustment = 0;
        }
        if (fontWeightAdjustment == Integer.MAX_VALUE) {
            fontWeightAdjustment = 0;
        }
        // The key holds the raw settings rather than the adjusted ones, so each triple of base,
        // settings and adjustment is resolved once and then served from the cache.
        TypefaceKey key = new TypefaceKey(typeface, settings, fontWeightAdjustment);
        KeyedCache cache = TypefaceCache.cache;
        Typeface result = (Typeface) cache.get(key);
        if (result == null) {
            Paint scratchPaint = TypefaceCache.paint;
            if (scratchPaint == null) {
                scratchPaint = new Paint();
                TypefaceCache.paint = scratchPaint;
            }
            // Example: an adjustment of 300 turns an axis value of 800 into 1100, which is clamped
            // to 1000, and with no matching axis one is appended at 400 + 300 = 700.
            if (fontWeightAdjustment != 0) {
                FontVariationAxis[] axes = TextUtils.isEmpty(settings)
                        ? new FontVariationAxis[0]
                        : FontVariationAxis.fromFontVariationSettings(settings);
                if (axes != null) {
                    // Shift the matching axes by the adjustment, clamped to [1, 1000].
                    boolean found = false;
                    for (int i = 0; i < axes.length; i++) {
                        FontVariationAxis axis = axes[i];
                        if ("".equals(axis.getTag())) {
                            float weight = axis.getStyleValue() + fontWeightAdjustment;
                            axes[i] = new FontVariationAxis("", weight < 1.0F ? 1.0F : Math.min(weight, 1000.0F));
                            found = true;
                        }
                    }
                    if (!found) {
                        FontVariationAxis[] extended = new FontVariationAxis[axes.length + 1];
                        System.arraycopy(axes, 0, extended, 0, axes.length);
                        float weight = fontWeightAdjustment + 400;
                        extended[axes.length] = new FontVariationAxis("", weight < 1.0F ? 1.0F : Math.min(weight, 1000.0F));
                        axes = extended;
                    }
                    resolvedSettings = FontVariationAxis.toFontVariationSettings(axes);
                }
            }
            // Paint skips a settings string equal to its current one, so the string is cleared
            // first to make the call below apply to the typeface set next.
            if (Objects.equals(scratchPaint.getFontVariationSettings(), resolvedSettings)) {
                scratchPaint.setFontVariationSettings(null);
            }
            scratchPaint.setTypeface(typeface);
            // A rejected string is not cached, so the same input is tried again on every later
            // call.
            if (scratchPaint.setFontVariationSettings(resolvedSettings)) {
                result = scratchPaint.getTypeface();
                cache.put(key, result);
            } else {
                result = null;
            }
        }
        // On failure, appliedTypeface, fontVariationSettings and the callback are all left
        // untouched.
        if (result != null) {
            appliedTypeface = result;
            this.callback.accept(result);
            this.fontVariationSettings = settings;
            return true;
        }
        return false;
    }
}
