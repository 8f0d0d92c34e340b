// Stand-in for myTarget's metrics session.
package unnamed;

public class SessionInfo {
}
