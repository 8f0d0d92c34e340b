// Stand-in for Compose's FontWeight constants.
package unnamed;

public final class FontWeightSpec extends FontWeightVal {
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
