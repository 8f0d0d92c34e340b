// Stand-in for foundation-layout's window-inset padding: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class InsetModifiers {
    public static FillModifier insetPadding(Object modifier) {
        return Modifier.of(modifier);
    }
}
