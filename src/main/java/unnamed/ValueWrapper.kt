/*
 * A single wrapper class backs many unrelated interfaces, picking its behaviour from the payload
 * stored at construction. Each constructor sets kind and payload, and most methods cast payload to
 * the one type they need, such as Parcel, DrawContext, HashMap, ContextMapThreadLocal,
 * FragmentManager, DialogFragment, BodyFuture or NetworkMonitor. A caller may therefore only use
 * the methods that match the payload it built, because any other call fails with a
 * ClassCastException. The companion object holds shared instances and factory helpers, and
 * toString formats the payload according to kind.
 */
package unnamed

import android.app.Activity
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Holds a [payload] whose meaning depends on [kind].
 */
class ValueWrapper : ValueObserver, HttpCallback, ConsentFailureListener, ConfigBuilder, ActivityResultListener,
    ContextMapAdapter, StateHolder, ValueStore {
         /**
          * Fixed at construction; only toString reads it, while the other methods go by the
          * runtime type of payload.
          */
         val kind: Int
         /**
          * Mutable through setValue, and left null by the (state, flag) constructor.
          */
         var payload: Any? = null
         /**
          * Stores the value untouched; BRADFORD, for example, is built this way with kind 1 and a
          * nine-element float array.
          */
         constructor(initialValue: Any?, state: Int) {
             this.kind = state
             this.payload = initialValue
         }

         /**
          * Kind 3 holds the observer through a WeakReference, so this wrapper does not keep it
          * reachable.
          */
         constructor(
            instance: StopObserverCallback,
        ) {
            kind = 3
            payload = WeakReference<StopObserverCallback>(instance)
        }

        /**
         * Kind 28 payload is the monitor that getStateFlow, observe and observeSession read.
         */
        constructor(captureBuffer: NetworkMonitor) {
            kind = 28
            payload = captureBuffer
        }
        /**
         * Flattens each pair into alternating slots, so pairs ("A","1") and ("B","2") become
         * ["A","1","B","2"], which the kind 20 branch of toString pairs up again.
         */
        constructor(executionCallback: HeaderListBuilder) {
            kind=20
            payload = executionCallback.build().flatMap { listOf(it.first, it.second) }.toTypedArray()
        }
        constructor(text: EditText) {
            kind = 15
            payload = EditTextHelper(text)
        }
        /**
         * The flag is ignored and payload stays null; getInstance uses this form with state 0.
         */
        constructor(state: Int, flag: Boolean) {
            kind = state
        }
         /**
          * States 5, 22, 11, 6, 13 and 25 each get their own container, and every other state
          * builds the composite message-info source.
          */
         constructor(state: Int) {

            kind = state

            when (state) {
                5 -> {
                    payload = AtomicInteger(0)
                }

                22 -> {
                    payload = ArrayList<Any?>()

                }

                11 -> {
                    payload = HashMap<String, Any?>()
                }

                6 -> {
                    ThreadLocal<Any?>()
                    payload = ContextMapThreadLocal()
                }

                13->{

                    payload = SortedNodeSet(MatchUiHelpers.nodeComparator)
                }

                // The isEntered check stops a second onEnter on the same holder, and a disposed
                // holder is stored without being entered.
                25->{
                    val dc = ManagedValuesHolder()
                    payload = dc
                    if (!dc.isDisposed) {
                        if (dc.isEntered) {
                            CompositionErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        dc.onEnter()
                        dc.isEntered = true
                    }
                }

                else -> {
                    // Any failure to find or call the reflective getInstance falls back to
                    // FALLBACK_MESSAGE_INFO_FACTORY.
                    val protoMsg: MessageInfoSource = try {
                        val generatedClass = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        val getInstance = generatedClass.getDeclaredMethod("getInstance")
                        getInstance.invoke(null) as MessageInfoSource
                    } catch (e: Exception) {
                        FALLBACK_MESSAGE_INFO_FACTORY
                    }

                    // The order is fixed: MessageInfoFactory.INSTANCE comes before the looked-up
                    // or fallback source.
                    val orderedFactories = arrayOf<MessageInfoSource>(
                        MessageInfoFactory.INSTANCE,
                        protoMsg
                    )

                    val factory = CompositeMessageInfoSource()
                    factory.factories = orderedFactories

                    val syntax: Charset = ProtoCharsets.defaultCharset
                    payload=factory
                }
            }

        }
        /**
         * Raw access to payload, with no kind check in either direction.
         */
        override fun getValue(): Any? = payload

        override fun setValue(p0: Any?) {
            payload = p0
        }

        /**
         * Needs a kind 22 list payload; addEntry("id", 5) appends the string "id=5".
         */
        fun addEntry(key: String, details:Any?) {
            (payload as ArrayList<Any?>).add("$key=$details")
        }
        /**
         * Needs a kind 13 set; adding a node that is not attached raises the layout error before
         * the set is touched.
         */
        fun addNode(element: Modifier.Node) {
            if (!element.isAttached) {
                LayoutErrors.illegalState("DepthSortedSet.add called on an unattached node")
            }
            (payload as SortedNodeSet).add(element)
        }
        /**
         * Same attachment precondition as addNode, and returns whether the set held the node.
         */
        fun removeNode(element: Modifier.Node): Boolean {
            if (!element.isAttached) {
                LayoutErrors.illegalState("DepthSortedSet.remove called on an unattached node")
            }
            return (payload as SortedNodeSet).remove(element)
        }
        companion object {
            /**
             * As a JvmField it is a public mutable field, so writes here bypass the lazy creation
             * in getInstance.
             */
            @JvmField
            var instance: ValueWrapper? = null
            @JvmField
            val DEFAULT_INPUT_OPTIONS = InputOptions(0, false, false, 0, 0)
            // Bradford chromatic adaptation matrix
            @JvmField
            val BRADFORD = ValueWrapper(
                floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
                1
            )
            /**
             * Used by the default constructor branch when the reflective lookup fails.
             */
            @JvmField
            val FALLBACK_MESSAGE_INFO_FACTORY = MessageInfoFactory(1)

            /**
             * Locking on the activity lets only one thread look up or register the
             * "LifecycleObserverOnStop" callback, so repeat calls reuse it. Each call still
             * returns a new kind 3 wrapper around that shared callback.
             */
            @JvmStatic
            fun attachStopObserver(activity: Activity): ValueWrapper {
                val observer: StopObserverCallback
                synchronized(activity) {
                    val fragment: LifecycleFragmentHandle = LifecycleCallbackBase.getFragment(activity)
                    var callback = fragment.getCallbackOrNull("LifecycleObserverOnStop", StopObserverCallback::class.java) as StopObserverCallback?
                    if (callback == null) {
                        callback = StopObserverCallback(fragment)
                        callback.callbacks = ArrayList()
                        callback.mLifecycleFragment.addCallback("LifecycleObserverOnStop", callback)
                    }
                    observer = callback
                }
                return ValueWrapper(observer)
            }

            @JvmStatic
            @Synchronized
            fun getInstance(): ValueWrapper {
                if (instance == null) {
                    instance = ValueWrapper(0, false)
                }
                return instance as ValueWrapper
            }
        }

        /**
         * Needs a Parcel payload; writeByte and writeLong write through the same cast.
         */
        fun writeGz(f: Float) {
            (payload as Parcel).writeFloat(f)
        }

       fun writeByte(b: Byte) {
        (payload as Parcel).writeByte(b)
        }

        /**
         * Writes one code byte and then, if the type is specified, the float value. An unspecified
         * type writes byte 0 alone. A type equal to 4294967296L writes byte 1 followed by the
         * unpacked float.
         */
        fun writeLong(l: Long) {
            val type = TextUnitCodec.unpackType(l)
            val unspecified = TextUnitType.isSameType(type, 0L)
            // type code: 0, 1 or 2
            var code = 0
            if (!unspecified) {
                if (TextUnitType.isSameType(type, 4294967296L)) {
                    code = 1
                } else if (TextUnitType.isSameType(type, 8589934592L)) {
                    code = 2
                }
            }

            writeByte(code.toByte())
            // the value follows unless the type is unspecified
            if (!TextUnitType.isSameType(TextUnitCodec.unpackType(l), 0L)) {
                writeGz(TextUnitCodec.unpackValue(l))
            }
        }

    /**
     * Returns a constant true state when loadState is 1. Otherwise it returns a mutable state
     * starting at false and passes it, with this wrapper, to a registered init callback.
     */
    fun prepareResult(): ObservableState {

       val frame  = EmojiSupport.get()
        val result: ObservableState = if (frame.loadState == 1) {
             ConstantState(
                true
            )
        } else {
            val result = StateFlowHolder.mutableStateOf(false)
            frame.registerInitCallback(EmojiInitCallback(result, this))
            result
        }

        return result
    }
    /**
     * Shrinks the draw size and then shifts the canvas. For a 100x50 size with width 10, strict 5,
     * height 4 and leanient 6, the new size is 85x40 and the canvas translates by (10, 4).
     */
    fun grow(width: Float, height: Float, strict: Float, leanient: Float) {
        val b = payload as DrawContext
        val tracker: AnimationTracker = b.canvas

        val newWidth = b.size.width - (strict + width)
        val newHeight = b.size.height - (leanient + height)

        // Width goes in the high 32 bits and height in the low 32; the 0xFFFFFFFF mask keeps a
        // negative height's sign bits out of the width half.
        val wh = (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xFFFFFFFFL)

        // Ensure the width and height are valid
        if (!(Float.fromBits((wh shr 32).toInt()) >= 0f) || !(Float.fromBits((wh and 0xFFFFFFFFL).toInt()) >= 0f)) {
            // NaN also fails here, because a comparison with NaN is false and the negation turns
            // it true.
            Preconditions2.fail( "Width and height must be greater than or equal to zero",)
        }

        b.size = Size(Float.fromBits((wh shr 32).toInt()), Float.fromBits((wh and 0xFFFFFFFFL).toInt()))

        tracker.translate(width, height)
    }
    /**
     * If the flow already holds true, first returns at once. A timeout after 1000 ms throws
     * TimeoutCancellationException, which is an Exception, so it returns false like any other
     * error.
     */
    suspend fun awaitReady(): Boolean {
        return try {
            // Timeout: 1 second
            withTimeout(1000L) { getStateFlow().first { it == true } } as Boolean
        } catch (e: Exception) {
            false
        }
    }
    /**
     * Needs a kind 28 payload; the flow is exposed read-only.
     */
    fun getStateFlow(): StateFlow<*> {
       return (payload as NetworkMonitor).connected.asStateFlow()
    }

    /** The kind 28 connectivity (true while the device is online), as the view models follow it. */
    fun observe(): StateFlow<Boolean> = (payload as NetworkMonitor).connected.asStateFlow()

    /** The same connectivity, as the account page follows it (LogoutCoroutine). */
    fun observeSession(): StateFlow<Boolean> = observe()

    /**
     * Copies entries into the kind 11 map. Nulls, boxed primitives, String and boxed arrays are
     * stored as is, and primitive arrays are boxed, so IntArray [1, 2] becomes Array<Int> [1, 2].
     * Any other type reports invalidType and stops, keeping the keys already copied.
     */
    fun copyToBundle(value: HashMap<String, Any?>) {
        for (key in value.keys) {
            val obj2 = value[key]
            val obj3 = payload as HashMap<String, Any?>
            if (obj2 == null) {
                obj3.put(key, null)

            } else {
                val type = obj2.javaClass
                if (!(type == java.lang.Boolean::class.java || type == java.lang.Byte::class.java || type == java.lang.Integer::class.java
                            || type == java.lang.Long::class.java || type == java.lang.Float::class.java || type == java.lang.Double::class.java
                            || type == String::class.java || type == Array<Boolean>::class.java || type == Array<Byte>::class.java
                            || type == Array<Int>::class.java || type == Array<Long>::class.java || type == Array<Float>::class.java
                            || type == Array<Double>::class.java || type == Array<String>::class.java
                            ) ) {
                    if (type == BooleanArray::class.java) {
                        val tag = WorkDataConstants.tag
                        obj3.put(key, (obj2 as BooleanArray).toTypedArray())
                    } else if (type == ByteArray::class.java) {
                        val tag = WorkDataConstants.tag
                        obj3.put(key, (obj2 as ByteArray).toTypedArray())
                    } else if (type == IntArray::class.java) {
                        val tag = WorkDataConstants.tag
                        obj3.put(key, (obj2 as IntArray).toTypedArray())
                    } else if (type == LongArray::class.java) {
                        val tag = WorkDataConstants.tag
                        obj3.put(key, (obj2 as LongArray).toTypedArray())
                    } else if (type == FloatArray::class.java) {
                        val tag = WorkDataConstants.tag
                        obj3.put(key, (obj2 as FloatArray).toTypedArray())
                    } else if (type == DoubleArray::class.java) {
                        val tag = WorkDataConstants.tag
                        obj3.put(key, (obj2 as DoubleArray).toTypedArray())
                    } else {

                        ArgumentErrors.invalidType("Key ", key, " has invalid type ", type);
                        return
                    }
                } else {
                    obj3.put(key, obj2)

                }
            }
        }
    }

    /**
     * Scales about the anchor packed in w, high bits for x and low bits for y. Translating to the
     * anchor, scaling and translating back keeps the anchor fixed, so with anchor (50, 20) and
     * scale 2, the point (50, 20) stays put while (60, 20) moves to (70, 20).
     */
    fun applyTransform(offsetX: Float, offsetY: Float, w: Long) {
        val b = payload as DrawContext
        val tracker: AnimationTracker = b.canvas
        // Apply transform properties
            val anchorX: Float = Float.fromBits((w shr 32).toInt())
            val anchorY: Float = Float.fromBits((w and 0xFFFFFFFFL).toInt())


            tracker.translate(anchorX, anchorY)

            tracker.scale(offsetX, offsetY)

            tracker.translate(-anchorX, -anchorY)
    }
    /**
     * Runs without read observation, so reading the prefetch state here does not subscribe the
     * current snapshot scope. The list holds the single returned handle.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun schedulePrefetch(max: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val b = payload as LazyLayoutPrefetchState
        Snapshot.withoutReadObservation {
            arrayList.add(b.schedulePrefetch(max))
        }
        return arrayList
    }
    /**
     * Needs a DrawContext payload; it only moves the canvas and leaves the size unchanged.
     */
    fun translateBy(x: Float, y: Float) {
       val b = payload as DrawContext
        val tracker: AnimationTracker = b.canvas
        tracker.translate(x, y)
    }

    /**
     * Acts only on the calling thread's map. It empties the map and then removes the thread-local
     * entry, and does nothing if no map is set.
     */
    override fun       clear() {
        val b=payload as ContextMapThreadLocal
        val map = b.get() as MutableMap<*,*>?

        map?.let {
            it.clear()
            b.remove()
        }
    }
    /**
     * Returns a new HashMap, so changes by the caller do not reach the thread's map; returns null
     * when none is set.
     */
    override fun copyContextMap(): MutableMap<*, *>? {
        val b=payload as ContextMapThreadLocal
            val map = b.get() as MutableMap<*, *>?
            return map?.let { HashMap(it) }
        }

     /**
      * Stores a copy, so later changes to the caller's map are not seen by this thread's context.
      */
     override fun put(map: Map<*, *>) {
        val hashMap = HashMap(map)
     (payload as ContextMapThreadLocal).set(hashMap)
    }
    /**
     * Logs under the "UMP" prefix and resumes the waiting continuation with false, not with an
     * exception.
     */
    override fun onConsentInfoUpdateFailure(error: ConsentError)
    {
        LogHelpers.logWithPrefix("Error: ", error.message, "UMP")
        (payload as ConsentContinuation).resumeWith(Result.success(false))
    }
    /**
     * Turns granted flags into result codes, true to 0 and false to -1, so {CAMERA: true, MIC:
     * false} gives [0, -1]. Keys and codes come from the same map, so their positions line up.
     * Delivery needs the polled launch record and the fragment it names, and a missing one only
     * logs a warning.
     */
    override fun onActivityResult(result: Any?) {
       val map = result as Map<String, Boolean>
            val b = payload as FragmentManager
            val strArr = map.keys.toTypedArray()
            val values = ArrayList(map.values)
            val iArr = IntArray(values.size)
            for (i2 in 0..values.size - 1) {
                iArr[i2] =
                if (values.get(i2) as Boolean) 0 else -1
            }
            val nh = MultiRoleHolder.pollLaunchedFragment(b)
            if (nh == null) {
                Log.w("FragmentManager", "No permissions were requested for $this")

            } else {
                val str = nh.first
                val i3 = nh.second

               val fragment = MultiRoleHolder.findFragmentByWho(b, str)
                if (fragment == null) {
                    Log.w(
                        "FragmentManager",
                        "Permission request result delivered for unknown Fragment $str"
                    )
                } else {
                    fragment.onRequestPermissionsResult(
                        i3,
                        strArr,
                        iArr
                    )
                }
            }

      }


    /**
     * Acts only when an owner is given and the fragment shows a dialog. A view with no parent
     * becomes the dialog's content, and a view already in a container raises illegalState.
     */
    override fun  onDialogResult(result: Any?) {
            val owner = result as LifecycleHost?
            val b = payload as DialogFragment
            if (owner != null && b.showsDialog) {
                val view: View = b.requireView()
                if (view.getParent() == null) {
                    if (b.dialog != null) {
                       if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d(
                                "FragmentManager",
                                "DialogFragment " + this + " setting the content view on " +
                                        "${b.dialog}"
                            )
                        }
                        b.requireDialog().setContentView(view)
                    }
                } else {
                    Errors.illegalState(
                        "DialogFragment can not be attached to a container view"
                    )
                }
            }
        }

    /**
     * Every with/enable method here ignores its argument and returns this, so only build affects
     * the outcome.
     */
    override fun withItems(items: List<*>): ConfigBuilder {
        return this
    }

    override fun withMode(mode: Int): ConfigBuilder {
        return this
    }

    /**
     * Needs a DefaultConfig payload, which is returned as the built config.
     */
    override fun build(): BuiltConfig {
        return payload as DefaultConfig
    }

    override fun enableCompression(): ConfigBuilder {
        return this
    }

    override fun withIoSettings(settings: IoSettings): ConfigBuilder {
        return this
    }

    override fun withInputInfo(info: InputInfo): ConfigBuilder {
        return this
    }

    override fun enableCaching(): ConfigBuilder {
        return this
    }

    override fun withSourceOptions(options: SourceOptions): ConfigBuilder {
        return this
    }

    override fun enableRetries(): ConfigBuilder {
        return this
    }

    override fun enableLogging(): ConfigBuilder {
        return this
    }

    override fun withWriterConfig(config: WriterConfig): ConfigBuilder {
        return this
    }

    override fun withNetworkConfig(config: NetworkConfig): ConfigBuilder {
        return this
    }

    override fun enableMetrics(): ConfigBuilder {
        return this
    }

    override fun enableTracing(): ConfigBuilder {
        return this
    }

    fun withRetryPolicy(policy: Any?): ConfigBuilder {
        return this
    }

    override fun withJobValidator(validator: JobValidator): ConfigBuilder {
        return this
    }

    override fun enableValidation(): ConfigBuilder {
        return this
    }

    /**
     * Needs a BodyFuture payload; onResponse completes the same future.
     */
    override fun onFailure(call: HttpCall, e: Throwable) {
        (payload as BodyFuture<Any?>).completeExceptionally(e)
    }
    /**
     * A successful status completes the future with the body, which may be null. Any other status
     * completes it exceptionally with an HttpStatusException wrapping the response.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
       val successful:Boolean = response.raw.isSuccessful
        val future = payload as BodyFuture<Any?>
        if (successful) {
            future.complete(response.body)
        } else {
            future.completeExceptionally(HttpStatusException(response))
        }
    }
    /**
     * Kinds 13 and 22 delegate to their collections, kind 1 gives the fixed "Bradford" label, and
     * kind 20 prints one "name: value" line per pair.
     */
    override fun toString(): String {
      return when(kind)
        {
            13->{
                (payload as SortedNodeSet).toString()
            }
            1->{
                 "Bradford"
            }
            22->{
                (payload as ArrayList<*>).toString()
            }
            20->{
                val b = payload as Array<String?>
                buildString {

                        // size/2 rounds down, so ["A","1","B","2","C"] prints "A: 1\nB: 2\n" and
                        // drops the unpaired trailing element.
                        for(i in 0..b.size/2-1)
                        append(b.getOrNull(i*2)).append(": ").append(b.getOrNull(i*2+1)).append("\n")


                }
            }
            else->{
                super.toString()
            }
        }
    }

}
