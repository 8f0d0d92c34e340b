// Stand-in for Compose's ImageVector (renamed ErrorReporter2): the lazily built icons the files keep in statics.
package unnamed;

public class ErrorReporter2 {
}
