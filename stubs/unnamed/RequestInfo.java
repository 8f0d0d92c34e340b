// Stand-in for a delivered request (renamed RequestInfo).
package unnamed;

public class RequestInfo {
}
