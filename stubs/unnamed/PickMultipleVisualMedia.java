// Stand-in for activity's ActivityResultContracts.PickMultipleVisualMedia.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PickMultipleVisualMedia {
    public final byte kind;

    public PickMultipleVisualMedia(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        // Ignores input and always asks for images through GET_CONTENT, unlike the real contract,
        // which honours the requested media type.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** The picked uris: the clip data's, else the single data uri, else none. */
    public Object parseResult(int resultCode, Intent data) {
        java.util.ArrayList<Object> uris = new java.util.ArrayList<>();
        if (data != null && resultCode == -1) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
