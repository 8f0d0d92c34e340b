// Stand-in for the photo picker's media type (renamed MediaSource).
package unnamed;

public interface MediaSource {
}
