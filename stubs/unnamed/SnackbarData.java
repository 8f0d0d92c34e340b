// Stand-in for a semantics helper.
package unnamed;

public class SnackbarData {
}
