// Stand-in for the photo picker's VideoOnly type.
package unnamed;

public final class VideoSource implements MediaSource {
}
