// Stand-in for the realtime socket client's states.
package unnamed;

public enum SocketState {
    idle, connecting, open, closed, failed
}
