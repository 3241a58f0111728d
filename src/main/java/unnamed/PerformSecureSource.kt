package unnamed

/** The PerformSecure repository under the name the holder that saves the key keeps it by. */
typealias PerformSecureSource = SecureRepository

/** The repository's class, as the holder that saves the key casts to it. */
typealias PerformSecureSourceImpl = PerformSecureRepository
