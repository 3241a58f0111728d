/*
 * Runs one of twenty-three small actions picked by switchId and returns its result as Any?, so a
 * single class can stand in for many zero-argument callbacks. Every call casts target to the type
 * that branch expects and then cancels, disposes, flags, measures, looks up or builds something
 * from it. Most branches return Unit. The others return a Boolean, a size pair, a system service,
 * an input connection, a file or whatever the wrapped object yields. The only shared state touched
 * is FileCache.entries, and it is changed only under FileCache.lock.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * The cast happens on each invoke(), so pairing a target with the wrong switchId throws
 * ClassCastException at call time, not at construction.
 */
class DispatchLambda2(private val target: Any, private val switchId: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                (target as ScopeHolder).scope.cancel()
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                val unconfined = target as StateHolder
                // True only when both the transition's current state and the target state are the
                // same PostExit instance, since === compares identity.
                return unconfined.transition.currentState() === ExitState.PostExit &&
                    unconfined.targetState.value === ExitState.PostExit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                return (target as () -> Any?).invoke()
            }
            4 -> {
                return target as Rect2
            }
            5 -> {
                val viewNodeClass = target as ViewNode
                val view = viewNodeClass.view
                // When sizesEqual(0L, 0L) is false, the branch skips measuring and returns a zero
                // size with its dp conversion.
                if (ComposeSizeUtils.sizesEqual(0L, 0L)) {
                    val context = view.context
                    // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application
                    var hostContext: ContextWrapper? = null
                    var current: Context? = context
                    // The walk stops at the first Activity, InputMethodService or Application, or
                    // at a wrapper whose baseContext is null. It ends with hostContext still null
                    // once current is no longer a ContextWrapper.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            hostContext = current
                            break
                        }
                        if (current.baseContext == null) {
                            break
                        }
                        current = current.baseContext
                    }
                    if (hostContext != null) {
                        val contextCreator = BuildVersionConfig.selector
                        val sdk = Build.VERSION.SDK_INT
                        // The metrics calculator depends on the API level: 34 and above, 30 to 33,
                        // or below 30.
                        val calculator = if (sdk >= 34) {
                            MetricsCalculatorApi34
                        } else if (sdk >= 30) {
                            MetricsCalculatorApi30
                        } else {
                            MetricsCalculatorLegacy
                        }
                        val metrics = calculator.computeMetrics(hostContext, contextCreator.creator)
                        val width = metrics.bounds().width()
                        // Width goes in the high 32 bits and height in the low 32. For example,
                        // 1080 by 2400 packs as (1080 shl 32) or 2400.
                        val size = (metrics.bounds().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        return SizePair(size, DateFormats.density(hostContext).toDpSize(PixelConverter.toSize(size)))
                    }
                    // Without a host context, the size is taken from the configuration's
                    // screenWidthDp and screenHeightDp instead of window metrics.
                    val configuration = context.resources.configuration
                    val density = DateFormats.density(context)
                    val dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp)
                    val pixelSize = density.toPixelSize(dpSize)
                    // pixelSize holds float bits, width high and height low; each half is
                    // truncated to an Int and then repacked in the same layout as above.
                    val pixelWidth = Float.fromBits((pixelSize shr 32).toInt()).toInt()
                    val size = (Float.fromBits((pixelSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                        (pixelWidth.toLong() shl 32)
                    return SizePair(size, dpSize)
                }
                return SizePair(0L, DateFormats.density(view.context).toDpSize(PixelConverter.toSize(0L)))
            }
            6 -> {
                return DrawableInvalidationCallback(target as DrawableHolder)
            }
            7 -> {
                // The lock serializes this removal with any other code that locks FileCache.lock
                // before touching entries.
                synchronized(FileCache.lock) {
                    FileCache.entries.remove((target as File).absolutePath)
                }
                return Unit
            }
            8 -> {
                (target as TransportContextBuilder).release()
                return Unit
            }
            9 -> {
                (target as FocusMember).refresh()
                return Unit
            }
            10 -> {
                val systemService = ((target as EventChannel).owner as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            11 -> {
                val delegate = (target as FocusNode).delegate
                // The lookahead delegate is flagged too when one exists, so both measure passes
                // see the invalidation.
                delegate.measureDelegate.pendingInvalidation = true
                val lookaheadDelegate = delegate.lookaheadDelegate
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.pendingInvalidation = true
                }
                return Unit
            }
            12 -> {
                val itemSink = target as ItemSink
                // If the sink is already disposed, its job is left alone; a null job is skipped by
                // the safe call.
                if (!itemSink.disposed.value) {
                    itemSink.job?.cancel()
                }
                return Unit
            }
            13 -> {
                val managedValuesStore = (target as ListenerRegistry).entry.store as ManagedValuesStore
                if (!managedValuesStore.isDisposed) {
                    // A second entry is only reported, not refused, so enter() still runs; a
                    // disposed store is skipped entirely.
                    if (managedValuesStore.isEntered) {
                        Logger3.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    managedValuesStore.enter()
                    managedValuesStore.isEntered = true
                }
                return Unit
            }
            14 -> {
                (target as DisposableHandle).dispose()
                return Unit
            }
            15 -> {
                return (target as ResultCallback2).result
            }
            16 -> {
                return (target as ResultProvider).currentResult()
            }
            17 -> {
                val popup = target as ReadableContext
                val coordinates = ReadableContext.parentCoordinates(popup)
                // True only when parent coordinates exist and are attached and a popup content
                // size is known.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
            18 -> {
                val file = (target as FileProducer).invoke() as File
                val name = file.name
                var result: File? = null
                // The extension is the text after the last dot, or empty if there is none. For
                // example, "settings.preferences_pb" passes, while "settings.pb" goes to fail and
                // leaves result null if fail returns.
                if (name.substringAfterLast('.', "") == "preferences_pb") {
                    result = file.absoluteFile
                } else {
                    ErrorMessages.fail(
                        file,
                        "File extension for file: ",
                        " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                return result
            }
            19 -> {
                val observableNode = target as ObservableNode
                // pendingCallback is cleared before dispatch. The trace section is closed in
                // finally, so it stays balanced even if dispatchOnPositioned throws.
                observableNode.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    observableNode.dispatchOnPositioned()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            20 -> {
                val nodeValueHolder = (target as ObjectHolder).get()
                val node = nodeValueHolder.node
                val version = ((node.chain() as NodeChain).owner as NodeKindOwner).version
                // Work happens only when the owner's version differs from lastVersion. This branch
                // does not update lastVersion.
                if (nodeValueHolder.lastVersion != version) {
                    // Mark every item stored in the map as dirty
                    val items = nodeValueHolder.items
                    val values = items.values
                    val metadata = items.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // A metadata word that fails this mask test is skipped without looking
                            // at its eight slot bytes.
                            if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                                // Yields 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. For example, i=3 and lastIndex=3 gives (0).inv() ushr
                                // 31 = 1, so the count is 7.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A slot byte below 128 marks an occupied slot, and its value
                                    // sits at index i*8+j. For example, word 2, slot 3 maps to
                                    // values[19].
                                    if ((word and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as ItemSink).dirty = true
                                    }
                                    word = word shr 8
                                }
                                // Only the final word scans fewer than eight slots, so this ends
                                // the loop after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // Nodes under a lookahead root get a lookahead measure request and the others
                    // a normal one; either is skipped if already pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.delegate.lookaheadMeasurePending) {
                            FocusNode.requestLookaheadMeasure(node, false, 7)
                        }
                    } else if (!node.isMeasurePending()) {
                        FocusNode.requestMeasure(node, false, 7)
                    }
                }
                return Unit
            }
            21 -> {
                return BaseInputConnection((target as ViewHolderRef).view, false)
            }
            else -> {
                (target as Holder).state.value = Unit
                return Unit
            }
        }
    }
}
