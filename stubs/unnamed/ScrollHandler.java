// Stand-in for a myTarget view component that ApiClient's view constructor builds.
package unnamed;

import android.content.Context;

public final class ScrollHandler extends Component {
    public float edgeSize;

    public ScrollHandler(Context context, ApiClient owner) {
        super(context, owner);
    }
}
