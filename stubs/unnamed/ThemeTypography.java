// Stand-in for material3's Typography (renamed ThemeTypography).
package unnamed;

public class ThemeTypography extends Typography {}
