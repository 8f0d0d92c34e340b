// Stand-in for the request a RequestHandler handles (renamed RequestData).
package unnamed;

public class RequestData {
}
