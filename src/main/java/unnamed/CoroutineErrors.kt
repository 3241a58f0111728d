/*
 * The companion's functions either throw the named exception or write to the Android log under one
 * tag. The instance is a two-argument lambda. Each throwing function returns Nothing, so a caller
 * can use it where a value is expected.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Error and log outlines shared by the compiled code, and the alignment lambda of the spaced
 * arrangements (`CoroutineErrors(8)`: start of the cross axis, offset 0).
 */
class CoroutineErrors(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Both arguments are ignored, and every id yields 0, so any alignment built on this lambda
     * sits at offset 0.
     */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = when (id) {
        8 -> 0
        else -> 0
    }

    companion object {
        /**
         * All of the log calls below share this tag.
         */
        private const val TAG = "CoroutineErrors"

        /** The cause a cancelled timeout job is cancelled with. */
        @JvmField
        val cancelled: CancellationException = CancellationException("Timeout job cancelled")

        /**
         * A null message becomes the text "null", because Any?.toString() handles null.
         */
        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

        /**
         * Unlike its siblings, this passes the message through unchanged, so null stays null.
         */
        @JvmStatic
        fun reportNullArgument(message: String?): Nothing = throw NullPointerException(message)

        /**
         * Hands the result to ResultUtils.throwIfFailure and returns whatever that returns.
         */
        @JvmStatic
        fun throwIfFailure(result: Any?) = ResultUtils.throwIfFailure(result)

        @JvmStatic
        fun reportError(message: String?) {
            Log.e(TAG, message.toString())
        }

        @JvmStatic
        fun reportFailure(message: String?) {
            Log.e(TAG, message.toString())
        }

        @JvmStatic
        fun error(message: String?) {
            Log.e(TAG, message.toString())
        }

        @JvmStatic
        fun warn(message: String?) {
            Log.w(TAG, message.toString())
        }

        @JvmStatic
        fun logWarning(message: String?) {
            Log.w(TAG, message.toString())
        }

        @JvmStatic
        @JvmOverloads
        fun logError(message: String?, error: Throwable? = null) {
            Log.e(TAG, message.toString(), error)
        }

        @JvmStatic
        @JvmOverloads
        fun report(message: String?, error: Throwable? = null) {
            Log.e(TAG, message.toString(), error)
        }
    }
}
