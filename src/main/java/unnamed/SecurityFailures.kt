/*
 * Throws a GeneralSecurityException with the given message and cause, and never returns.
 */
package unnamed

import java.security.GeneralSecurityException

/** Raises Tink's failures (GeneralSecurityException). */
object SecurityFailures {
    @JvmStatic
    fun raise(message: String, cause: Throwable?): Nothing = throw GeneralSecurityException(message, cause)
}
