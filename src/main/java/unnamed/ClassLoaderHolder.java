/*
 * Exposes a zero default index and looks up its own class loader during static initialization.
 */
package unnamed;

public abstract class ClassLoaderHolder {

    public static final int defaultIndex = 0;

    static {
        ClassLoaderHolder.class.getClassLoader();
    }
}
