// Stand-in for a myTarget view component that ApiClient's view constructor builds.
package unnamed;

import android.content.Context;

public final class GridSection extends Component {
    public float itemSpacing;
    public float itemSize;

    public GridSection(Context context, ApiClient owner) {
        super(context, owner);
    }
}
