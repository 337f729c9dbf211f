/*
 * Behaves as a constant: equals accepts any instance, hashCode mixes only fixed literals through
 * ForeignFutureCompletion.combineHash, and toString prints alwaysMinimize=false with
 * AppConfig.defaultAlignment as both alignments, so every instance compares and hashes alike, and
 * prints alike unless that shared alignment changes between calls.
 */
package unnamed;

public final class AttachedPopupProperties {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttachedPopupProperties)) {
                return false;
            }
            PopupAlignment alignment = AppConfig.defaultAlignment;
            if (!alignment.equals(alignment) || !alignment.equals(alignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + ForeignFutureCompletion.combineHash(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        PopupAlignment alignment = AppConfig.defaultAlignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
