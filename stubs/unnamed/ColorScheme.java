// Stand-in for material3's ColorScheme (also Colors, Palette, ThemeColors); colors are Compose Color longs.
package unnamed;

public class ColorScheme {
    /**
     * Each color is a fixed value, unlike material3's ColorScheme, whose colors come from
     * constructor arguments.
     */
    public final long primary = Colors.fromArgb(0xFF6750A4);
    public final long onPrimary = Colors.fromArgb(0xFFFFFFFF);
    public final long surface = Colors.fromArgb(0xFFFFFBFE);
    public final long onSurface = Colors.fromArgb(0xFF1C1B1F);
    public final long surfaceVariant = Colors.fromArgb(0xFFE7E0EC);
    public final long onSurfaceVariant = Colors.fromArgb(0xFF49454F);
    public final long outline = Colors.fromArgb(0xFF79747E);
    public final long accentColor = Colors.fromArgb(0xFF6750A4);
    public final long onAccentColor = Colors.fromArgb(0xFFFFFFFF);
    public final long barColor = Colors.fromArgb(0xFFE7E0EC);
    public final long replyColor = Colors.fromArgb(0xFFE8DEF8);
    public final long mutedText = Colors.fromArgb(0xFF49454F);
    public final long badgeBackground = Colors.fromArgb(0xFFE8DEF8);
    public final long badgeContent = Colors.fromArgb(0xFF1D192B);
    public final long error = Colors.fromArgb(0xFFB3261E);
}
