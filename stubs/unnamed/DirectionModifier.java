// Stand-in for a Compose modifier element; inert.
package unnamed;

public final class DirectionModifier extends FillModifier {
    public DirectionModifier(Object value) {
        super(new Object[0]);
    }
}
