/*
 * Immutable catalog entry: the avatar's id, which is what gets saved, its display name, and two
 * drawable resource ids. The constructor's imageRes parameter fills drawableRes.
 */
package unnamed;

/** One avatar of the catalog: id, name, large and small drawable ids. */
public final class AvatarOption {
    public final String id;
    public final String name;
    public final int drawableRes;
    public final int smallRes;

    public AvatarOption(String id, String name, int imageRes, int smallRes) {
        this.id = id;
        this.name = name;
        this.drawableRes = imageRes;
        this.smallRes = smallRes;
    }
}
