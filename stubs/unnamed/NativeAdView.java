// Stand-in for myTarget's HTML banner renderer (renamed NativeAdView).
package unnamed;

import android.content.Context;

public final class NativeAdView implements AdRenderer {
    public final AdContentView contentView;
    public final NativeView nativeView;
    public ResultCallback callback;
    public ObjectHolder holder;
    public AdParams params;

    public NativeAdView(Context context) {
        contentView = new AdContentView(context);
        nativeView = new NativeView(context);
        contentView.addView(nativeView);
    }

    @Override
    public AdContentView getContent() { return contentView; }
}
