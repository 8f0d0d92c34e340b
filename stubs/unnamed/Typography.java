// Stand-in for material3's Typography (renamed Typography).
package unnamed;

public class Typography extends TextThemeHolder {}
