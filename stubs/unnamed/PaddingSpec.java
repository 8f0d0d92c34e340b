// Stand-in for foundation-layout's PaddingValues; inert.
package unnamed;

public class PaddingSpec extends LayoutPolicy {
    public PaddingSpec(float start, float top, float end, float bottom) {
    }
}
