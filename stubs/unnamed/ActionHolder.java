// Stand-in for androidx.activity's ActivityResultContracts.GetContent (kind 0).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActionHolder {
    public final byte kind;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        return data == null || resultCode != -1 ? null : data.getData();
    }
}
