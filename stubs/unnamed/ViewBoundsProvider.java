// Stand-in for a view-bounds provider.
package unnamed;

public interface ViewBoundsProvider {
}
