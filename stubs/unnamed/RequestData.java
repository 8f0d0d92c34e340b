// Stand-in for the request a RequestHandler handles.
package unnamed;

public class RequestData {
}
