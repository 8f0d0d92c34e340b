// Stand-in for the RuStore push SDK's dependency component: the application context.
package unnamed;

import android.content.Context;

public final class SdkComponent {
    public final Context context;

    public SdkComponent(Context context) {
        this.context = context;
    }
}
