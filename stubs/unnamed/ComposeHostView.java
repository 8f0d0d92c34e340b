// Stand-in for compose-ui's ComposeView: a ViewGroup hosting a composition. The composed LayoutNode
// tree is kept in getRoot(); views made by AndroidView are its only drawn children.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private Composer composer;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored, so enclosing locals are not inherited, unlike ComposeView.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the root composable (invoked as (composer, changed)); composes now when attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer().setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // There is no detach handling: the composition outlives the window, while ComposeView
        // disposes it on detach by default.
        super.onAttachedToWindow();
        if (content != null && composer().content == null) {
            composer.setContent(content);
        }
    }

    private Composer composer() {
        if (composer == null) {
            Context context = getContext();
            Object activity = context;
            while (!(activity instanceof android.app.Activity) && activity instanceof ContextWrapper) {
                activity = ((ContextWrapper) activity).getBaseContext();
            }
            LocalMap locals = LocalMap.EMPTY.plus(
                    CompositionLocals.localContext.provides(context),
                    CompositionLocals.localView.provides(this),
                    CompositionLocals.localResources.provides(context.getResources()),
                    CompositionLocals.localLifecycleOwner.provides(activity),
                    ViewModelOwners.local.provides(activity instanceof ViewModelStoreOwner ? activity : null));
            composer = new Composer(new LayoutNode(), locals);
        }
        return composer;
    }

    /** The composed tree: find nodes by text, click them, type into them. */
    public LayoutNode getRoot() {
        return composer().root;
    }

    public Composer getComposer() {
        return composer();
    }
}
