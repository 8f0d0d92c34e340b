// Stand-in for Compose's Modifier under its renamed name EmptyModifier.
package unnamed;

public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new FillModifier(new Object[0]);

    EmptyModifier(Object[] elements) {
        super(elements);
    }
}
