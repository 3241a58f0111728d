/*
 * Applies each value a flow emits to one target object, with type choosing both the cast of mc and
 * the action taken. The targets are an analysis service, a view update, a data reload, a
 * match-details state, a slider value, a match-load result, a signature check and a float state.
 * If mc is of the wrong class for its type, the first emission throws a ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import com.veldelix.analizmakinesi.features_am.data.service.AnalysisService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultCollector2(
    val mc: Any,
    val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(
        p1: Any?,
    ) {
        when (this.type) {
            0 ->  {
                val result = p1 as AnalysisResult
                val service = this.mc as AnalysisService
                val progressFlow = service.analysisState
                when (result) {
                    is Success -> {
                        val data = service.resultsState
                        (result.data as Map<String, List<PatternResult>>?)?.let {
                            data.value = it
                        }
                        progressFlow.value = Pinkie
                        service.stopForeground(true)
                        service.stopSelf()
                    }
                    is ErrorEvent -> {
                        val error = result.message
                        // A null message is shown as "Unknown error".
                        progressFlow.value = ErrorState(error ?: "Unknown error")
                        service.stopForeground(true)
                        service.stopSelf()
                    }
                    is EmptyResult -> {/*Do Nothing*/}
                }
            }


            1 -> {
                val one = this.mc as DragGestureHandler
                // Below API 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Impl.applyToView(one.target(), one.view as View)
                }
            }

            2 -> {
                val two = this.mc as DataFlow
                if (two.loader.currentState() !is SuspendedState) {
                    // The reload is skipped while the loader reports SuspendedState.
                    DataFlow.reload(two, true)
                }
            }

            3 -> {
                val three = this.mc as FilterViewModel
                // The gate reads acceptsUpdates from the current state, not the incoming one. Once
                // an accepted state has it set to false, no later emission replaces that state.
                if ((three.uiState.value as MatchDetailsState).acceptsUpdates) {
                    three.uiState.value = p1 as MatchDetailsState
                }
            }


            4 -> {
                val four = this.mc as FilterMenuViewModel
                // Any Number works here; for example, an Int 3 becomes 3.0f.
                val value = (p1 as Number).toFloat()
                four.onEvent(SliderEvent(value))
            }

            5 -> {
                val result = p1 as AnalysisResult
                val viewModel = this.mc as MatchFormViewModel
                when (result) {
                    is Success -> {
                        // Each outcome is handled on Main: Success with code 0, ErrorEvent with
                        // code 1, and EmptyResult through TaskSuspendLambda with code 8.
                        withContext(Dispatchers.Main, MatchStateUpdate(viewModel, result, null, 0))
                    }

                    is ErrorEvent -> {
                        withContext(Dispatchers.Main, MatchStateUpdate(viewModel, result, null, 1))
                    }

                    is EmptyResult -> {
                        withContext(Dispatchers.Main, TaskSuspendLambda(viewModel, null, 8))
                    }
                }
            }

            6 -> {
                p1 as Boolean
                val viewModel = this.mc as AppSignatureChecker
                val signature = viewModel.signatureDigest(viewModel.context)
                // launch does not wait for the IO work, so isSignatureValid below can be set
                // before the digest is handled.
                LifecycleScopeProvider.viewModelScope(viewModel).launch(
                    Dispatchers.IO,
                    block = CoroutineTaskLauncher(
                        viewModel,
                        signature,
                        null,
                        18,
                    ),
                )
                viewModel.state.value = viewModel.state.value.copy(
                    isSignatureValid = p1,
                )
            }

            else -> {
                // Any type not matched above, including negative values, ends up here.
                val value = (p1 as Number).toFloat()
                val stuff = this.mc as FloatStateHolder
                stuff.floatState.setFloatValue(value)
            }
        }
    }

}
