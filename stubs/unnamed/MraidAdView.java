// Stand-in for myTarget's MRAID banner renderer: no web content is created.
package unnamed;

public final class MraidAdView implements AdRenderer {
    public final AdContentView view;
    public final MraidController mraidController = new MraidController();
    public ResultCallback resultCallback;
    public BannerEventListener eventListener;
    public AdParams adParams;
    public MraidContent content;

    public MraidAdView(BannerView parent) { this.view = new AdContentView(parent.getContext()); }

    @Override
    public AdContentView getContent() { return view; }
}
