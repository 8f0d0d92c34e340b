// Stand-in for myTarget's external link opener: a plain VIEW intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalOpener {
    public static void open(String url, Object a, Object b, Object c, Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            MyTargetLog.debug(null, "ExternalOpener: can't open " + url + ": " + e);
        }
    }
}
