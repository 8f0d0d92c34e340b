// Stand-in for foundation-layout's Arrangement.Vertical (renamed ColumnArrangement); inert.
package unnamed;

public interface ColumnArrangement extends SpacingSpec {
}
