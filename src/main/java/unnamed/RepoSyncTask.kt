package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the home's user load (SyncCoroutine mode 0) launches when the user's document holds
 * another repoMatchSize or isClassicDB than the device: it writes the device's two values to the
 * signed-in user's document (as SafeUpdateCoroutine's variant 1 does).
 */
class RepoSyncTask(
    private val repoMatchSize: Int,
    private val isClassicDB: Boolean,
    private val viewModel: MatchSyncViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the user load launches it in (the continuation is the coroutine's own). */
    constructor(repoMatchSize: Int, isClassicDB: Boolean, viewModel: MatchSyncViewModel, completion: Any?) :
        this(repoMatchSize, isClassicDB, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.activateServiceUseCase.delegate.updateUserFields(
            mapOf("repoMatchSize" to repoMatchSize, "isClassicDB" to isClassicDB)
        )
    }
}
