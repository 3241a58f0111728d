package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.Announcement

/** The home grid's state (FeatureListContent case 0): the announcement shown above the cards, null when there is none. */
data class HomeState(@JvmField val announcement: Announcement? = null)
