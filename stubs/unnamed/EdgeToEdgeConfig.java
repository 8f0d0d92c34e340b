// Stand-in for androidx.activity's EdgeToEdge defaults (scrims and the chosen impl).
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeConfig {
    public static final int navigationBarLight = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int navigationBarDark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeConfig() {
    }
}
