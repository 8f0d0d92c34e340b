// Stand-in for a myTarget view component that ApiClient's view constructor builds.
package unnamed;

import android.content.Context;

public final class MapPanel extends Component {
    public int threshold;
    public float panelHeight;

    public MapPanel(Context context, ApiClient owner) {
        super(context, owner);
    }
}
