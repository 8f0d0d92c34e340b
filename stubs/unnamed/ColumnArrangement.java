// Stand-in for foundation-layout's Arrangement.Vertical; inert.
package unnamed;

public interface ColumnArrangement extends SpacingSpec {
}
