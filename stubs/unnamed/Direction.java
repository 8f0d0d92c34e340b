// Stand-in for a Compose layout/shape/style value type; all such values are inert LayoutPolicy instances.
package unnamed;

public interface Direction {
}
