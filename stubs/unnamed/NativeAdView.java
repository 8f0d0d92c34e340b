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
    public void resume() {}

    @Override
    public void pause() {}

    @Override
    public void start() {}

    @Override
    public void stop(boolean noSession) {}

    @Override
    public void release() {}

    @Override
    public void close(int delayMillis) {}

    @Override
    public AdContentView getContent() { return contentView; }
}
