// Stand-in for Compose ui's Alignment companion. The screens' issue appends its alignment fields.
package unnamed;

public final class Defaults {
    // ui's Alignment constants: inert
    public static final LayoutPolicy boxAlignment = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy centerAlignment = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy centerEnd = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy centerStart = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy topStart = LayoutPolicy.INSTANCE;
}
