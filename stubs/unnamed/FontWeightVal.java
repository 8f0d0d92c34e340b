// Stand-in for Compose's FontWeight and its constants.
package unnamed;

public class FontWeightVal extends FontWeightValue {
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);

    public FontWeightVal(int weight) {
        super(weight);
    }
}
