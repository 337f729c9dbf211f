/*
 * Callback contract: describe returns a text description, and onChanged signals a change.
 */
package unnamed;

public interface StatusCallback {

    String describe();

    void onChanged();
}
