// Stand-in for a layout-change listener.
package unnamed;

public interface LayoutListener {
}
