/*
 * Plain holder whose useful field depends on the constructor: the Context one leaves client null,
 * and the ApiClient one leaves context null. execute works only on an instance built with a
 * client. prepareBitmap works only on one built with a context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;
import kotlin.coroutines.Continuation;

/**
 * Kind 26 holds the context for photo preparation (BackgroundTaskContinuation label 3); kind 29
 * holds the API client, and execute refreshes its token.
 */
public final class SyncManager {
    public final byte kind;
    public final Object context;
    public final ApiClient client;

    public SyncManager(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
        this.client = null;
    }

    public SyncManager(ApiClient client, byte kind) {
        this.kind = kind;
        this.context = null;
        this.client = client;
    }

    /** Suspend function (continuation last): refreshes the client's token. */
    public final Object execute(Continuation continuation) {
        return client.refreshToken(continuation);
    }

    /** Turns the decoded photo upright by its EXIF orientation. */
    public final Bitmap prepareBitmap(Uri uri, Bitmap bitmap) {
        int degrees = 0;
        // Any failure opening or reading the stream leaves degrees at 0, so the bitmap comes back
        // unchanged.
        try (InputStream in = ((Context) context).getContentResolver().openInputStream(uri)) {
            if (in != null) {
                int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Only the three pure rotations are handled. Flipped or transposed orientations
                // map to 0, and the bitmap is returned as is.
                degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            }
        } catch (Exception ignored) {
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Rotating the whole bitmap with filtering yields a new bitmap. A 90 or 270 turn swaps its
        // sides: 4000 by 3000 becomes 3000 by 4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
