/*
 * Holds a thread-safe listener set along with a volatile state field readable across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    public volatile ListenerState state;
}
