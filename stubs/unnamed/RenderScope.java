// Stand-in for compose-ui's MultiParagraph (its paragraph list) and a paragraph layer (merged as RenderScope): nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class RenderScope {
    public final ArrayList children = new ArrayList();
    public float height;

    public void draw(DrawTarget target, ContentSpecKey spec, float alpha, Transform transform, DrawStyle scope, RenderContext context) {
    }
}
