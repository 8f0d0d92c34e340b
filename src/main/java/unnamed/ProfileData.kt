package unnamed

/** ResidencyProfile under the name ProfileHeaderContent casts to. */
class ProfileData(info: UserProfileInfo) : ResidencyProfile(info)
