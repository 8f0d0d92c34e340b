// Stand-in for a delivered request.
package unnamed;

public class RequestInfo {
}
