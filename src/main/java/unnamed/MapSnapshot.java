/*
 * Snapshots the four maps of a MapBuilder into new HashMaps. Later additions to the builder's maps
 * do not appear in the snapshot, though the keys and values themselves are shared.
 */
package unnamed;

import java.util.HashMap;

public final class MapSnapshot {
    public final HashMap viewMap;
    public final HashMap factoryMap;
    public final HashMap typeMap;
    public final HashMap instanceMap;

    public MapSnapshot(MapBuilder builder) {
        // Each cast throws ClassCastException if the builder's map is not a HashMap, and the copy
        // constructor throws if the map is null.
        this.viewMap = new HashMap<>((HashMap) builder.viewMap);
        this.factoryMap = new HashMap<>((HashMap) builder.factoryMap);
        this.typeMap = new HashMap<>((HashMap) builder.typeMap);
        this.instanceMap = new HashMap<>((HashMap) builder.instanceMap);
    }
}
