// Stand-in for Compose's lazy-layout item animation (renamed ItemAnimation).
package unnamed;

public interface ItemAnimation {
    void cancel();
}
