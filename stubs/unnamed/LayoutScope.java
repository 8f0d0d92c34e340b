// Stand-in for a Compose value type; such values are inert LayoutPolicy instances.
package unnamed;

public interface LayoutScope {
}
