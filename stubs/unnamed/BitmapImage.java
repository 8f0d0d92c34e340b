// Stand-in for compose-ui's ImageBitmap.
package unnamed;

public class BitmapImage {
}
