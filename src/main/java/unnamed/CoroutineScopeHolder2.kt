package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A use case over the account repository that the view models receive from the Hilt graph; kind
 * tells apart the instances the graph builds.
 */
class CoroutineScopeHolder2(
    @JvmField val authRepository: AuthRepository,
    @JvmField val kind: Int,
) {
    companion object {
        /**
         * The matches of dateFilter's days (today; yesterday; for WEEKLY the seven days after
         * today), downloaded from the daily match files of the account's Firebase: one Success
         * with the list. A failed download ends the flow with its exception.
         */
        @JvmStatic
        fun create(holder: CoroutineScopeHolder2, context: Context, dateFilter: DateFilter): Flow<AnalysisResult> = flow {
            val (firstDay, lastDay) = when (dateFilter) {
                DateFilter.TODAY -> 0L to 0L
                DateFilter.YESTERDAY -> -1L to -1L
                DateFilter.WEEKLY -> 1L to 7L
                DateFilter.CUSTOM -> throw IllegalArgumentException("A custom date filter names no days")
            }
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val today = LocalDate.now()
            val repository = holder.authRepository as FirebaseAuthRepository
            val remote = RemoteUserRepository(context, repository.firestore, repository.storage, repository.auth)
            emit(Success(remote.fetchMatches(today.plusDays(firstDay).format(formatter), today.plusDays(lastDay).format(formatter))))
        }
    }
}
