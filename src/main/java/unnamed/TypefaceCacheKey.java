/*
 * Key over a typeface, a name and a style, compared field by field so that keys built from equal
 * parts find the same entry in hash-based lookups.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceCacheKey {
    public final int style;
    public final Typeface typeface;
    public final String name;

    public TypefaceCacheKey(Typeface typeface, String name, int style) {
        this.typeface = typeface;
        this.name = name;
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TypefaceCacheKey)) {
            return false;
        } else {
            TypefaceCacheKey key = (TypefaceCacheKey) o;
            return style == key.style &&
                   Objects.equals(typeface, key.typeface) &&
                   Objects.equals(name, key.name);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys get equal hashes; a
        // null typeface or name is accepted.
        Object[] objs = new Object[3];
        objs[0] = typeface;
        objs[1] = name;
        objs[2] = style;
        return Objects.hash(objs);
    }
}
