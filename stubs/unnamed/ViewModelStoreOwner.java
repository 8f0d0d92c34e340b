// Stand-in for androidx.lifecycle.ViewModelStoreOwner: the store maps a key to its view model.
package unnamed;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    HashMap<String, Object> getViewModelStore();
}
