// Stand-in for the photo picker's ImageOnly type (renamed ImageSource).
package unnamed;

public final class ImageSource implements MediaSource {
}
