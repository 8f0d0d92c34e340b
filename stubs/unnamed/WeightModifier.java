// Stand-in for Compose's LayoutWeightElement (row/column weight), kept as an inert modifier.
package unnamed;

public final class WeightModifier extends FillModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(new Object[0]);
        this.weight = weight;
        this.fill = fill;
    }
}
