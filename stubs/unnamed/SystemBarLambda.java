// Stand-in for androidx.activity's SystemBarStyle detectDarkMode lambdas (merged, kind 7: night mode from the configuration).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarLambda {
    public final byte kind;

    public SystemBarLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
