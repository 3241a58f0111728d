package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.LifecycleFragment
import java.nio.charset.Charset
import java.util.TreeSet
import java.util.concurrent.CompletableFuture

// The names ValueWrapper's kinds use: each kind's payload type and the callbacks it implements.

/** The lifecycle observer a wrapper is (androidx.lifecycle.Observer); onChanged hands on to onDialogResult. */
interface ValueObserver : Observer<Any?> {
    fun onDialogResult(result: Any?)

    override fun onChanged(value: Any?) {
        onDialogResult(value)
    }
}

/** An activity-result callback (androidx.activity.result.ActivityResultCallback). */
interface ActivityResultListener : ActivityResultCallback<Any?>

/** A LifecycleOwner under another name. */
typealias LifecycleHost = LifecycleOwner

/** Play services' LifecycleFragment (the fragment that hosts LifecycleCallbacks for an activity). */
typealias LifecycleFragmentHandle = LifecycleFragment

/** Play services' LifecycleCallback. */
typealias LifecycleCallbackBase = LifecycleCallback

/**
 * The callback kept on an activity under "LifecycleObserverOnStop": when the activity stops, it
 * runs and forgets every Runnable in [callbacks].
 */
class StopObserverCallback(fragment: LifecycleFragment) : LifecycleCallback(fragment) {
    @JvmField
    var callbacks: MutableList<Runnable> = ArrayList()

    val mLifecycleFragment: LifecycleFragment
        get() = super.mLifecycleFragment

    override fun onStop() {
        val pending: List<Runnable>
        synchronized(this) {
            pending = callbacks
            callbacks = ArrayList()
        }
        for (runnable in pending) {
            runnable.run()
        }
    }
}

/** OkHttp's Headers.Builder. */
typealias HeaderListBuilder = okhttp3.Headers.Builder

/** emoji2's EmojiEditTextHelper. */
typealias EditTextHelper = EmojiEditTextHelper

/** emoji2's EmojiCompat. */
typealias EmojiSupport = EmojiCompat

/**
 * Waits for EmojiCompat: when it has loaded, [state] turns true; on a failure it stays false.
 */
class EmojiInitCallback(
    @JvmField val state: ObservableState,
    @JvmField val wrapper: Any?,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(throwable: Throwable?) {
        state.value = false
    }
}

/** A state whose value never changes: a real State holding [constant], in a MutableStateBox. */
fun ConstantState(constant: Any?): ObservableState {
    return MutableStateBox.of(object : State<Any?> {
        override val value: Any?
            get() = constant
    })
}

/** A thread's context map; a child thread starts with a copy of its parent's. */
class ContextMapThreadLocal : InheritableThreadLocal<MutableMap<*, *>?>() {
    override fun childValue(parentValue: MutableMap<*, *>?): MutableMap<*, *>? {
        return parentValue?.let { HashMap(it) }
    }
}

/** Keeps a context map per thread. */
interface ContextMapAdapter {
    fun clear()

    fun copyContextMap(): MutableMap<*, *>?

    fun put(map: Map<*, *>)
}

/** Marks a wrapper as a holder of a value (its payload). */
interface ValueStore

/** Nodes ordered by a comparator (a TreeSet). */
class SortedNodeSet(comparator: Comparator<in Any?>) : TreeSet<Any?>(comparator)

/** A store of managed values: entered into one composition at most once. */
class ManagedValuesHolder {
    @JvmField
    var isDisposed: Boolean = false

    @JvmField
    var isEntered: Boolean = false

    @JvmField
    val values: MutableMap<Any?, Any?> = LinkedHashMap()

    fun onEnter() {
    }

    fun dispose() {
        isDisposed = true
        values.clear()
    }
}

/** Failures of the composition. */
object CompositionErrors {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}

/** protobuf's MessageInfoFactory. */
typealias MessageInfoSource = MessageFactory

/** Asks each of [factories] in turn: the first that supports a class gives its message info. */
class CompositeMessageInfoSource : MessageFactory {
    @JvmField
    var factories: Array<MessageFactory> = emptyArray()

    override fun isSupported(cls: Class<*>?): Boolean {
        return factories.any { it.isSupported(cls) }
    }

    override fun messageInfoFor(cls: Class<*>?): Any? {
        for (factory in factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + cls?.name)
    }
}

/** protobuf's charsets. */
object ProtoCharsets {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8
}

/** The text input options (capitalization, autocorrect, single line, keyboard type, IME action). */
class InputOptions(
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
)

/** A packed TextUnit: the type in bits 32..39, the value's float bits in the low 32 bits. */
object TextUnitCodec {
    @JvmStatic
    fun unpackType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun unpackValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** TextUnitType's comparison. */
object TextUnitType {
    @JvmStatic
    fun isSameType(first: Long, second: Long): Boolean = first == second
}

/** Compose's graphics Canvas. */
typealias AnimationTracker = androidx.compose.ui.graphics.Canvas

/** Tags of work data. */
object WorkDataConstants {
    @JvmField
    val tag: String = "Data"
}

/** An HTTP call's callback: the response or the failure. */
interface HttpCallback {
    fun onFailure(call: HttpCall, e: Throwable)

    fun onResponse(call: HttpCall, response: HttpResponse)
}

/** An HTTP call made on an OkHttp client. */
interface HttpCall {
    fun request(): okhttp3.Request

    fun cancel()
}

/** An HTTP response: OkHttp's raw response and its converted body. */
class HttpResponse(
    @JvmField val raw: okhttp3.Response,
    @JvmField val body: Any?,
)

/** A response that was not successful. */
class HttpStatusException(@JvmField val response: HttpResponse) :
    RuntimeException("HTTP " + response.raw.code + " " + response.raw.message)

/** A future completed with a response body. */
class BodyFuture<T> : CompletableFuture<T>()

/** Builds a configuration; the result of build. */
interface BuiltConfig

/** The configuration built by default. */
class DefaultConfig : BuiltConfig

/** Settings of a configuration builder's steps. */
interface IoSettings

interface InputInfo

interface SourceOptions

interface WriterConfig

interface NetworkConfig

interface JobValidator

/** A configuration builder: each step gives the builder back. */
interface ConfigBuilder {
    fun withItems(items: List<*>): ConfigBuilder

    fun withMode(mode: Int): ConfigBuilder

    fun build(): BuiltConfig

    fun enableCompression(): ConfigBuilder

    fun withIoSettings(settings: IoSettings): ConfigBuilder

    fun withInputInfo(info: InputInfo): ConfigBuilder

    fun enableCaching(): ConfigBuilder

    fun withSourceOptions(options: SourceOptions): ConfigBuilder

    fun enableRetries(): ConfigBuilder

    fun enableLogging(): ConfigBuilder

    fun withWriterConfig(config: WriterConfig): ConfigBuilder

    fun withNetworkConfig(config: NetworkConfig): ConfigBuilder

    fun enableMetrics(): ConfigBuilder

    fun enableTracing(): ConfigBuilder

    fun withJobValidator(validator: JobValidator): ConfigBuilder

    fun enableValidation(): ConfigBuilder
}
