// Stand-in for a shared holder of the push SDK; only declared by ServiceFactory.
package unnamed;

public final class SharedState {
    public Object value;
}
