// Stand-in for foundation's scroll logic for semantics.
package unnamed;

public class PagerSemanticsState {
}
