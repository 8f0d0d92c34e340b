// Stand-in for material3's Typography.
package unnamed;

public class TextThemeHolder extends TextStyles {}
