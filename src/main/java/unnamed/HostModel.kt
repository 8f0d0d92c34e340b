package unnamed

/** A view model ProfileHeaderContent holds in its host field (AdSessionHolder, ScopeHost, ProfileSource). */
abstract class HostModel(@JvmField val controller: YardController) : BaseViewModel()
