// Stand-in for material3's Typography.
package unnamed;

public class Typography extends TextThemeHolder {}
