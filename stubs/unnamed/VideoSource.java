// Stand-in for the photo picker's VideoOnly type (renamed VideoSource).
package unnamed;

public final class VideoSource implements MediaSource {
}
