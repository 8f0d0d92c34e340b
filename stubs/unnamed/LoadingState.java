// Stand-in for a Compose value type (renamed LoadingState); such values are inert LayoutPolicy instances.
package unnamed;

public interface LoadingState {
}
