// Stand-in for foundation's default fling behavior over a decay key; inert.
package unnamed;

public class ContentSpecImpl extends LayoutPolicy {
    public final Object decay;

    public ContentSpecImpl(Object decay) {
        this.decay = decay;
    }

    public ContentSpecImpl() {
        this(null);
    }
}
