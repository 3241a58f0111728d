package unnamed

import androidx.compose.ui.graphics.painter.Painter
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/*
 * The names the market filter card (MarketFilterItem) calls; each does what the same part of the
 * market filter row (MarketFilterComposables.MarketFilterRow) does.
 */

/** The market card's buttons, as [ButtonCalls.button]. */
object ButtonKit {
    @JvmStatic
    fun button(
        modifier: androidx.compose.ui.Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) = ButtonCalls.button(
        modifier, text, icon, showIcon, iconSize, contentColor, singleLine, iconInsteadOfText, containerColor, brush, fontSize, weight,
        p12, iconSpacing, verticalPadding, horizontalPadding, p16, loading, borderColor, showBorder, p20, p21, p22, p23, p24,
        cornerRadius, onClick, composer, changed, changed1, changed2, mask
    )
}

/** The market card's edit and close icons, as [IconCalls.icon]. */
object PartialBindingContext {
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** The first count characters of a text, as [StringTrims.truncate]. */
object TextUtilsKt {
    @JvmStatic
    fun truncate(count: Int, text: String): String = StringTrims.truncate(count, text)
}

/** A rate field's onValueChange: the new value is written into the field's state (see [TextStateUpdater]). */
@Suppress("UNCHECKED_CAST")
class InputUpdate(state: Any?, kind: Int) : TextStateUpdater(state as WritableState<Any?>, kind)

/**
 * A market of the market dialog chosen (variant 0 of MarketFilterItem): the filter takes the
 * market's name with no outcome yet (the outcome sheet lists the new market's outcomes), and the
 * dialog closes.
 */
class MarketOptionClick(
    private val viewModel: Any?,
    private val filter: MatchFilterOption.MarketFilter,
    private val marketName: String,
    private val visible: Any?
) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        FilterOptionEvents.replace(viewModel, filter, filter.copy(marketName = marketName, outcome = ""))
        (visible as WritableState<Any?>).setValue(false)
        return Unit
    }
}

/**
 * The market card's save button: the filter takes the typed min and max rates and closes, as
 * [FilterActionTask] saves a market filter for the view model given (at least one rate must be a
 * number, else a toast tells so).
 */
class SaveFilterAction(
    private val context: Any?,
    private val viewModel: Any?,
    private val filter: MatchFilterOption.MarketFilter,
    private val current: Any?,
    private val minState: Any?,
    private val maxState: Any?,
    private val index: Int
) : ClickCallback {
    override fun invoke(): Any? {
        val mode = when (viewModel) {
            is MatchFilterViewModel -> 0
            is OddsAnalysisViewModel2 -> 1
            else -> 2
        }
        FilterActionTask(context, viewModel, filter, current, minState, maxState, mode).invoke()
        return Unit
    }
}

/** The market card's market dialog, as MarketFilterDialogKt.MarketFilterDialog. */
object MarketFilterDrawer {
    @JvmStatic
    fun show(selectedFilters: Any?, viewModel: OddsAnalysisViewModel, filter: MatchFilterOption.MarketFilter, visible: Any?, composer: Any?, changed: Int) =
        MarketFilterDialogKt.MarketFilterDialog(
            selectedFilters as ReadableState<*>, viewModel, filter, visible as MutableState<*>, composer as Composer, changed
        )
}

/** The market card's outcome sheet, as [MatchFilterSheet]. */
object MarketFilterSidePanel {
    @JvmStatic
    fun show(viewModel: Any?, filter: MatchFilterOption.MarketFilter, visible: Any?, composer: Any?, changed: Int) =
        MatchFilterSheet(viewModel, filter, visible, composer, changed)
}

/**
 * MarketFilterItem's restart lambda: calls the card again with the arguments it was first called
 * with and its own changed bits (bit 0 set: forced).
 */
class MarketFilterRecompose(
    private val filter: MatchFilterOption.MarketFilter,
    private val selectedFilters: Any?,
    private val viewModel: OddsAnalysisViewModel,
    private val initialFilter: MatchFilterOption<*>,
    private val changed: Int,
    private val id: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        MarketFilterItem.MarketFilterItem(
            filter, selectedFilters as FlowHolder<*>, viewModel, initialFilter, composer as UiComposer,
            ChangedFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
