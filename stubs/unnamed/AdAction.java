// Stand-in for myTarget's merged view callbacks (BannerAdController's `new Action(...)`, a class R8 gave the Function0 name): 5 sets banner HTML after layout, 6 shows a loaded ad-choices icon.
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class AdAction implements Function0<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AdAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((HtmlBannerRenderer) first).nativeView.setData((String) second);
        } else {
            AdChoicesView view = (AdChoicesView) ((WeakReference) first).get();
            if (view != null && ((ImageData) second).bitmap != null) view.setImageBitmap(((ImageData) second).bitmap);
        }
        return null;
    }
}
