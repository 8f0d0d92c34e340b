// Stand-in for a listener list (renamed ListenerRegistry).
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public Object listeners = new ArrayList();
}
