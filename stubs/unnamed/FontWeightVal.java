// Stand-in for Compose's FontWeight constants (renamed FontWeightVal).
package unnamed;

public abstract class FontWeightVal {
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
}
