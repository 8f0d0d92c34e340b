// Stand-in for myTarget's divided panel component.
package unnamed;

import android.content.Context;

public abstract class PanelView extends Component {
    public float dividerHeight;

    public PanelView(Context context, ApiClient owner) {
        super(context, owner);
    }
}
