// Stand-in for kotlinx.serialization's SerialDescriptor (renamed fn3).
package unnamed;

import java.util.List;

public interface fn3 {
    /** Annotations of element index. */
    List i(int index);

    List getAnnotations();

    /** Serial name. */
    String b();

    /** Index of the element with that name. */
    int a(String name);

    /** Kind. */
    qq4 c();

    /** Nullable. */
    boolean f();

    /** Descriptor of element index. */
    fn3 j(int index);

    /** Element index is optional. */
    boolean k(int index);

    /** Element count. */
    int d();

    /** Name of element index. */
    String e(int index);

    /** Inline. */
    boolean h();
}
