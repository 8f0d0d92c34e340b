package unnamed;

import androidx.lifecycle.ViewModel;

/** View model that refreshes an ad in its own scope (BackgroundTaskContinuation label 0). */
public final class AdRefresher extends ViewModel {
}
