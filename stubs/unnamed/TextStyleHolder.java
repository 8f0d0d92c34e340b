// Stand-in for material3's Typography.
package unnamed;

public final class TextStyleHolder extends ThemeTypography {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder();
}
