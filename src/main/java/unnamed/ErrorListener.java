/*
 * Listener that extends ListenerBase and receives a Throwable through onError.
 */
package unnamed;

public interface ErrorListener extends ListenerBase {

    void onError(Throwable cause);
}
