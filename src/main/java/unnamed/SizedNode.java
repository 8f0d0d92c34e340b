/*
 * Abstract base holding a width and height, with a createNode that returns null and a render step
 * that passes context.d(0) to parent.a.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SizedNode {
    public final int width;
    public final int height;

    public String toString() {
        final String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // getSimpleName is null for anonymous classes, which then print as an empty string.
        return name == null ? "" : name;
    }

    // Bits of defaultsMask select the default value 0 for width and height.
    public SizedNode(final int width, final int height, final int defaultsMask) {
        // Example: mask 3 gives width 0 and height 0, while mask 2 keeps width and sets height to
        // 0.
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
    }

    public SizedNode(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public Anchor createNode(final OperationArgContainer context) {
        return null;
    }

    public void render(final OperationArgContainer context, final Applier node, final SlotWriter parent, final RememberManager bounds, final OperationErrorContext renderer) {
        parent.a(context.d(0));
    }
}
