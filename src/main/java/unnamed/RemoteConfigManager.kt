package unnamed

/**
 * The remote-config holder FirebaseAuthRepository is built with (ComponentFactory2 passes its Config).
 */
interface RemoteConfigManager
