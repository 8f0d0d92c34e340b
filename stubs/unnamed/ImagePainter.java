// Stand-in for compose-ui's painterResource result: which drawable it stands for.
package unnamed;

public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
