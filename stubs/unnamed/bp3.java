// Stand-in for material3's ShapeKeyTokens (renamed bp3).
package unnamed;

public enum bp3 {
    CornerExtraLargeTop
}
