// Stand-in for material3's Typography (also TextThemeHolder, Typography, ThemeTypography, TextStyleHolder).
package unnamed;

public class TextStyles {
    /**
     * Every style here is the same inert instance, whereas material3's Typography gives each style
     * its own size and weight.
     */
    public final LayoutPolicy caption = LayoutPolicy.INSTANCE;
    public final LayoutPolicy captionStyle = LayoutPolicy.INSTANCE;
    public final LayoutPolicy nameStyle = LayoutPolicy.INSTANCE;
    public final LayoutPolicy bodyMedium = LayoutPolicy.INSTANCE;
    public final LayoutPolicy bodySmall = LayoutPolicy.INSTANCE;
    public final LayoutPolicy bodyStyle = LayoutPolicy.INSTANCE;
    public final LayoutPolicy labelLarge = LayoutPolicy.INSTANCE;
    public final LayoutPolicy labelMedium = LayoutPolicy.INSTANCE;
    public final LayoutPolicy labelSmall = LayoutPolicy.INSTANCE;
    public final LayoutPolicy titleLarge = LayoutPolicy.INSTANCE;
    public final LayoutPolicy titleMedium = LayoutPolicy.INSTANCE;
    public final LayoutPolicy titleSmall = LayoutPolicy.INSTANCE;
    public final LayoutPolicy titleStyle = LayoutPolicy.INSTANCE;
    public final LayoutPolicy textStyle = LayoutPolicy.INSTANCE;
}
