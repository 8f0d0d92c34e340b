// Stand-in for androidx.activity's EdgeToEdgeApi35.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
