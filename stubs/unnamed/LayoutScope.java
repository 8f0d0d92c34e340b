// Stand-in for a Compose value type (renamed LayoutScope); such values are inert LayoutPolicy instances.
package unnamed;

public interface LayoutScope {
}
