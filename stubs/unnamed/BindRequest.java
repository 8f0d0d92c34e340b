// Stand-in for the push SDK's bind retry request.
package unnamed;

public final class BindRequest {
    public final Object handle;
    public final Object componentName;

    public BindRequest(Object handle, Object componentName) {
        this.handle = handle;
        this.componentName = componentName;
    }
}
