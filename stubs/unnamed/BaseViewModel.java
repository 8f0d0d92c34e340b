// Stand-in for androidx.lifecycle.ViewModel under its renamed name BaseViewModel.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
