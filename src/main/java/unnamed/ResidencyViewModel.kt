package unnamed

/** The residency, score and owner screens' view model; repository.flows holds what they show. */
class ResidencyViewModel(@JvmField val repository: YardController) : BaseViewModel() {
    init {
        repository.flows.refresh()
    }
}
