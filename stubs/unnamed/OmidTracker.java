// Stand-in for myTarget's viewability tracker: remembers the view.
package unnamed;

import android.view.View;

public final class OmidTracker {
    public final TrackingConfig config;
    public final ApiClient client;
    public View view;

    public OmidTracker(TrackingConfig config, ApiClient client) {
        this.config = config;
        this.client = client;
    }

    public void attach(View view) { this.view = view; }

    public void detach() { view = null; }
}
