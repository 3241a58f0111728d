/*
 * A FlowCollector whose emit behaviour is chosen by its mode, with source, scope and target held
 * as untyped values and cast to whatever types that mode needs. Mode 0 restarts a job for each new
 * value. Mode 1 stores a boolean computed by a function. Modes 2 and 3 keep a list of active
 * interaction events and animate toward the newest. Mode 4 runs a query per value and forwards the
 * result to another collector, and any other mode treats the value as a route name. If the
 * constructor arguments do not match the mode, the mismatch shows up as a ClassCastException
 * inside emit.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class MultiModeCollector(
    val source: Any?,
    val scope: Any?,
    val target: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Each emission is handled fully inside this call, so later emissions from the same flow wait
     * for it.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The previous job is cancelled and awaited before the block runs for the latest value.
                val slotTable = source as SerializableValueHolder
                // Null before the first emission; after that it holds the job launched for the
                // previous value.
                val oldJob = slotTable.value as Job?
                if (oldJob != null) {
                    oldJob.cancel(AnchoredDragCancelledException())
                    // Because emit suspends on join, the upstream flow is held until the old block
                    // has finished.
                    oldJob.join()
                }

                val scope = scope as CoroutineScope
                // UNDISPATCHED runs the block in this thread up to its first suspension before
                // launch returns; the job is stored so the next emission can cancel it.
                slotTable.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(target as (Any?, Any?) -> Any?, value, scope, null, 2),
                )
            }

            1 -> {
                val boolean = value as Boolean
                val stateHolder = scope as StateHolder
                val slotTable = source as MutableStateFlow2<Boolean>

                // A false value stores false without calling the function.
                slotTable.value = if (boolean) {
                    // The function is read from target on every true emission, so a replaced
                    // function takes effect at the next one.
                    val function = (target as ObservableValue<Any?>).value as (Any?, Any?) -> Any?

                    val current = stateHolder.owner.current()
                    val claimed = stateHolder.state.value
                    function(current, claimed) as Boolean
                } else {
                    false
                }
            }

            2 -> {
                val interaction = value as InteractionEvent
                val slotTable = source as ArrayList<Any?>
                // Start events are appended and end events remove their origin; remove takes out
                // the first equal element and does nothing if none is present. For example, press
                // A, hover B, then a release of A leaves [B], so B is animated. Event kinds not
                // listed leave the list unchanged but still reach the launch below.
                when (interaction) {
                    is PressedKey -> {
                        slotTable.add(interaction)
                    }

                    is ReleasedKey -> {
                        slotTable.remove(interaction.origin)
                    }

                    is HoverEnter -> {
                        slotTable.add(interaction)
                    }

                    is HoverExit -> {
                        slotTable.remove(interaction.origin)
                    }

                    is FocusEnter -> {
                        slotTable.add(interaction)
                    }

                    is FocusExit -> {
                        slotTable.remove(interaction.origin)
                    }

                    is DragExit -> {
                        slotTable.remove(interaction.origin)
                    }
                }

                // An empty list gives null, which is still passed to the animation block.
                val lastOrNull = CollectionUtils.lastOrNull(slotTable) as InteractionEvent?
                val scope = scope as CoroutineScope
                // Each emission launches a new coroutine without cancelling earlier ones.
                scope.launch(block = InteractionAnimationLambda(target as InteractionAnimator, lastOrNull, null, 27))
            }

            3 -> {
                val interaction = value as InteractionEvent
                val slotTable = source as ArrayList<Any?>
                // Same list bookkeeping as mode 2, but the newest event goes to a
                // StateElevationAnimator through CallbackFlowBlock.
                when (interaction) {
                    is PressedKey -> {
                        slotTable.add(interaction)
                    }

                    is ReleasedKey -> {
                        slotTable.remove(interaction.origin)
                    }

                    is HoverEnter -> {
                        slotTable.add(interaction)
                    }

                    is HoverExit -> {
                        slotTable.remove(interaction.origin)
                    }

                    is FocusEnter -> {
                        slotTable.add(interaction)
                    }

                    is FocusExit -> {
                        slotTable.remove(interaction.origin)
                    }

                    is DragExit -> {
                        slotTable.remove(interaction.origin)
                    }
                }

                val lastOrNull = CollectionUtils.lastOrNull(slotTable) as InteractionEvent?
                val scope = scope as CoroutineScope
                scope.launch(block = CallbackFlowBlock(target as StateElevationAnimator, lastOrNull, null, 4))
            }

            4 -> {
                val collector = source as FlowCollector<Any?>
                value as Set<*>
                val simpleType = scope as SimpleType
                val function = target as Callback
                // The runner takes its continuation as the first argument.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    QueryRunner.runSuspending(continuation, function, simpleType, true, false)
                }
                collector.emit(result)
            }

            else -> {
                value as String
                // Strings other than these two are ignored.
                when (value) {
                    "verifyEmail" -> {
                        (source as MainViewModel).onAction(RouteEvent("verifyEmail"))
                    }

                    "main" -> {
                        val sharedPreferences =
                            (scope as Context).getSharedPreferences("skip_login_pref", 0)
                        with(sharedPreferences.edit()) {
                            putBoolean("has_skipped_login", true)
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the log call below does not wait for the
                            // write.
                            apply()
                        }
                        (target as NodeAttachment).log("main_view", RouteOptionsBlock(23))
                    }
                }
            }
        }
    }
}
