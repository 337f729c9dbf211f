package unnamed;

public enum TextMode {
    EditableText,
    StaticText;

    /**
     * Built once from values(); getEntries always returns this same object.
     */
    private static final lx1 $ENTRIES = ui2.z(values());

    public static lx1 getEntries() {
        return $ENTRIES;
    }
}
