// Stand-in for myTarget's HTML banner renderer.
package unnamed;

import android.content.Context;

public final class HtmlBannerRenderer implements AdRenderer {
    public final AdContentView contentView;
    public final HtmlBannerView nativeView;
    public ResultCallback callback;
    public ObjectHolder holder;
    public AdParams params;

    public HtmlBannerRenderer(Context context) {
        contentView = new AdContentView(context);
        nativeView = new HtmlBannerView(context);
        contentView.addView(nativeView);
    }

    @Override
    public AdContentView getContent() { return contentView; }
}
