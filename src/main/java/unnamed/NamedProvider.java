package unnamed;

/**
 * Base class for providers with a name.
 */
public abstract class NamedProvider {
    public final String name;

    public NamedProvider(final String name) {
        this.name = name;
    }

    /**
     * Ignores completion and returns aw0.a at once unless overridden.
     */
    public Object run(final we0 completion) {
        return aw0.a;
    }
}
