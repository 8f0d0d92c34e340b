// Stand-in for foundation-layout's PaddingValues; inert.
package unnamed;

public class PaddingValues extends LayoutPolicy {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
