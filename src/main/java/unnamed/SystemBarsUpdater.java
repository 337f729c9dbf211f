/*
 * Runs one system bar update: it tests each BarStyle predicate against the view's Resources, left
 * style first, then hands both styles, both results, the activity's window and the view to the
 * controller's applySystemBarColors.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class SystemBarsUpdater implements Runnable {
    public final SystemBarsController controller;
    public final BarStyle leftCheck;
    public final BarStyle rightCheck;
    public final HostActivity activityHolder;
    public final View view;

    public SystemBarsUpdater(SystemBarsController controller, BarStyle leftStyle, BarStyle rightStyle, HostActivity activity, View view) {
        this.controller = controller;
        this.leftCheck = leftStyle;
        this.rightCheck = rightStyle;
        this.activityHolder = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.activityHolder.getWindow();
        BarStyle leftStyle = this.leftCheck;
        Resources resources = this.view.getResources();
        // Resources are fetched when run executes, not at construction, so the predicates see the
        // view's configuration at the time of the update.
        boolean leftResult = (Boolean) leftStyle.predicate.invoke(resources);
        BarStyle rightStyle = this.rightCheck;
        Resources resources2 = this.view.getResources();
        boolean rightResult = (Boolean) rightStyle.predicate.invoke(resources2);
        this.controller.applySystemBarColors(leftStyle, rightStyle, window, this.view, leftResult, rightResult);
    }
}
