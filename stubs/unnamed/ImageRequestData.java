// Stand-in for coil's ImageRequest: its data and target.
package unnamed;

public class ImageRequestData {
    public final Object data;
    public final Object target;

    public ImageRequestData(Object data, Object target) {
        this.data = data;
        this.target = target;
    }
}
