/*
 * Marks objects that release themselves through destroy(). The companion's destroy(Object...)
 * applies destroy to a mixed argument list, reaching one level into lists, map values and other
 * iterables.
 */
package com.mivera.importers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
   Disposable.Companion INSTANCE = Disposable.Companion.INSTANCE;

   void destroy();

   final class Companion {
      static final Companion INSTANCE = new Companion();

      private Companion() {
      }

      /**
       * Check order matters: an object that is both Disposable and a collection is destroyed
       * itself, not its elements. ArrayList is matched before Map and Iterable. Null arguments,
       * null elements and nested collections are skipped, because instanceof is false for null and
       * only direct Disposable elements are handled.
       */
      public final void destroy(Object... objects) {
         for (Object o : objects) {
            if (o instanceof Disposable) {
               ((Disposable)o).destroy();
            } else if (o instanceof ArrayList) {
               // Size is read once, so the list must not shrink while its elements are destroyed,
               // or get throws.
               int size = ((Collection)o).size();

               for (int i = 0; i < size; ++i) {
                  Object it = ((ArrayList)o).get(i);
                  if (it instanceof Disposable) {
                     ((Disposable)it).destroy();
                  }
               }
            } else if (o instanceof Map) {
               for (Object element : ((Map)o).values()) {
                  if (element instanceof Disposable) {
                     ((Disposable)element).destroy();
                  }
               }
            } else if (o instanceof Iterable) {
               for (Object element : (Iterable)o) {
                  if (element instanceof Disposable) {
                     ((Disposable)element).destroy();
                  }
               }
            }
         }

      }
   }
}
