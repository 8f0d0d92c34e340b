// Stand-in for Compose's Modifier: the instance class of its renamed names (Modifier, UiModifier, ...).
package unnamed;

public class FillModifier extends NodeModifier {
    public static final FillModifier EMPTY = new FillModifier(new Object[0]);

    public FillModifier(Object[] elements) {
        super(elements);
    }
}
