/*
 * Holds the constraint tracker's log tag, computed once at class initialization.
 */
package unnamed;

public abstract class ConstraintTrackerLogTag {
    public static final String TAG;

    static {
        TAG = LogFacade.tagFor("ConstraintTracker");
    }
}
