// Stand-in for the photo picker's media type.
package unnamed;

public interface MediaSource {
}
