/*
 * Receives flow emissions for a ScreenViewModel and routes each value by the tag fixed at
 * construction. Tags 0, 2 and 3 pass the value to a lambda run on the main dispatcher. Tag 1 and
 * the default branch write uiState directly, and tag 4 updates a flag and may start background
 * work. Analysis results are handled as Success, ErrorEvent or EmptyResult, and any other subtype
 * reaches noBranchMatched.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StateFlowCollector(val viewModel: ScreenViewModel, val tag: Int) : FlowCollector<Any?>
{
    /**
     * The flag is updated on Main first. Only when the new value is true is the background task
     * then launched on IO in the view model's scope.
     */
    suspend fun updateFlag(newValue: Boolean)
    {
        withContext(
            Dispatchers.Main,
            FlagUpdateLambda(this.viewModel, newValue, null )
        )
        if(newValue)
        {
            ViewModelScopes.scopeOf(this.viewModel).launch(
                Dispatchers.IO,
                block = BackgroundTaskLambda(this.viewModel, null, 3)
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when(this.tag)
        {
            0->
            {
                val todoResult: AnalysisResult = value as AnalysisResult
                if(todoResult is Success)
                {
                    // A null payload becomes the shared empty collection, so the list update
                    // always receives a list.
                    val content = (todoResult.data as List<*>?) ?: EmptyCollections.instance
                    withContext(
                        Dispatchers.Main,
                        ListUpdateLambda(viewModel,content, null, 9)
                    )
                }else if(todoResult is ErrorEvent) withContext(
                    Dispatchers.Main,
                    FailureUpdateLambda(
                        viewModel,
                        todoResult,
                        null,
                        0
                    )
                )
                else if(todoResult !is EmptyResult)
                {
                    WhenErrors.noBranchMatched()
                    return
                }


            }
            1->
            {
                val todoResult: AnalysisResult = value as AnalysisResult
                val mutableStateFlow = this.viewModel.uiState
                // EmptyResult leaves the state untouched, while Success and ErrorEvent replace it
                // with a modified copy.
                if(todoResult is EmptyResult)return
                else if(todoResult is Success)
                {
                    // The copy is made from the current state on the emitting dispatcher, without
                    // switching to Main.
                    mutableStateFlow.setValue(ScreenUiState.copyWithDefaults(mutableStateFlow.getValue() as ScreenUiState, false,0,0,false,false,null,null,null,null,false,false,null,
                        (todoResult.data as List<*>?) ?: EmptyCollections.instance,false,32767) )
                }
                else if(todoResult is ErrorEvent)
                {
                    // A null error message falls back to the error_unexpected string resource.
                    mutableStateFlow.setValue(ScreenUiState.copyWithDefaults(mutableStateFlow.getValue() as ScreenUiState, false,0,0,false,false,
                        todoResult.message?:this.viewModel.appContext.getString(R.string.error_unexpected),null,null,null,false,false,null,null,false,65471) )

                }
                else
                {
                    WhenErrors.noBranchMatched()
                    return
                }

            }
            2->
            {
                val todoResult: AnalysisResult = value as AnalysisResult
                withContext(
                    Dispatchers.Main,
                    ResultLambda(
                        todoResult,
                        this.viewModel,
                        null,
                        19
                    )
                )

            }
            3->
            {
                val value: Boolean = value as Boolean
                // Passes value before the view model, the reverse of the argument order in
                // updateFlag.
                withContext(
                    Dispatchers.Main,
                    FlagUpdateLambda(
                        value,
                        this.viewModel,
                        null
                    )
                )

            }
            4->
            {
                val value: Boolean = value as Boolean
                updateFlag(value)
            }
            else ->
            {
                // Any tag outside 0 to 4 expects a complete ScreenUiState and stores it unchanged.
                val value = value as ScreenUiState
                viewModel.uiState.setValue(value)
            }
        }
    }
}
