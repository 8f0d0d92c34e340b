// Stand-in for a listener list.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public Object listeners = new ArrayList();
}
