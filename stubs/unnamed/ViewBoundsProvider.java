// Stand-in for a view-bounds provider (renamed ViewBoundsProvider).
package unnamed;

public interface ViewBoundsProvider {
}
