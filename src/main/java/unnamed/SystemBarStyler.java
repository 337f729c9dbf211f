package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 *  SystemBarStyler
 *
 *  <p>
 *  System bar styling helper that applies status bar and navigation bar colors
 *  and icon appearance to an Android Window.
 *  </p>
 */
public abstract class SystemBarStyler {
    /**
     *  Applies the window adjustments for the system bar colors and the
     *  appearance of the bar icons.
     *
     *  @param lightStatusBarColors The status bar colors.
     *  @param lightNavigationBarColors The navigation bar colors.
     *  @param window The window to apply the adjustments to.
     *  @param targetView The view shown in the window.
     *  @param isSystemInDarkTheme Whether the dark status bar color is used.
     *  @param isDarkIcon Whether the dark navigation bar color is used.
     */
    public void applySystemBars(
        final BarColors lightStatusBarColors,
        final BarColors lightNavigationBarColors,
        final Window window,
        final View targetView,
        final boolean isSystemInDarkTheme,
        final boolean isDarkIcon) {
        // Runs before any bar color is set on the window.
        WindowDecor.setFitsSystemWindows(window, false);

        // Determine and set the status bar color.
        final int statusBarColor =
            isSystemInDarkTheme ? lightStatusBarColors.darkColor : lightStatusBarColors.lightColor;
        window.setStatusBarColor(statusBarColor);


        // Determine and set the navigation bar color.
        final int navBarColor =
            isDarkIcon ? lightNavigationBarColors.darkColor : lightNavigationBarColors.lightColor;
        window.setNavigationBarColor(navBarColor);

        // Pick the appearance controller for the running API level.
        final int sdkInt = Build.VERSION.SDK_INT;
        final BarAppearanceController controller;
        // The newest API level is checked first, so API 35 and above never falls into the API 30
        // branch.
        if (sdkInt >= 35) {
            controller = new BarAppearanceControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new BarAppearanceControllerApi30(window);
        } else {
            // Below API 30 the legacy controller is used.
            controller = new BarAppearanceControllerLegacy(window);
        }

        // Light icons are used unless the dark colors were chosen.
        controller.setLightStatusBars(!isSystemInDarkTheme);
        controller.setLightNavigationBars(!isDarkIcon);
    }

    /**
     * Left to subclasses; applySystemBars never calls it.
     */
    public abstract void adjustWindow(Window window);
}
