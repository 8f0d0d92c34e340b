// Stand-in for Compose's Modifier under its renamed name NodeModifier.
package unnamed;

public class NodeModifier extends EmptyModifier {
    NodeModifier(Object[] elements) {
        super(elements);
    }
}
