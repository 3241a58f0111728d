/*
 * Packs thirty unrelated one-argument callbacks into one class. The constructor captures an object
 * and a selector, and invoke casts its parameter and the captured object to the types that
 * selector's branch expects, then runs that branch alone. Branches cover alignment-line
 * propagation up a coordinator chain, placement of inset and cutout rulers, resource lookup,
 * colour clamping and conversion, completion handlers that cancel or close things on failure, node
 * traversal, clipped drawing, session removal, and copying layer properties onto a builder.
 * Pairing an arg with the wrong kind throws ClassCastException at the first cast, and every kind
 * above 28 falls to the last branch.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// One-argument lambda whose behaviour is selected by [kind]; [arg] is the captured value.
class DispatchLambda3(val arg: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit. Branch 12 returns a TraversalResult, branches 20 and 26
     * return true, and branches 1, 3, 4, 8, 10 and 19 return the object they build or look up.
     * Branch 18 returns null after reporting a failed requirement.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val child = p1 as AlignmentChild
                val constraintState = arg as ConstraintState
                val baseline = child.placeOrder()
                // Int.MAX_VALUE marks a child that has not been placed
                if (baseline != Int.MAX_VALUE) {
                    // Dirty alignment lines are refreshed by laying out the children first, so the
                    // line map read next is current.
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren()
                    }
                    // Each of the child's own lines is recorded against the child's inner
                    // coordinator.
                    for ((key, value) in child.alignmentLines().lineMap) {
                        ConstraintState.putValue(constraintState, key, value, child.innerCoordinator())
                    }
                    // The code walks outward one wrappedBy step at a time. Every value already
                    // recorded on each wrapping coordinator is re-recorded at that level, stopping
                    // at the view's inner coordinator. If the chain ends in null before reaching
                    // it, wrappedBy!! throws.
                    var parent = child.innerCoordinator().wrappedBy!!
                    while (parent != constraintState.view.innerCoordinator()) {
                        for (view in constraintState.getValueMap(parent).keys) {
                            ConstraintState.putValue(constraintState,
                                view,
                                constraintState.getValueOf(parent, view),
                                parent)
                        }
                        parent = parent.wrappedBy!!
                    }
                }
                return Unit
            }

            1 -> {
                return (p1 as FocusMember).applyRequest((arg as RequestHolder).request)
            }

            2 -> {
                val inspectable = p1 as RulerPlacementScope
                val delegate = (arg as ViewOwnerNode).ownerView
                // Rulers are placed only when at least one is in use; otherwise the scope is left
                // untouched and Unit is returned.
                if (delegate.getInsetsListener().rulerUsage.count() > 0) {
                    val insets = InsetRulers.rulerDefaults
                    inspectable.active = true
                    val delegate2 = inspectable.coordinator
                    val insetsController = delegate2.layoutCoordinates()
                    // the packed value 9223372034707292159L means "no position recorded yet"
                    if (LongValue.equal(inspectable.lastPosition, 9223372034707292159L)) {
                        // Only the first pass caches the window position and size, and later
                        // passes keep the cached values.
                        inspectable.lastPosition = UiHelpers.toIntOffset(insetsController.localToWindow(0))
                        inspectable.lastSize = insetsController.boundsSize()
                    }
                    delegate2.layoutNode().rulerTracker.markRead()
                    val fixedWindowInsetTypes = delegate.getInsetsListener().insetsByType
                    // Width is packed in the high 32 bits and height in the low 32. For example,
                    // (1080 shl 32) or 1920 unpacks to window 1080 and bottom 1920.
                    val flags = insetsController.boundsSize()
                    val window = (flags shr 32).toInt()
                    val bottom = (flags and 4294967295L).toInt()
                    // For each ruler type, the current and maximum rulers are always placed. The
                    // source and target rulers are placed only while that inset type is animating.
                    for (id in InsetRulers.rulerTypes) {
                        val index = fixedWindowInsetTypes.get(id)
                        val s = index as InsetState
                        InsetRulers.placeRuler(inspectable,
                            (id as InsetRulerPair).current,
                            s.currentInsets,
                            window,
                            bottom
                        )
                        val getValue = s.animating.getValue() as Boolean
                        if (getValue) {
                            InsetRulers.placeRuler(inspectable,
                                s.sourceRuler,
                                s.sourceInsets,
                                window,
                                bottom
                            )
                            InsetRulers.placeRuler(inspectable,
                                s.targetRuler,
                                s.targetInsets,
                                window,
                                bottom
                            )
                        }
                        InsetRulers.placeRuler(inspectable,
                            id.maximum,
                            s.maximumInsets,
                            window,
                            bottom
                        )
                    }
                    // Each cutout rect supplies the four edges of the ruler set at the same index,
                    // so cutoutRulers must hold at least as many entries as cutoutRects.
                    val windowInsets = delegate.getInsetsListener().cutoutRects
                    if (windowInsets.isNotEmpty()) {
                        val windowInsetTypes = delegate.getInsetsListener().cutoutRulers
                        // The backing array is read directly, but the loop is bounded by size, not
                        // by the array's length.
                        val arr = windowInsets.content
                        val n = windowInsets.size
                        for (i in 0 until n) {
                            val r = arr[i] as tt4<Any?>
                            val s = windowInsetTypes.get(i) as RulerSet
                            val value = r.getValue() as Rect
                            inspectable.provideRuler(s.left(), value.left)
                            inspectable.provideRuler(s.top(), value.top)
                            inspectable.provideRuler(s.right(), value.right)
                            inspectable.provideRuler(s.bottom(), value.bottom)
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val key = p1 as ResourceKey
                return (arg as ResourceResolver).resolve(key.id)
            }

            4 -> {
                return ResourceLoader.load(p1 as ResourceKey, arg as Resources)
            }

            5 -> {
                // Hands the dispatcher to the captured focus node and returns Unit.
                val dispatcher = p1 as mf1
                (arg as FocusNode).update(dispatcher)
                return Unit
            }

            // Compares the parameter with the captured value through Objects2.equal and returns
            // its result.
            6 -> return Objects2.equal(p1, arg)
            7 -> {
                val rect = p1 as Rect2
                val snapshot = arg as ModifierNode
                // A coroutine is launched only while the node is attached, so a detached node
                // ignores the rect.
                if (snapshot.isAttached) {
                    snapshot.coroutineScope().launch(
                        block = SuspendDispatchLambda(snapshot, rect, null, 13) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            8 -> {
                val source = p1 as DensityHolder
                // Each component is clamped: lightness and alpha to 0..1, and both chroma
                // components to -0.5..0.5. For example, lightness 1.3 becomes 1.0 and chromaA -0.7
                // becomes -0.5. The values are then packed in the input space and converted to the
                // captured colour space.
                var lightness = source.lightness
                if (lightness < 0.0f) lightness = 0.0f
                if (lightness > 1.0f) lightness = 1.0f
                var chromaA = source.chromaA
                if (chromaA < -0.5f) chromaA = -0.5f
                if (chromaA > 0.5f) chromaA = 0.5f
                var chromaB = source.chromaB
                if (chromaB < -0.5f) chromaB = -0.5f
                if (chromaB > 0.5f) chromaB = 0.5f
                var alpha = source.alpha
                if (alpha < 0.0f) alpha = 0.0f
                if (alpha > 1.0f) alpha = 1.0f
                val packed = UiHelpers.color(lightness, chromaA, chromaB, alpha, ColorSpaceTable.inputSpace)
                return PackedColor(PackedColor.toColorSpace(packed, arg as ColorSpaceSpec))
            }

            9 -> {
                // Any non-null throwable cancels the signal, while a null one leaves it alone.
                if (p1 as Throwable? != null) (arg as CancellationSignal).cancel()
                return Unit
            }

            10 -> {
                val abstractFlowProducer = p1 as CollectorScope
                val source = arg as ScopedSource
                // Returns a new ScopedLambda over the captured source with selector 5.
                return ScopedLambda(source, 5)
            }

            11 -> {
                val th = p1 as Throwable?
                val dataFlow = arg as DataFlow
                val j = dataFlow.connection
                // On failure, the state is completed with the throwable wrapped in a
                // SuspendedState. In every case, the connection is closed only if it is already
                // initialized, so this handler does not create one just to close it.
                if (th != null) {
                    dataFlow.state.complete(SuspendedState(th))
                }
                if (j.isInitialized()) {
                    (j.getValue() as ConnectionHandle).close()
                }
                return Unit
            }

            12 -> {
                val entry = p1 as LinkedNode
                // A detached node makes the traversal skip its whole subtree.
                if (!entry.node.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal
                }
                val obj = entry.child
                val traverse = TraversalResult.ContinueTraversal
                // A pending child is first visited by a fresh lambda of the same kind. Its
                // descendants are traversed only when that visit returns ContinueTraversal. The
                // entry's child and childState are cleared afterwards whether or not there was a
                // child.
                if (obj != null) {
                    val child = DispatchLambda3(arg as TraversalKey, 12)
                    if (child.invoke(obj) == traverse) {
                        NodeTraversal.visitDescendants(obj, child)
                    }
                }
                entry.child = null
                entry.childState = null
                return traverse
            }

            13 -> {
                // Because of compareAndSet, only the caller that flips the flag from false to true
                // sends. Repeated calls therefore queue at most one Unit until the flag is false
                // again.
                if (ChangeNotifier.scheduled.compareAndSet(false, true)) (arg as Channel<Unit>).trySend(Unit)
                return Unit
            }

            14 -> {
                val scope = p1 as DrawingScope
                val layer = arg as ClippedLayer
                val viewModel = layer.clipPath
                // Clipping needs all three conditions: clip enabled, a shape, and a non-null path.
                // If any is missing, content is drawn unclipped.
                if (layer.clipEnabled && layer.hasShape && viewModel != null) {
                    val nodeCoordinator = scope.drawContext()
                    val v = nodeCoordinator.drawSize()
                    // The canvas is saved before clipping, and the finally block calls
                    // StringConcatUtil.restore with the saved size even if drawContent throws.
                    nodeCoordinator.canvas().save()
                    try {
                        val jNodeOwner = (nodeCoordinator.transform as TransformHolder).context as DrawingContext
                        jNodeOwner.canvas().clipPath(viewModel)
                        layer.drawContent(scope)
                    } finally {
                        StringConcatUtil.restore(nodeCoordinator, v)
                    }
                } else {
                    layer.drawContent(scope)
                }
                return Unit
            }

            15 -> {
                val scope = p1 as DrawingScope
                val callbacks = arg as LayerCallbacks
                val path = scope.drawContext().canvas()
                val function4 = callbacks.onDraw
                // The onDraw callback runs only when set, and it receives the canvas and the
                // current layer cast to ClippedLayer.
                if (function4 != null) function4.invoke(path,
                    scope.drawContext().currentLayer as ClippedLayer)
                return Unit
            }

            16 -> {
                val outcome = p1 as LayoutOutcome
                val handler = arg as OutcomeHandler
                // The outcome is recorded first, then passed to onResult when one is set.
                handler.record(outcome)
                val function1 = handler.onResult
                if (function1 != null) function1.invoke(outcome)
                return Unit
            }

            17 -> {
                val session = p1 as InputSession
                val outputResult = session.connection
                // An existing connection is closed and cleared; a session without one skips this
                // step.
                if (outputResult != null) {
                    outputResult.closeConnection()
                    session.connection = null
                }
                val registry = arg as SessionRegistry
                val collection = registry.sessions
                val array = collection.content
                val n = collection.size
                // A linear search finds the first entry equal to the session, and index stays -1
                // when none matches. Only that first match is removed, so duplicates stay in the
                // list.
                var index = -1
                var position = 0
                while (true) {
                    if (position >= n) {
                        break
                    }
                    if (Objects2.equal(array[position] as SessionHandle, session)) {
                        index = position
                        break
                    }
                    position++
                }
                if (index >= 0) collection.removeAt(index)

                // onEmpty runs whenever the list is empty after this call, including when it was
                // already empty and nothing was removed.
                if (collection.size == 0) registry.onEmpty.invoke()

                return Unit
            }

            18 -> {
                val th = p1 as Throwable?
                val deferred = (arg as FutureHolder).future as CompletableResult
                // A null throwable means normal completion, which requires the future to be done
                // already; otherwise a failure is reported and null returned. A
                // CancellationException cancels the future. Any other throwable fails it with its
                // cause, or with the throwable itself when the cause is null.
                if (th == null) {
                    if (!deferred.isDone) {
                        Logger3.fail("Failed requirement.")
                        return null
                    }
                }
                else if (th is CancellationException) {
                    deferred.cancel(true)
                }
                else {
                    val cause = th.cause
                    deferred.setFailure(cause ?: th)
                }
                return Unit
            }

            19 -> {
                val selectedFile = p1 as File
                // Builds a store for the file using the captured scope's coroutine context.
                return FileBackedStore((arg as kotlinx.coroutines.CoroutineScope).coroutineContext, selectedFile)
            }

            20 -> {
                val dirtyNode = p1 as PendingNode
                (arg as NodeVector).add(dirtyNode)
                return true
            }

            // a collection that contains itself prints "(this)" for that element
            21 -> return if (p1 !== arg as ElementList) p1.toString() else "(this)"
            22 -> return if (p1 !== arg as ElementCollection) p1.toString() else "(this)"
            23 -> return if (p1 !== arg as nt4) p1.toString() else "(this)"
            24 -> {
                vp6.applyValue(p1 as SemanticsScope, (arg as ub6).value)
                return Unit
            }

            25 -> {
                vp6.applyText(p1 as SemanticsScope, arg as String)
                return Unit
            }

            // Calls the captured source and appends its result, which must be a Float, to the
            // list.
            26 -> {
                (p1 as MutableList<Float>).add((arg as ValueSource).invoke() as Float)
                return true
            }
            27 -> {
                val semanticsBuilder = p1 as SemanticsBuilder
                val replyMessage = arg as ShadowSpec
                // Elevation is scaled by the builder's density; for example, elevation 4 at
                // density 2.5 gives 10.
                semanticsBuilder.setShadowElevation(semanticsBuilder.layerDensity.density() * replyMessage.elevation)
                semanticsBuilder.setShape(replyMessage.shape)
                semanticsBuilder.setClip(replyMessage.clip)
                semanticsBuilder.setAmbientShadowColor(replyMessage.ambientColor)
                semanticsBuilder.setSpotShadowColor(replyMessage.spotColor)
                return Unit
            }

            28 -> {
                val semanticsBuilder = p1 as SemanticsBuilder
                val spec = arg as LayerSpec
                semanticsBuilder.setScaleX(spec.scaleX)
                semanticsBuilder.setScaleY(spec.scaleY)
                semanticsBuilder.setAlpha(spec.alpha)
                semanticsBuilder.setShadowElevation(spec.shadowElevation)
                // Camera distance and compositing strategy are assigned directly rather than
                // through setters. Each sets its own bit in mutatedFields only when the value
                // differs, so an unchanged value leaves the mask as it was.
                val distance = spec.cameraDistance
                if (semanticsBuilder.cameraDistance != distance) {
                    semanticsBuilder.mutatedFields = semanticsBuilder.mutatedFields or 2048
                    semanticsBuilder.cameraDistance = distance
                }
                semanticsBuilder.setTransformOrigin(spec.transformOrigin)
                semanticsBuilder.setShape(spec.shape)
                semanticsBuilder.setClip(spec.clip)
                semanticsBuilder.setAmbientShadowColor(spec.ambientShadowColor)
                semanticsBuilder.setSpotShadowColor(spec.spotShadowColor)
                val strategy = spec.compositingStrategy
                if (semanticsBuilder.compositingStrategy != strategy) {
                    semanticsBuilder.mutatedFields = semanticsBuilder.mutatedFields or 524288
                    semanticsBuilder.compositingStrategy = strategy
                }
                return Unit
            }

            else -> {
                // Cancels the stored continuation with the throwable, if any, and clears the
                // reference, so a second call finds null and does nothing.
                val th = p1 as Throwable?
                val densityContinuation = arg as DensityContinuation
                val ref = densityContinuation.continuation
                if (ref != null) ref.cancel(th)
                densityContinuation.continuation = null
                return Unit
            }

        }
    }
}
