/*
 * A single class that fills many callback and helper roles, chosen by an integer kind. It
 * implements web message, menu, decay animation, purchase offerings, HTTP call, popup positioning,
 * lock and activity result interfaces, and each role works through the one delegate object the
 * constructors set. Each method casts delegate to the type its role needs, so a method only works
 * on a holder built for that role. Among the methods, kind is read only by the HTTP callbacks and
 * toString. Companion helpers reach FragmentManager internals by reflection, unpack a packed size
 * and schedule lazy-layout prefetch.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.emoji2.text.flatbuffer.FlexBuffers
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebMessagePortImpl
import androidx.webkit.internal.WebViewFeatureInternal

import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

import com.google.protobuf.CodedOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONException

import kotlin.jvm.Throws

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

open class MultiRoleHolder : WebMessageListenerBoundaryInterface, MenuPresenter.Callback, DecayAnimator, ReceiveOfferingsCallback,
    Callback, PopupPositionProvider, SimpleLock, ActivityResultCallback<Any?> {

    /**
     * Set once, by a constructor. It chooses the delegate built by the kind-only constructor and
     * the branch taken in onFailure, onResponse and toString.
     */
    @JvmField
    val kind: Int

    /**
     * The object every role works through. A method called on a holder whose delegate has another
     * type fails with ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Kinds 5, 12 and 15 start with empty containers, and kind 16 leaves delegate null. Every
     * other kind gets the composite message-info source.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> delegate = AtomicReference<Any?>(null)
            12 -> delegate = HashSet<Any?>()
            // 16 is only the map's initial capacity; the map grows as keys are added.
            15 -> delegate = ConcurrentHashMap<Any?, Any?>(16)
            16 -> {
            }
            else -> {
                // Combines the shared factory with the descriptor-based one when it is on the classpath.
                // Any failure to load or call the descriptor factory falls back to `emptyFactory`,
                // so the composite always holds two factories with the shared one first.
                val factory: MessageInfoSource = try {
                    // The factory is found by name and its static getInstance is called
                    // reflectively, so the class need not be present. A missing class or method
                    // lands in the catch.
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    emptyFactory
                }
                val factories = arrayOf<MessageInfoSource>(MessageInfoFactory.INSTANCE, factory)
                val composite = CompositeMessageInfoSource()
                composite.factories = factories
                delegate = composite
            }
        }
    }

    /**
     * Each typed constructor fixes the kind for its delegate type, so callers don't pass one.
     * updateList and its aliases expect kind 23, and loadPerformSecure expects kind 21.
     */
    constructor(store: MatchMetadataCache) {
        kind = 23
        delegate = store
    }

    constructor(repository: SecureRepository) {
        kind = 21
        delegate = repository
    }

    constructor(session: PurchaseSession) {
        kind = 24
        delegate = session
    }

    constructor(provider: IntegrityTokenProvider) {
        kind = 25
        delegate = provider
    }

    constructor(source: StateSource) {
        kind = 8
        delegate = source
    }

    constructor(output: CodedOutputStream) {
        kind = 9
        // Stops with a NullPointerException whose message is "output" before anything is stored.
        java.util.Objects.requireNonNull(output, "output")
        delegate = output
    }

    /**
     * Used for roles without a typed constructor. For example, lock and unlock need a
     * ReentrantLock, calculatePosition needs a () -> IntOffset, and kinds 10 and 19 need a
     * CompletableDeferred or a FlexBuffers key vector.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 17 wraps the TextView in a new EmojiTextViewHelper rather than keeping the view itself.
     */
    constructor(view: TextView) {
        kind = 17
        delegate = EmojiTextViewHelper(view)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // For a submenu, its root menu is closed too, so the whole tree goes rather than only the
        // submenu.
        if (menu is SubMenuBuilder) {
            menu.rootMenu.close(false)
        }
        // The host's callback, if any, then receives the original menu and flag.
        val callback = (delegate as MenuHost).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override suspend fun animate(
        target: ScrollScope,
        initialValue: Float,
        initialVelocity: Float,
        onFrame: (Any?) -> Unit
    ): AnimationOutcome {
        // The delegate must be a DecayAnimationSpec<Float>. The animation state starts at 0 with
        // the given velocity, and initialValue is passed to decay separately.
        return Animations.decay(
            target,
            initialValue,
            AnimationState(0.0f, initialVelocity),
            delegate as DecayAnimationSpec<Float>,
            onFrame
        )
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val host = this.delegate as MenuHost
        // Returns false when the menu is the host's own menu, or when the host has no callback.
        // Otherwise the callback's answer is returned.
        if (menu !== host.menu) {
            (menu as SubMenuBuilder).item!!
            val callback = host.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The offset is read fresh from the delegate lambda on each call, so the popup follows its
        // current value. Example: an anchor left of 100 and an offset x of 20 give 120 as the
        // horizontal coordinate.
        val offset = (delegate as () -> IntOffset)()
        val x = PopupMath.fitCoordinate(
            anchorBounds.left + offset.x,
            popupContentSize.width,
            windowSize.width,
            layoutDirection == LayoutDirection.Ltr
        )
        // The horizontal fit passes whether the layout is left-to-right, while the vertical fit
        // always passes true.
        return IntOffset(x, PopupMath.fitCoordinate(
            anchorBounds.top + offset.y,
            popupContentSize.height,
            windowSize.height,
            true
        ))
    }

    override fun onFailure(call: Call, error: IOException) {
        // Kind 10 completes a CompletableDeferred exceptionally. Every other kind resumes a
        // CancellableContinuation with the failure.
        when (kind) {
            10 -> {
                (delegate as CompletableDeferred<Any?>).completeExceptionally(error)
            }
            else -> {
                (delegate as CancellableContinuation<Any?>).resumeWith(Result.failure(error))
            }
        }
    }

    suspend fun awaitFirst(): Any? {
        val state = delegate as androidx.compose.runtime.State<*>
        // snapshotFlow emits the state's current value as soon as collection starts, and first()
        // returns that value, so this yields the value at call time rather than waiting for a
        // change.
        return snapshotFlow { state.value }.first()
    }

    /**
     * Kind 19 holds a FlexBuffers key vector; an index at or past its size yields the null key.
     */
    fun recordAt(index: Int): FlexBuffers.Key {
        val vector = this.delegate as FlexBuffers.KeyVector
        return vector.get(index)
    }

    override fun getSupportedFeatures(): Array<String> {
        // The two feature names this listener reports it supports; onPostMessage checks the
        // array-buffer one against the WebView before building a message.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Kind 23: runs SerialListTask on the store's dispatcher, suspends the caller until it
     * finishes, and returns the task's result.
     */
    suspend fun updateList(list: List<*>, flag: Boolean): Any? {
        val store = this.delegate as MatchMetadataCache
        return withContext(
            store.dispatcher,
            SerialListTask(list, store, flag, null, 1) as suspend CoroutineScope.() -> Any?
        )
    }

    /** updateList under the names the list view models call it by. */
    suspend fun save(list: List<*>, flag: Boolean): Any? = updateList(list, flag)

    suspend fun submitList(list: List<*>, flag: Boolean): Any? = updateList(list, flag)

    suspend fun loadPerformSecure(): Any? {
        // A null result becomes an ErrorResult with "PerformSecure not found". Any exception
        // becomes an ErrorResult carrying its localized message, so the caller never sees the
        // exception itself.
        return try {
            val secure: PerformSecure? = (this.delegate as SecureRepositoryImpl).fetchPerformSecure()
            if (secure != null) {
                FlowResult.Success(secure, null)
            } else {
                FlowResult.ErrorResult(null, "PerformSecure not found")
            }
        } catch (e: Exception) {
            FlowResult.ErrorResult(null, "Err: ${e.localizedMessage}")
        }
    }

    /**
     * Kind holding kotlin-reflect's package fragment provider: resolves a class loaded by
     * reflection, a nested class through its outer class's inner-class scope.
     */
    fun findClass(classRef: ReflectJavaClass): ClassDescriptor? {
        val qualifiedName = classRef.fqName
        val declaringClass = classRef.element.declaringClass
        val outerRef = if (declaringClass != null) ReflectJavaClass(declaringClass) else null
        if (outerRef != null) {
            val outer = findClass(outerRef)
            val scope = outer?.unsubstitutedInnerClassesScope
            val classifier = scope?.getContributedClassifier(classRef.name, NoLookupLocation.FROM_JAVA_LOADER)
            if (classifier is ClassDescriptor) {
                return classifier
            }
        } else if (qualifiedName != null) {
            // Only the first fragment of the parent package is searched. With neither an outer
            // class nor a qualified name, the result is null.
            val fragment: LazyJavaPackageFragment? =
                (delegate as LazyJavaPackageFragmentProvider).getPackageFragments(qualifiedName.parent()).firstOrNull()
            if (fragment != null) {
                // The fragment's own class finder is internal to kotlin-reflect; its member scope
                // finds the same class by name.
                return fragment.getMemberScope().getContributedClassifier(classRef.name, NoLookupLocation.FROM_JAVA_LOADER)
                        as? ClassDescriptor
            }
        }
        return null
    }

    fun resolve(key: String): Any? {
        // The delegate must be a Map, such as kind 15's ConcurrentHashMap. An absent key yields
        // null.
        return (delegate as Map<*, *>)[key]
    }

    /**
     * Pairs with unlock on the same ReentrantLock delegate. The lock is reentrant, so each lock by
     * a thread needs its own unlock.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    override fun onResponse(call: Call, response: Response) {
        // Mirrors onFailure: kind 10 completes the deferred with the response, and every other
        // kind resumes the continuation with it.
        when (kind) {
            10 -> {
                (delegate as CompletableDeferred<Any?>).complete(response)
            }
            else -> {
                (delegate as CancellableContinuation<Any?>).resumeWith(Result.success(response))
            }
        }
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val output = this.delegate as CodedOutputStream
        val message = value
        // 3 and 4 are the start-group and end-group wire types.
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, this)
        output.writeTag(fieldNumber, 4)
    }

    override fun onActivityResult(result: Any?) {
        val outcome = result as ActivityResult
        val manager = this.delegate as FragmentManager
        // The request is removed from the queue before the fragment lookup, so it is used up even
        // when no fragment matches.
        val request = pollLaunchedFragment(manager)
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = request.first
        val requestCode = request.second
        val fragment = findFragmentByWho(manager, who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        // The fragment gets its request code together with the result code and data of the result.
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data)
    }

    override fun onError(error: PurchasesError) {
        (delegate as ProducerScope<Any?>).trySend(FlowResult.ErrorResult(null, error.message)).isSuccess
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class, JSONException::class)
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val boundaryMessage = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface::class.java, message)
                as WebMessageBoundaryInterface
        // Every port is wrapped in WebMessagePortImpl, in the same order, and handed on with the
        // message.
        val ports = boundaryMessage.ports
        // The ports are wrapped and handed on with the message.
        val messagePorts = arrayOfNulls<WebMessagePortImpl>(ports.size)
        for (i in ports.indices) {
            messagePorts[i] = WebMessagePortImpl(ports[i])
        }
        val posted: WebMessageCompat?
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            val payload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java,
                boundaryMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            posted = when (payload.type) {
                0 -> WebMessageCompat(payload.asString, messagePorts)
                1 -> WebMessageCompat(payload.asArrayBuffer, messagePorts)
                else -> null
            }
        } else {
            // Without array-buffer support, the message is built from the plain data string.
            posted = WebMessageCompat(boundaryMessage.data, messagePorts)
        }
        // A payload of unknown type reaches no listener, and the reply proxy is then never
        // wrapped.
        if (posted != null) {
            val proxy: JavaScriptReplyProxy = JavaScriptReplyProxyImpl.forInvocationHandler(replyProxy)
            (delegate as WebViewCompat.WebMessageListener).onPostMessage(view, posted, sourceOrigin, isMainFrame, proxy)
        }
    }

    /**
     * The delegate must be a ProducerScope.
     */
    override fun onReceived(offerings: Offerings) {
        val scope = this.delegate as ProducerScope<Any?>
        val all = offerings.all
        val list = ArrayList<Offering>(all.size)
        // Offerings are listed in the map's iteration order. As with onError, a send the channel
        // refuses is dropped.
        for (entry in all.entries) {
            list.add(entry.value)
        }
        scope.trySend(FlowResult.Success(list, null)).isSuccess
    }

    override fun toString(): String {
        return when (this.kind) {
            // Kind 19 prints each key through its own toString(StringBuilder), separated by ", "
            // and framed by brackets; an empty vector gives "[]". Other kinds use the default
            // Object text.
            19 -> {
                val vector = this.delegate as FlexBuffers.KeyVector
                val size = vector.size()
                val builder = StringBuilder()
                builder.append('[')
                for (i in 0 until size) {
                    vector.get(i).toString(builder)
                    if (i != size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append("]").toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Must run on the thread holding the lock; otherwise ReentrantLock throws
     * IllegalMonitorStateException.
     */
    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    companion object {
        /**
         * The oldest fragment request (its fragment's who and the request code) the manager
         * launched and still waits on, taken off its queue; null when none waits. The queue is
         * not public.
         */
        @JvmStatic
        fun pollLaunchedFragment(manager: FragmentManager): Pair<String, Int>? {
            // The private field is looked up by name on each call, and a FragmentManager without
            // it throws NoSuchFieldException.
            val launched = FragmentManager::class.java.getDeclaredField("mLaunchedFragments")
            launched.isAccessible = true
            // pollFirst returns null on an empty queue, which becomes the null result.
            val request = (launched.get(manager) as java.util.ArrayDeque<*>).pollFirst() ?: return null
            val whoField = request.javaClass.getDeclaredField("mWho")
            whoField.isAccessible = true
            val requestCodeField = request.javaClass.getDeclaredField("mRequestCode")
            requestCodeField.isAccessible = true
            return Pair(whoField.get(request) as String, requestCodeField.getInt(request))
        }

        /** The manager's fragment of that who (its lookup is not public), or null. */
        @JvmStatic
        fun findFragmentByWho(manager: FragmentManager, who: String): Fragment? {
            // The private method is looked up by name. Its absence throws NoSuchMethodException,
            // and an error inside it comes back wrapped in InvocationTargetException.
            val find = FragmentManager::class.java.getDeclaredMethod("findFragmentByWho", String::class.java)
            find.isAccessible = true
            return find.invoke(manager, who) as Fragment?
        }

        /**
         * A fallback built once and shared by every kind-only constructor whose descriptor factory
         * fails to load.
         */
        @JvmField
        val emptyFactory = MessageInfoFactory(1)

        /** The smaller side of a packed size (width in the high 32 bits, height in the low). */
        @JvmStatic
        fun minDimension(size: Long): Float =
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).minDimension

        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun schedulePrefetch(holder: MultiRoleHolder, index: Int): LazyLayoutPrefetchState.PrefetchHandle {
            // The holder's delegate must be a LazyLayoutPrefetchState. Because the read isn't
            // observed, a composition or snapshot observer calling this doesn't subscribe to the
            // state it touches.
            val state = holder.delegate as LazyLayoutPrefetchState
            // Schedules without registering a snapshot read observer.
            return Snapshot.withoutReadObservation { state.schedulePrefetch(index) }
        }
    }
}
