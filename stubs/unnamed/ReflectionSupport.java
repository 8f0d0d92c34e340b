// Stand-in for kotlin's Reflection: factory is its ReflectionFactory.
package unnamed;

public final class ReflectionSupport {
    public static final Object factory = new Object();

    private ReflectionSupport() {
    }
}
