// Stand-in for myTarget's ad-choices icon view.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AdChoicesView extends ImageView {
    public Bitmap icon;
    public Drawable iconDrawable;

    public AdChoicesView(Context context) { super(context); }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        icon = bitmap;
        super.setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        iconDrawable = drawable;
        super.setImageDrawable(drawable);
    }
}
