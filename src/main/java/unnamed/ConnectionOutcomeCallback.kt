package unnamed

/** Told the outcome of connecting to a Play services API. */
interface ConnectionOutcomeCallback {
    fun onConnectionResult(mw: ConnectionOutcome)
}
