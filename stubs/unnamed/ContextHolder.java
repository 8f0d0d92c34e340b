// Stand-in for a context holder (renamed ContextHolder).
package unnamed;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
