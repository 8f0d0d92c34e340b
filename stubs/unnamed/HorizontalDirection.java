// Stand-in for Compose's LayoutDirection (renamed HorizontalDirection).
package unnamed;

public enum HorizontalDirection {
    Ltr, Rtl
}
