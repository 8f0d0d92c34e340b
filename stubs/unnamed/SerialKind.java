// Stand-in for kotlinx.serialization's SerialKind, merged with androidx's viewModelScope (v).
package unnamed;

import androidx.lifecycle.ViewModel;

public class SerialKind {
    /** The view model's viewModelScope as the Java files see it. */
    public static CoroutineScope v(Object viewModel) {
        return new TaskScope(ChildNode.of(((ViewModel) viewModel).scope().getCoroutineContext()));
    }
}
