// Stand-in for compose-ui's AndroidView.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewHost {
    /** factory(context) makes the view once; update(view) runs on every pass. The view sits in node.view. */
    public static void AndroidView(Object factory, Object modifier, Object update, ComposerHandle composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == EmptyMarker.INSTANCE) {
            view = ComposerHandle.call(factory, (Context) composer.consume(CompositionLocals.localContext));
            composer.updateRememberedValue(view);
        }
        LayoutNode node = LayoutNode.emit(composer, modifier, null);
        node.view = (View) view;
        if (update != null) {
            ComposerHandle.call(update, view);
        }
    }
}
