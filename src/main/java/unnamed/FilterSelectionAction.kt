/*
 * Turns one tap into one of several UI actions, picked by the integer actionType given at
 * construction. Each branch casts the three untyped constructor values to the view model, filter,
 * flow holder, context or string it needs. A caller must therefore fill them in the order and
 * types that branch expects, or invoke throws a ClassCastException. Filter branches build a
 * replacement option that keeps the old option's logic type and send the old and new options as a
 * pair to a view model. The other branches open screens, launch a coroutine or share text.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views.SubscriptionActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.webview.views.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nothing is checked at construction, so a mismatch between actionType and the slot contents only
 * shows up as a cast failure inside invoke.
 */
class FilterSelectionAction(
    private val webviewWebViewClient: Any?,
    private val setSearchTextManageCredit: Any?,
    private val leagueLeagueToBeEnd: Any?,
    private val actionType: Int
) : ClickCallback {

    /**
     * Builds the branch 9 variant: context goes into the first slot, title into the second and the
     * showError holder into the third, matching the casts that branch makes.
     */
    constructor(showError: MutableFlowHolder<Boolean>, context: Context, title: String) : this(
        context,
        title,
        showError,
        9
    )

    /**
     * Runs one branch per call and always returns Unit; any actionType not listed, such as 7, 8 or
     * 11, falls through to the share branch and must then carry a Context and two strings.
     */
    override fun invoke(): Any {
        when (actionType) {
            0 -> {
                val viewModel = webviewWebViewClient as MatchFilterViewModel
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.MatchStatus
                // The holder is read when the tap happens, not at construction, so the status the
                // user last picked is the one applied.
                val newStatus = (leagueLeagueToBeEnd as MutableFlowHolder<MatchStatusType>).value

                // The new option keeps the old logic type and passes false as its last flag;
                // handleAction swaps it in only if the old option is still in the list, found by
                // equality.
                viewModel.handleAction(DateRangeChange(
                    oldFilter,
                    MatchFilterOption.MatchStatus(
                        status = newStatus,
                        logicType = oldFilter.logicType,
                        filterType = FilterType.MATCH_STATUS,
                        false
                    )
                ))
            }
            // Same status replacement as branch 0, routed through this view model's onEvent as a
            // FilterChangeEvent.
            1 -> {
                val viewModel = webviewWebViewClient as OddsAnalysisViewModel
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.MatchStatus
                val newStatus = (leagueLeagueToBeEnd as MutableFlowHolder<MatchStatusType>).value

                viewModel.onEvent(
                    FilterChangeEvent(
                        oldFilter,
                        MatchFilterOption.MatchStatus(
                            status = newStatus,
                            logicType = oldFilter.logicType,
                            filterType = FilterType.MATCH_STATUS,
                            false
                        )
                    )
                )
            }
            // Match type replacement sent to the second analysis view model, with the type taken
            // from the holder's current value.
            2 -> {
                val viewModel = webviewWebViewClient as OddsAnalysisViewModel2
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.MatchTypeFilter
                val newStatus = (leagueLeagueToBeEnd as MutableFlowHolder<MatchType>).value

                viewModel.onAction(
                    DateRangeChangedEvent(
                        oldFilter,
                        MatchFilterOption.MatchTypeFilter(
                            type = newStatus,
                            logicType = oldFilter.logicType,
                            filterType = FilterType.MATCH_TYPE,
                            false
                        )
                    )
                )
            }
            3 -> {
                val viewModel = webviewWebViewClient as MatchFilterViewModel
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.MatchTypeFilter
                val newStatus = (leagueLeagueToBeEnd as MutableFlowHolder<MatchType>).value

                // If oldFilter is no longer in the editor's list, for example after another change
                // replaced it, the state is left untouched.
                viewModel.handleAction(DateRangeChange(
                    oldFilter,
                    MatchFilterOption.MatchTypeFilter(
                        type = newStatus,
                        logicType = oldFilter.logicType,
                        filterType = FilterType.MATCH_TYPE,
                        false
                    )
                ))
            }
            4 -> {
                val viewModel = webviewWebViewClient as OddsAnalysisViewModel
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.MatchTypeFilter
                val newStatus = (leagueLeagueToBeEnd as MutableFlowHolder<MatchType>).value

                viewModel.onEvent(
                    FilterChangeEvent(
                        oldFilter,
                        MatchFilterOption.MatchTypeFilter(
                            type = newStatus,
                            logicType = oldFilter.logicType,
                            filterType = FilterType.MATCH_TYPE,
                            false
                        )
                    )
                )
            }
            5 -> {
                val state = webviewWebViewClient as FlowHolder<*>
                val viewModel = setSearchTextManageCredit as FileImportViewModel
                val context = leagueLeagueToBeEnd as Context

                // The premium flag is read from the state's current value on each tap: premium
                // users get ShowLoading(true) sent to the import view model, and all others are
                // sent to the subscription screen instead.
                if ((state.value as FileImportState).isPremium) {
                    viewModel.handleEvent(ShowLoading(true))
                } else {
                    val intent = Intent(context, SubscriptionActivity::class.java)
                    context.startActivity(intent)
                }
            }
            6 -> {
                val viewModel = webviewWebViewClient as OddsAnalysisViewModel2
                val market = setSearchTextManageCredit as Market
                val odd = leagueLeagueToBeEnd as Odd

                // The market filter is joined with AND; a null market name or outcome becomes an
                // empty string, and the odd's text becomes the minimum only if it parses, so
                // "1.85" gives 1.85 while "abc" or null gives null.
                viewModel.onAction(
                    AddFilterEvent(
                        MatchFilterOption.MarketFilter(
                            marketName = market.marketName ?: "",
                            outcome = odd.outcome ?: "",
                            isLive = market.isLive,
                            inputMinValue = odd.value?.toDoubleOrNull(),
                            logicType = LogicType.AND,
                            filterType = FilterType.MARKET,
                            isEditing = false
                        )
                    )
                )
                // Both events are sent after AddFilterEvent in the same call, with the page set
                // back to 0 before search is turned on.
                viewModel.onAction(SetPageEvent(0))
                viewModel.onAction(SetSearchEvent(true))
            }
            9 -> {
                val scope = leagueLeagueToBeEnd as MutableFlowHolder<Boolean>
                val context = webviewWebViewClient as Context
                val title = setSearchTextManageCredit as String

                // The flag is cleared before the web view is started, so any reader of this holder
                // already sees false when the new screen opens.
                scope.value = false
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("title", title)
                    // The page address is fixed here; only the title varies by caller.
                    putExtra("url", "https://app-vendor.example/contact/")
                }
                context.startActivity(intent)
            }
            10 -> {
                val authViewModel = leagueLeagueToBeEnd as AccountViewModel
                // The task is launched in the caller's scope, so cancelling that scope cancels it;
                // the activity and account view model are handed to the task chosen by index 21.
                val coroutineScope = webviewWebViewClient as CoroutineScope
                val activity = setSearchTextManageCredit as Activity

                // The coroutine body lives in a prebuilt suspend lambda selected by its index.
                coroutineScope.launch(
                    block = TwoArgTask(activity, authViewModel, null, 21) as suspend CoroutineScope.() -> Unit
                )
            }
            12 -> {
                val oddsAnalysisViewModel2 = webviewWebViewClient as OddsAnalysisViewModel2
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.LeagueTimeFilter
                // A null new value is allowed and yields a filter with empty start and end times;
                // unlike the status and type branches, the replacement passes true as its last
                // flag.
                val newValue = leagueLeagueToBeEnd as MatchFilterOption.LeagueTimeFilter?

                oddsAnalysisViewModel2.onAction(DateRangeChangedEvent(
                    oldFilter,
                    MatchFilterOption.LeagueTimeFilter(
                        inputStartTime = newValue?.startTime ?: "",
                        inputEndTime = newValue?.endTime ?: "",
                        logicType = oldFilter.logicType,
                        filterType = FilterType.LEAGUE_TIME,
                        true
                    )
                ))
            }
            13 -> {
                // Same league time replacement sent to the filter editor, applied only if
                // oldFilter is still found in the current list.
                val viewModel = webviewWebViewClient as MatchFilterViewModel
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.LeagueTimeFilter
                val newValue = leagueLeagueToBeEnd as MatchFilterOption.LeagueTimeFilter?

                viewModel.handleAction(DateRangeChange(
                    oldFilter,
                    MatchFilterOption.LeagueTimeFilter(
                        inputStartTime = newValue?.startTime ?: "",
                        inputEndTime = newValue?.endTime ?: "",
                        logicType = oldFilter.logicType,
                        filterType = FilterType.LEAGUE_TIME,
                        true
                    )
                ))
            }
            14 -> {
                // League time replacement for the first analysis view model, with the same null
                // handling as branch 12.
                val viewModel = webviewWebViewClient as OddsAnalysisViewModel
                val oldFilter = setSearchTextManageCredit as MatchFilterOption.LeagueTimeFilter
                val newValue = leagueLeagueToBeEnd as MatchFilterOption.LeagueTimeFilter?

                viewModel.onEvent(
                    FilterChangeEvent(
                        oldFilter,
                        MatchFilterOption.LeagueTimeFilter(
                            inputStartTime = newValue?.startTime ?: "",
                            inputEndTime = newValue?.endTime ?: "",
                            logicType = oldFilter.logicType,
                            filterType = FilterType.LEAGUE_TIME,
                            true
                        )
                    )
                )
            }
            else -> {
                val context = webviewWebViewClient as Context
                val title = setSearchTextManageCredit as String
                val content = leagueLeagueToBeEnd as String

                // Wraps a plain text share intent in a chooser that shows the given title.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, content)
                    type = "text/plain"
                }
                context.startActivity(Intent.createChooser(sendIntent, title))
            }
        }
        return Unit
    }
}
