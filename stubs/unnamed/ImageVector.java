// Stand-in for Compose's ImageVector: the lazily built icons the files keep in statics.
package unnamed;

public class ImageVector {
}
