// Stand-in for compose-ui's IntrinsicWidthHeight.
package unnamed;

public enum WidthHeight {
    Width,
    Height
}
