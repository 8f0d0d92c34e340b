// Stand-in for coil's ImageRequest.Builder (renamed RequestBuilder).
package unnamed;

public class RequestBuilder {
}
