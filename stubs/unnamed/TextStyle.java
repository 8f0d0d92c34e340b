// Stand-in for Compose's TextStyle; styles are inert LayoutPolicy instances.
package unnamed;

public interface TextStyle extends TextStyleSpec {
}
