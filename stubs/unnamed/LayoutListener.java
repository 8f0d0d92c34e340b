// Stand-in for a layout-change listener (renamed LayoutListener).
package unnamed;

public interface LayoutListener {
}
