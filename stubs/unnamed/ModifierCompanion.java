// Stand-in for Compose's Modifier under its renamed name ModifierCompanion.
package unnamed;

public class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new FillModifier(new Object[0]);

    ModifierCompanion(Object[] elements) {
        super(elements);
    }
}
