// Stand-in for Compose's Modifier under its renamed name UiModifier.
package unnamed;

public class UiModifier extends Modifier {
    UiModifier(Object[] elements) {
        super(elements);
    }
}
