// Stand-in for a Compose modifier element; inert.
package unnamed;

public final class SwitchModifier extends FillModifier {
    public SwitchModifier(Object value) {
        super(new Object[0]);
    }
}
