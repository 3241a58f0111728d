package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote config the list view models read their campaign flags from, as the Hilt graph hands
 * it to them.
 */
class EventChannelHolder(@JvmField val remoteConfig: FirebaseRemoteConfig)
