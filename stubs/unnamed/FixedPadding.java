// Stand-in for foundation-layout's PaddingValues; inert.
package unnamed;

public class FixedPadding extends PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
