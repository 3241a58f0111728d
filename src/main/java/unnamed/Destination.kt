package unnamed

/** The navigation destination a bottom bar item opens (androidx.navigation's NavDestination). */
typealias Destination = androidx.navigation.NavDestination
