// Stand-in for myTarget's ad-choices menu listener.
package unnamed;

public final class AdChoicesListener {
    public final AdChoices source;
    public final ActionHandler handler;
    public BannerEventListener callback;

    public AdChoicesListener(AdChoices source, ActionHandler handler) {
        this.source = source;
        this.handler = handler;
    }
}
