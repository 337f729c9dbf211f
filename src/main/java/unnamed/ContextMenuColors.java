/*
 * Immutable set of five menu colours, each stored as a raw long, with value equality, hashing and
 * a readable string built over all five. Equality compares each pair through
 * UnsignedLong.areEqual, and toString formats every colour with ULongs.format before joining them
 * with their field labels.
 */
package unnamed;

public final class ContextMenuColors {
    /**
     * Each colour is held as a 64-bit long; this class never decodes it, only compares, hashes and
     * formats it.
     */
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameter order is background, text, icon, disabled text, disabled icon, which differs from
     * the field declaration order, so callers must pass arguments in this order.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        long otherBackground = contextMenuColors.backgroundColor;
        int i = ULongs.seed;
        // All five colours must match; the chain stops at the first mismatch.
        return UnsignedLong.areEqual(this.backgroundColor, otherBackground) && UnsignedLong.areEqual(this.textColor, contextMenuColors.textColor) && UnsignedLong.areEqual(this.iconColor, contextMenuColors.iconColor) && UnsignedLong.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && UnsignedLong.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        int i = ULongs.seed;
        // Starts from the background hash times 31, folds in text, icon and disabled text through
        // hashLong, then adds the disabled icon hash, so every field compared by equals
        // contributes.
        return Long.hashCode(this.disabledIconColor) + ErrorHandlerHelper.hashLong(this.disabledTextColor, ErrorHandlerHelper.hashLong(this.iconColor, ErrorHandlerHelper.hashLong(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString() {
        String background = ULongs.format(this.backgroundColor);
        String text = ULongs.format(this.textColor);
        String icon = ULongs.format(this.iconColor);
        String disabledText = ULongs.format(this.disabledTextColor);
        String disabledIcon = ULongs.format(this.disabledIconColor);
        // The string is assembled in three helper calls, alternating field labels with the
        // formatted values computed above and ending with the closing parenthesis.
        StringBuilder builder = ErrorHandlerHelper.newBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        ExceptionFactory.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return ExceptionFactory.appendAndBuild(builder, disabledIcon, ")");
    }
}
