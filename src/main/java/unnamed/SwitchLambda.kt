/*
 * Runs one of several small actions, chosen by an integer code, on two untyped captured values
 * that each branch casts to the types it expects. Every branch performs a side effect and then
 * returns UnitValue.INSTANCE. A value of the wrong type fails with ClassCastException only when
 * invoke runs, not when the object is built.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views.InsertMatchActivity
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, chosen by [switchId], over the two captured values.
 */
class SwitchLambda(@JvmField val switchId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ClickCallback {
    /**
     * The codes are sparse, and any code without a branch, such as 3, throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            val viewModel = first as MatchListViewModel2
            val state = second as FlowHolder<Any?>
            // Switches the search on when it is off, and off when it is on.
            viewModel.onAction(SearchToggled(!(state.value as UiStateSnapshot).isSearchSignal))
            UnitValue.INSTANCE
        }
        1 -> {
            (first as SerializableValueHolder).value = (second as ClickCallback).invoke()
            UnitValue.INSTANCE
        }
        2 -> {
            (first as Channel<Any?>).trySend(second)
            UnitValue.INSTANCE
        }
        7 -> {
            val state = second as FlowHolder<Any?>
            val viewModel = first as OddsAnalysisViewModel2
            // Load is requested only while the state reports not loaded, so later invocations
            // after loading do nothing.
            if (!(state.value as OddsAnalysisState).isLoaded) {
                viewModel.onAction(OddsAnalysisAction.LOAD)
            }
            UnitValue.INSTANCE
        }
        9 -> {
            (first as Callback).invoke((second as SerializableValueHolder).value)
            UnitValue.INSTANCE
        }
        11 -> {
            val item = first as MenuItem3
            val event = second
            item.onEvent.invoke(event)
            UnitValue.INSTANCE
        }
        17 -> {
            val callback = first as Callback
            val onDone = second as ClickCallback
            // The empty string is passed first, and onDone runs only after that call returns.
            callback.invoke("")
            onDone.invoke()
            UnitValue.INSTANCE
        }
        24 -> {
            val match = first as Match?
            val context = second as Context
            // No activity starts if the match or its id is null; an Int id of 42 is passed as 42L.
            if (match != null) {
                val matchId: Number? = match.matchId
                if (matchId != null) {
                    val id = matchId.toLong()
                    val intent = Intent(context, InsertMatchActivity::class.java)
                    intent.putExtra("matchId", id)
                    intent.putExtra("partitionID", AbstractBarcodeWriter.formatMatchPeriod(match))
                    context.startActivity(intent)
                }
            }
            UnitValue.INSTANCE
        }
        25 -> {
            val item = first as OptionsItem
            val expanded = second as MutableState<Boolean>
            val onClick = item.onClick
            if (onClick != null) {
                onClick.invoke()
            }
            // The menu is collapsed even when the item has no onClick.
            expanded.value = false
            UnitValue.INSTANCE
        }
        26 -> {
            val viewModel = first as SearchViewModel
            val state = second as FlowHolder<Any?>
            viewModel.onAction(SearchAction(!(state.value as SearchState).toggled))
            UnitValue.INSTANCE
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The arguments are swapped so that the view model lands in first and the state lands in
     * second, as branch 7 expects.
     */
    constructor(state: FlowHolder<Any?>, viewModel: OddsAnalysisViewModel2) : this(7, viewModel, state)
}
