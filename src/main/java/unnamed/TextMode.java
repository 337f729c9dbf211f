/*
 * Two-value enum of EditableText and StaticText. getEntries returns a Kotlin EnumEntries list
 * built once from values() when the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextMode {
    EditableText,
    StaticText;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
