// Stand-in for myTarget's view component base: a View built with its owner.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class Component extends View {
    public final ApiClient owner;

    public Component(Context context, ApiClient owner) {
        super(context);
        this.owner = owner;
    }
}
