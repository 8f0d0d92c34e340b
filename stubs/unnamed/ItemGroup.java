// Stand-in for Compose's lazy-layout measured item, as ApiClient's item placement reads it.
package unnamed;

import java.util.List;

public interface ItemGroup {
    Object getKey();

    int getIndex();

    List<?> animations();

    int startLane();

    int spanCount();

    int mainAxisSize();

    void place(int offset);
}
