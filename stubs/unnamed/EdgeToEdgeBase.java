// Stand-in for androidx.activity's EdgeToEdgeBase (the impl before API 28).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    // Display cutout mode; nothing to adjust before API 28.
    public void apply(Window window) {
    }
}
