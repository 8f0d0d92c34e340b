package unnamed

import androidx.lifecycle.ViewModel

/** A view model ProfileHeaderContent holds in its host field (AdFormViewModel, AdDetailViewModel, ProfileSource). */
abstract class HostModel(@JvmField val controller: YardController) : ViewModel()
