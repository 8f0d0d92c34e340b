// Stand-in for a styled Modifier.Node.
package unnamed;

import kotlin.jvm.functions.Function3;

public class DraggableNode extends ModifierNode {
    public DraggableState N;
    public boolean O;
    public Function3<Object, Object, Object, Object> P;
    public Function3<Object, Object, Object, Object> Q;
    public boolean R;

    public DraggableNode(ComposeDefaultLambda spec, boolean enabled, ColorFilter tint, GestureOrientation mode) {
    }

    public void k1(ComposeDefaultLambda spec, boolean enabled, ColorFilter tint, GestureOrientation mode, boolean changed) {
    }
}
