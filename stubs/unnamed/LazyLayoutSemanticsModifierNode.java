// Stand-in for foundation's lazy-layout semantics node.
package unnamed;

public abstract class LazyLayoutSemanticsModifierNode {
    public kotlin.jvm.functions.Function0<Object> itemProvider;

    public abstract CoroutineScope getCoroutineScope();

    /** Scrolls to index (nothing is laid out, so it only records the request). */
    public void scrollToItem(int index) {
    }
}
