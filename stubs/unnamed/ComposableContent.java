// Stand-in for Compose's ComposableLambdaImpl under its renamed name ComposableContent.
package unnamed;

public class ComposableContent extends ValueHolder {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
