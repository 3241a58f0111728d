package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * SendChannel.trySend and ChannelResult.isSuccess for Java callers: the real members take and
 * return the inline class ChannelResult, which Java can't call; here the result is boxed.
 */
object ChannelResults {
    /** SendChannel.trySend(element): the boxed ChannelResult. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? {
        val result: ChannelResult<Unit> = channel.trySend(element)
        return result
    }

    /** ChannelResult.isSuccess of a boxed result. */
    @JvmStatic
    fun isSuccess(result: Any?): Boolean = (result as ChannelResult<*>).isSuccess
}
