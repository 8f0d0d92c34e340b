// Stand-in for foundation-layout's fillMaxWidth/Size element; inert.
package unnamed;

public final class SizeSpec extends FillModifier {
    public SizeSpec(float fraction, boolean fill) {
        // Fraction and fill are dropped here, while Compose's element keeps both.
        super(new Object[0]);
    }
}
