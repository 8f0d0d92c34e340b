// Stand-in for androidx.activity's SystemBarStyle.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarLambda detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, SystemBarLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
