// Stand-in for compose-ui's LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
