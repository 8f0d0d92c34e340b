// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum HorizontalDirection {
    Ltr, Rtl
}
