// Stand-in for myTarget's banner event bridge.
package unnamed;

public final class BannerEventListener {
    public final BannerAdController controller;

    public BannerEventListener(BannerAdController controller) { this.controller = controller; }
}
