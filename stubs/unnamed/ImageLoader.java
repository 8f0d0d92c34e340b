// Stand-in for myTarget's ImageLoader: the view-to-image table and a load queue; images are not fetched here.
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public class ImageLoader extends ListenerHolder {
    public static final WeakHashMap targets = new WeakHashMap();
    public final List images;
    public final List queue = new ArrayList();
    public Function0<Object> callback;

    public ImageLoader(List images) { this.images = images; }

    public static ImageLoader create(ImageData image) {
        List images = new ArrayList();
        images.add(image);
        return new ImageLoader(images);
    }

    public static void display(Bitmap bitmap, AdChoicesView view) { view.setImageBitmap(bitmap); }

    public void enqueue(Runnable task) { queue.add(task); }
}
