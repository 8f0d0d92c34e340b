// Stand-in for Compose's operation argument stack: values with frames on top.
package unnamed;

public final class ValueStack {
    public Object[] values = new Object[16];
    public int top;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    /** One pushed operation: how many slots it holds. */
    public static final class Frame {
        public final int size;

        public Frame(int size) {
            this.size = size;
        }
    }
}
