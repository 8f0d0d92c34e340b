// Stand-in for Compose's Modifier: an immutable chain of elements. Only what a person can do is
// read back (a click handler and whether it is enabled); layout and drawing elements are kept inert.
package unnamed;

import java.util.Arrays;

public class Modifier {
    public final Object[] elements;

    Modifier(Object[] elements) {
        this.elements = elements;
    }

    /** modifier itself when it is one, else an empty chain with modifier (a scope, an alignment...) as its element. */
    public static FillModifier of(Object modifier) {
        return modifier instanceof FillModifier ? (FillModifier) modifier : FillModifier.EMPTY.then(modifier);
    }

    /** Appends other: a modifier's elements, or any other object as one element. */
    public final FillModifier then(Object other) {
        // Any object, not just a Modifier as in Compose's then, becomes an element; null adds
        // nothing.
        Object[] more = other instanceof Modifier ? ((Modifier) other).elements : other == null ? new Object[0] : new Object[]{other};
        if (more.length == 0 && this instanceof FillModifier) {
            return (FillModifier) this;
        }
        Object[] all = Arrays.copyOf(elements, elements.length + more.length);
        System.arraycopy(more, 0, all, elements.length, more.length);
        return new FillModifier(all);
    }

    /** A click element: what Clickables and the buttons put on a node. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;
        public final String label;

        public Click(Object onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    public final Click click() {
        for (int i = elements.length - 1; i >= 0; i--) {
            if (elements[i] instanceof Click) {
                return (Click) elements[i];
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && Arrays.equals(elements, ((Modifier) other).elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }
}
