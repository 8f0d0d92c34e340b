// Stand-in for material3's ColorScheme.
package unnamed;

public final class ThemeColors extends Palette {
    public static final ThemeColors DEFAULT = new ThemeColors();
}
