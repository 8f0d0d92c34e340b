// Stand-in for foundation-layout's fillMaxWidth/Size element; inert.
package unnamed;

public final class FillElement extends FillModifier {
    public FillElement(float fraction, boolean fill) {
        super(new Object[0]);
    }
}
