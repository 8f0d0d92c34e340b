// Stand-in for myTarget's image loader request table.
package unnamed;

import java.util.HashMap;

public class ImageCache {
    public final HashMap requests = new HashMap();
}
