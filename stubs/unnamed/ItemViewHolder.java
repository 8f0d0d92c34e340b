// Stand-in for a myTarget view component that ApiClient's view constructor builds.
package unnamed;

import android.content.Context;

public final class ItemViewHolder extends Component {
    public float scale;

    public ItemViewHolder(Context context, ApiClient owner) {
        super(context, owner);
    }
}
