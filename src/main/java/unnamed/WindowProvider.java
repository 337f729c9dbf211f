/*
 * Exposes the Android Window owned by whatever implements this.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
   Window getWindow();
}
