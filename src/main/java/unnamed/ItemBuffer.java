/*
 * Pairs a ListenerHub with an ArrayList that starts empty; both fields are final, but the list
 * itself stays mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ListenerHub source;
    public final ArrayList items;

    public ItemBuffer(ListenerHub lifecycleOwner) {
        this.source = lifecycleOwner;
        this.items = new ArrayList();
    }
}
