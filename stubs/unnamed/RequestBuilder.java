// Stand-in for coil's ImageRequest.Builder.
package unnamed;

public class RequestBuilder {
}
