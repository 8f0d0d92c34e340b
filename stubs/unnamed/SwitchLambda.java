// Stand-in for kotlinx.coroutines' context-folding lambdas: 14 finds copyable elements, 15 and 16 copy
// them for a child. R8 merged Compose's node setters into the same class, so it is also a NodeSetter (kinds 0-4).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public class SwitchLambda extends NodeSetter implements Function2<Object, Object, Object> {
    public SwitchLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 14) {
            return (Boolean) acc || element instanceof CopyableThreadContextElement;
        }
        // Always calls copyForChild and never mergeForChild, unlike kotlinx's foldCopies.
        CoroutineContext copy = element instanceof CopyableThreadContextElement
                ? ((CopyableThreadContextElement<?>) element).copyForChild() : (CoroutineContext) element;
        return ((ChildNode) acc).plus(copy);
    }
}
