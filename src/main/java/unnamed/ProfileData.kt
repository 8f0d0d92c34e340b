package unnamed

/** ScopeInfo under the name ProfileHeaderContent casts to. */
class ProfileData(info: AdCategoryInfo) : ScopeInfo(info)
