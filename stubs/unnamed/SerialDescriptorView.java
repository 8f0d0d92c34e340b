// Stand-in for kotlinx.serialization's SerialDescriptor.
package unnamed;

import java.util.List;

public interface SerialDescriptorView {
    /** Annotations of element index. */
    List i(int index);

    List getAnnotations();

    /** Serial name. */
    String b();

    /** Index of the element with that name. */
    int a(String name);

    /** Kind. */
    SerialKind c();

    /** Nullable. */
    boolean f();

    /** Descriptor of element index. */
    SerialDescriptorView j(int index);

    /** Element index is optional. */
    boolean k(int index);

    /** Element count. */
    int d();

    /** Name of element index. */
    String e(int index);

    /** Inline. */
    boolean h();
}
