package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure

/**
 * The repository of PerformSecureDB's stored key (PerformSecureRepository), as the component and
 * the holders that load the key name it.
 */
interface SecureRepository : SecureKeyRepository {
    /** The most recently stored PerformSecure record, or null when none is stored. */
    suspend fun fetchPerformSecure(): PerformSecure?
}

/** The same repository under the name the ODX file handler keeps it by. */
interface SecureRepositoryApi : SecureRepository


/** The repository's class, as the key loading in MultiRoleHolder casts to it. */
typealias SecureRepositoryImpl = PerformSecureRepository
