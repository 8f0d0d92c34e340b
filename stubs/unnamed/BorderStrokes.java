// Stand-in for material3's default border; inert.
package unnamed;

public abstract class BorderStrokes {
    public static LayoutPolicy rememberBorder(ComposerHandle composer) {
        return LayoutPolicy.INSTANCE;
    }
}
