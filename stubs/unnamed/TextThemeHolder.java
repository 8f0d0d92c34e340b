// Stand-in for material3's Typography (renamed TextThemeHolder).
package unnamed;

public class TextThemeHolder extends TextStyles {}
