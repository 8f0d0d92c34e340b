// Stand-in for Compose's lazy-layout item animation.
package unnamed;

public interface ItemAnimation {
    void cancel();
}
