// Stand-in for compose-ui's ImageBitmap (renamed BitmapImage).
package unnamed;

public class BitmapImage {
}
