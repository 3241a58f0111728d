package unnamed

/** A tabbed list's load (FeatureListContent case 1): [result] is null while it loads, then the tabs and pages show. */
data class LoadState(@JvmField val result: Any? = null)
