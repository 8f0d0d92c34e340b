// Stand-in for myTarget's HTML banner view: keeps the data it is given.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public class HtmlBannerView extends View {
    public String data;
    public Function0<Object> onLayout;

    public HtmlBannerView(Context context) { super(context); }

    public void setOnLayoutListener(Function0<Object> listener) { onLayout = listener; }

    public void setData(String data) { this.data = data; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Function0<Object> listener = onLayout;
        if (listener != null && getWidth() > 0 && getHeight() > 0) {
            onLayout = null;
            listener.invoke();
        }
    }
}
