// Stand-in for Compose's composition locals: compose-ui's Android ones (LocalContext, LocalView...) and material3's theme ones.
package unnamed;

public class CompositionLocals {
    public static final LocalKey localContext = new LocalKey(null);
    public static final LocalKey localView = new LocalKey(null);
    public static final LocalKey localResources = new LocalKey(null);
    public static final LocalKey localLifecycleOwner = new LocalKey(null);
    // material3 theme locals
    public static final CompositionLocalKey typography = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> TextStyleHolder.DEFAULT, (byte) 0);
    public static final CompositionLocalKey colors = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> ThemeColors.DEFAULT, (byte) 0);
    public static final CompositionLocalKey shapes = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Shapes.DEFAULT, (byte) 0);
    public static final CompositionLocalKey contentColor = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(Colors.fromArgb(0xFF000000)), (byte) 0);
    public static final CompositionLocalKey textStyle = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> LayoutPolicy.INSTANCE, (byte) 0);
}
