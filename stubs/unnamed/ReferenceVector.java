// Stand-in for Compose's MutableVector of references.
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceVector {
    public Reference[] content;
    public int size;

    public ReferenceVector(Reference[] content) {
        this.content = content;
    }
}
