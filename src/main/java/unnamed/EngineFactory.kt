package unnamed

/** Makes a JCE engine (Cipher, Mac ...) for an algorithm from the first provider that has it. */
interface EngineFactory {
    fun getEngine(algorithm: String): Any?
}
