// Stand-in for myTarget's metrics session (renamed SessionInfo).
package unnamed;

public class SessionInfo {
}
