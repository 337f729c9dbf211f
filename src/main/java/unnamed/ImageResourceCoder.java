/*
 * Wraps a File, Bitmap or Drawable in a tu4 result. The switchId given at construction fixes which
 * of the three an instance handles.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceCoder implements xu4 {

    public final byte switchId;

    public ImageResourceCoder(final byte switchId) {
        this.switchId = switchId;
    }


    /**
     * The two ints and r54 are ignored. switchId 0 and 1 always build an lk, while any other value
     * returns null for a null Drawable.
     */
    @Override
    public final tu4 b(final Object value, final int n, final int n2, final r54 r54) {
        final byte b = this.switchId;
        switch (b) {
            case 0:
                return new lk((File) value);
            case 1:
                return new lk((Bitmap) value, (byte) 3);
            default:
                final Drawable drawable = (Drawable) value;
                if (drawable != null) {
                    return new ki2(drawable, (byte) 1);
                }
                return null;
        }
    }

    /**
     * Returns true for every switchId, but a non-null obj of the wrong type still fails the cast
     * with ClassCastException.
     */
    @Override
    public final boolean a(final Object obj, final r54 r54) {
        final byte b = this.switchId;
        switch (b) {
            case 0:
                final File file = (File) obj;
                return true;
            case 1:
                final Bitmap bitmap = (Bitmap) obj;
                return true;
            default:
                final Drawable drawable = (Drawable) obj;
                return true;
        }
    }
}
