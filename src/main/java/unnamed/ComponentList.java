/*
 * Wraps its own copy of a list of ComponentEntry objects and answers type queries over it by a
 * linear scan in list order. containsInstanceOf and filterInstancesOf also match subclasses, while
 * findFirstOf needs the exact runtime class.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentList {
    public final ArrayList<ComponentEntry> items;

    public ComponentList(ArrayList<ComponentEntry> items) {
        // Copies the given list, so later changes to the caller's list do not reach this one; a
        // null argument throws.
        this.items = new ArrayList<>(items);
    }

    /**
     * Joins the simple class names in list order with " | ", e.g. entries of classes Alpha and
     * Beta give "Alpha | Beta"; an empty list yields an empty result.
     */
    public static String describeAll(ComponentList list) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<ComponentEntry> items = list.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            ++index;
            names.add(((ComponentEntry) item).getClass().getSimpleName());
        }

        return String.join(" | ", names);
    }

    public final boolean containsInstanceOf(Class type) {
        ArrayList<ComponentEntry> items = this.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            ++index;
            if (type.isAssignableFrom(((ComponentEntry) item).getClass())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Matches on exact class equality, so an instance of a subclass of type is skipped; returns
     * null when nothing matches.
     */
    public final ComponentEntry findFirstOf(Class type) {
        ArrayList<ComponentEntry> items = this.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            ++index;
            ComponentEntry entry = (ComponentEntry) item;
            if (entry.getClass() == type) {
                return entry;
            }
        }

        return null;
    }

    public final ArrayList<ComponentEntry> filterInstancesOf(Class type) {
        ArrayList<ComponentEntry> matches = new ArrayList<>();
        ArrayList<ComponentEntry> items = this.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            ++index;
            ComponentEntry entry = (ComponentEntry) item;
            if (type.isAssignableFrom(entry.getClass())) {
                matches.add(entry);
            }
        }

        return matches;
    }
}
