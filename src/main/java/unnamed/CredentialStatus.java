package unnamed;

public enum CredentialStatus {

    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    /**
     * Entries are built once from values() and keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
