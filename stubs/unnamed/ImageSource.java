// Stand-in for the photo picker's ImageOnly type.
package unnamed;

public final class ImageSource implements MediaSource {
}
