// Stand-in for kotlinx.serialization's SerialKind (renamed qq4), merged with androidx's viewModelScope (v).
package unnamed;

import androidx.lifecycle.ViewModel;

public class qq4 {
    /** The view model's viewModelScope as the Java files see it. */
    public static gg0 v(Object viewModel) {
        return new TaskScope(ChildNode.of(((ViewModel) viewModel).scope().getCoroutineContext()));
    }
}
