// Stand-in for myTarget's ad-choices menu listener (renamed AdChoicesListener).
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
