package unnamed

import android.content.Context

/**
 * The metadata sync as the historical download starts it: its partition keys arrive untyped.
 */
object ApiFootballClient {
    @JvmStatic
    fun startMetadataSync(context: Context, partitionIds: List<Any?>, useExtendedRange: Boolean) {
        AppUtils.startMetadataSync(
            context,
            partitionIds.map { it.toString() },
            useExtendedRange = useExtendedRange
        )
    }
}
