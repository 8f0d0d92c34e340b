// Stand-in for foundation-layout's fillMaxWidth/Size element (renamed SpacerSpec); inert.
package unnamed;

public final class SpacerSpec extends FillModifier {
    public SpacerSpec(float fraction, boolean fill) {
        super(new Object[0]);
    }
}
