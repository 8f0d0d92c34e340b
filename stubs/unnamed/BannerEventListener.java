// Stand-in for myTarget's banner event bridge (renamed BannerEventListener).
package unnamed;

public final class BannerEventListener {
    public final BannerAdController controller;

    public BannerEventListener(BannerAdController controller) { this.controller = controller; }
}
