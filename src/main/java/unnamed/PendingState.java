/*
 * Extends StateBase with cancelled and loaded flags and a StateCallback handler.
 */
package unnamed;

public final class PendingState extends StateBase {
    public boolean isCancelled;
    public boolean isLoaded;
    public StateCallback handler;
}
