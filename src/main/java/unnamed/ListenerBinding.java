/*
 * Registers the listener with the hub at construction and keeps references to both.
 */
package unnamed;

public final class ListenerBinding {
	public final ListenerHub hub;
	public Listener listener;

	public ListenerBinding(ListenerHub listenerHub, Listener listener) {
		this.hub = listenerHub;
		this.listener = listener;
		listenerHub.addListener(listener);
	}
}
