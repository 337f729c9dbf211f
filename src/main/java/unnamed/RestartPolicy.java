package unnamed;

public enum RestartPolicy {

    Restart,
    Reverse;


    /**
     * Built once from values(), so its order follows the declaration order.
     */
    private static final EntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
