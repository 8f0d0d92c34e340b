// Stand-in for the realtime socket client's states (renamed SocketState).
package unnamed;

public enum SocketState {
    idle, connecting, open, closed, failed
}
