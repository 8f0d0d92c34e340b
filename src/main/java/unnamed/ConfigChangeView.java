/*
 * A plain View that runs the given Runnable on each configuration change; the Configuration is
 * only null-checked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable callback;

    public ConfigChangeView(final Runnable callback, final Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onConfigurationChanged(final Configuration cfg) {
        // getClass() throws NullPointerException for a null configuration, before the callback
        // runs.
        cfg.getClass();
        this.callback.run();
    }
}
