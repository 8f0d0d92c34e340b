// Stand-in for foundation-layout's Box measure policy and the content-less Box.
package unnamed;

public abstract class BoxSpecs {
    /**
     * The same shared policy is returned whatever alignment is given.
     */
    public static LayoutPolicy rememberBoxSpec(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.INSTANCE;
    }

    public static LayoutNode box(Object modifier, ComposerHandle composer, int changed) {
        return LayoutNode.emit(composer, modifier, null);
    }
}
