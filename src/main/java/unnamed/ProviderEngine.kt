package unnamed

import com.google.crypto.tink.subtle.EngineWrapper
import java.security.Provider

/** One JCE engine kind (Tink's EngineWrapper): creates the engine of an algorithm from a provider. */
fun interface ProviderEngine : EngineWrapper<Any> {
    fun create(algorithm: String, provider: Provider?): Any

    override fun getInstance(algorithm: String, provider: Provider?): Any = create(algorithm, provider)
}
