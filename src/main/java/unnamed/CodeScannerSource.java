/*
 * Getter contract for a code scanner source. The default setCallback writes one static
 * CallbackHolder.callback shared by every implementation, so the latest call from any instance
 * replaces the earlier callback.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public interface CodeScannerSource {
   default CodeScannerSource self() {
      return this;
   }

   default void setCallback(ScannerCallback callback) {
      CallbackHolder.callback = callback;
   }

   Set getKeys();

   int getCount();

   boolean isEnabled();

   String getName();

   Rect getBounds();

   SourceConfig getConfig();

   int getIndex();

   String getLabel();

   int getValueAt(int index);

   Object getSource();

   ComponentList getPolicy();

   List getItems(int index);

   Set getTags();

   Set getFlags();

   boolean isVisible();
}
