package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of a market's card in the match form (MarketDetailsContent). The card's editor holds its
 * input in states its caller (MatchMarketsBody) keeps: isSaved (Boolean, the editor is open),
 * isSavingBet (Provider?, the provider being edited; null: a new one), isProcessing (String, the chosen
 * provider id), odds (Map of outcome to odds text), betState (the market code's text field value);
 * betAmount is not read. extras maps the market's outcomes to their shown names and
 * bookmakers lists the provider ids offered. Every change of the match goes through the form's
 * MatchUpdateEvent.
 */

/** The card's messages: a checked mistake of the editor is shown as a toast. */
class EventHandlers(private val context: Context) {
    fun show(message: Int) {
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
    }
}

/** The match of the form with [market] (found by name and live flag) replaced by [changed]; null drops it. */
private fun replaceMarket(navigator: StateFlowHolder, actions: MatchCallbacks, market: Market, changed: Market?) {
    val match = (navigator.value as MatchFormState).match ?: return
    val markets = match.markets?.mapNotNull { each ->
        if (each.marketName == market.marketName && each.isLive == market.isLive) changed else each
    }
    actions.dispatch(MatchUpdateEvent(match.copy(markets = markets)))
}

/** Kind 1, the market code's text field: the new value is kept and the icon turns back to the tick. */
class StatePairLambdas(private val value: tt4<Any?>, private val saved: tt4<Any?>, private val kind: Int) : oj2 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 1) throw IllegalStateException("no StatePairLambdas kind $kind")
        value.value = TextFieldValueBox.of(p1)
        saved.value = false
        return Unit
    }
}

/** Kind 8, the market code's tick: the code is written to the market and the icon shows it saved. */
class BetStateLambdas(
    private val kind: Int,
    private val saved: tt4<Any?>,
    private val navigator: StateFlowHolder,
    private val actions: MatchCallbacks,
    private val market: Market,
    private val betState: tt4<Any?>
) : NoArgAction {
    override fun invoke(): Any? {
        if (kind != 8) throw IllegalStateException("no BetStateLambdas kind $kind")
        val code = TextFieldValueBox.of(betState.value).text().trim()
        replaceMarket(navigator, actions, market, market.copy(marketId = code.ifEmpty { null }))
        saved.value = true
        return Unit
    }
}

/** Kind 5, the card's live switch: the market moves to live (or back) and the list shows that mode. */
class LiveSwitchLambdas(
    private val mode: tt4<Any?>,
    private val navigator: StateFlowHolder,
    private val actions: MatchCallbacks,
    private val market: Market,
    private val kind: Int
) : oj2 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 5) throw IllegalStateException("no LiveSwitchLambdas kind $kind")
        val live = p1 as Boolean
        replaceMarket(navigator, actions, market, market.copy(isLive = live))
        mode.value = live
        return Unit
    }
}

/** Kind 16, the card's close icon: the market is taken off the match. */
class MarketActionLambdas(
    private val navigator: StateFlowHolder,
    private val actions: MatchCallbacks,
    private val market: Market,
    private val kind: Int
) : NoArgAction {
    override fun invoke(): Any? {
        if (kind != 16) throw IllegalStateException("no MarketActionLambdas kind $kind")
        replaceMarket(navigator, actions, market, null)
        return Unit
    }
}

/** Kind 14, a provider row's delete icon: the form's ActionRunner 14 takes the provider off the market. */
class ProviderActionLambdas(
    private val market: Market,
    private val navigator: StateFlowHolder,
    private val actions: MatchCallbacks,
    private val provider: Provider,
    private val kind: Int
) : NoArgAction {
    override fun invoke(): Any? = ActionRunner(market, navigator, actions, provider, kind).invoke()
}

/** A provider row's edit icon: the editor opens with the provider's odds. */
class EditProviderAction(
    private val editing: tt4<Any?>,
    private val provider: Provider,
    private val isSaved: tt4<Any?>,
    private val betAmount: tt4<Any?>,
    private val odds: tt4<Any?>,
    private val chosenProvider: tt4<Any?>,
    private val extras: Map<*, *>,
    private val eventHandlers: EventHandlers
) : NoArgAction {
    override fun invoke(): Any? {
        editing.value = provider
        chosenProvider.value = provider.providerName ?: ""
        odds.value = provider.odds.orEmpty().associate { (it.outcome ?: "") to (it.value ?: "") }
        isSaved.value = true
        return Unit
    }
}

/**
 * The card's footer button. Closed editor: opens it empty. Open editor: a provider must be chosen and
 * every outcome given odds; then the provider (in place of the one edited, or of one of the same name)
 * is written to the market with the code typed and the mode shown, and the editor closes.
 */
class SaveBetAction(
    private val isSaved: tt4<Any?>,
    private val context: Context,
    private val extras: Map<*, *>,
    private val bookmakers: List<*>,
    private val market: Market,
    private val navigator: StateFlowHolder,
    private val actions: MatchCallbacks,
    private val eventHandlers: EventHandlers,
    private val editing: tt4<Any?>,
    private val odds: tt4<Any?>,
    private val betAmount: tt4<Any?>,
    private val betState: tt4<Any?>,
    private val isLive: tt4<Any?>,
    private val chosenProvider: tt4<Any?>
) : NoArgAction {
    override fun invoke(): Any? {
        if (isSaved.value != true) {
            editing.value = null
            chosenProvider.value = ""
            odds.value = emptyMap<String, String>()
            isSaved.value = true
            return Unit
        }
        val providerName = chosenProvider.value as String
        val values = odds.value as Map<*, *>
        if (providerName.isBlank()) {
            eventHandlers.show(R.string.please_select_provider)
            return Unit
        }
        val outcomes = extras.keys.map { it as String }
        if (outcomes.isEmpty() || outcomes.any { (values[it] as String?).isNullOrBlank() }) {
            eventHandlers.show(R.string.rate_cannot_be_empty)
            return Unit
        }
        val provider = Provider(providerName, outcomes.map { Odd(it, (values[it] as String).trim()) })
        val edited = editing.value
        val providers = market.providers.orEmpty().filter { it != edited && it.providerName != providerName } + provider
        val code = TextFieldValueBox.of(betState.value).text().trim()
        replaceMarket(navigator, actions, market,
            market.copy(marketId = code.ifEmpty { market.marketId }, providers = providers, isLive = isLive.value == true))
        editing.value = null
        isSaved.value = false
        return Unit
    }
}

/** A provider row's odds (a flow row's content): each outcome, localized when [showOutcomes], and its odds. */
class ProviderOddsContent(
    private val provider: Provider,
    private val showOutcomes: Boolean,
    private val localizationManager: LocalizationManager,
    private val localizationState: LocalizationManager.State
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val texts = provider.odds.orEmpty().map { odd ->
            val outcome = odd.outcome ?: ""
            if (showOutcomes) localizationManager.getLocalizedOutcome(localizationState, outcome) + ": " + (odd.value ?: "")
            else outcome + " " + (odd.value ?: "")
        }
        ComposeCalls.call(composer as Composer) {
            texts.forEach { Text(it) }
        }
        return Unit
    }
}

/**
 * The card's editor (shown while isSaved is true): the providers to choose from (the chosen one in the
 * accent colour) and one odds field per outcome of the market.
 */
class BetEditorContent(
    private val navigator: StateFlowHolder,
    private val colors: AppColors,
    private val coroutineScope: CoroutineScope,
    private val chosenProvider: tt4<Any?>,
    private val context: Context,
    private val odds: tt4<Any?>,
    private val bookmakers: List<*>,
    private val extras: Map<*, *>,
    private val eventHandlers: EventHandlers,
    private val market: Market
) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val chosen = chosenProvider
        ComposeCalls.call(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(stringResource(R.string.provider_name), fontWeight = FontWeight.Bold)
                FlowRow {
                    bookmakers.forEach { id ->
                        val name = ProviderNamesKt.getDisplayName(context, id as String)
                        TextButton(onClick = { chosen.value = id }) {
                            Text(name, color = if (chosen.value == id) colors.primary else Color(colors.primaryContent().toULong()))
                        }
                    }
                }
                extras.forEach { (outcome, label) ->
                    val values = odds.value as Map<*, *>
                    OutlinedTextField(
                        value = values[outcome] as String? ?: "",
                        onValueChange = { text -> odds.value = (odds.value as Map<*, *>) + (outcome to text) },
                        label = { Text(stringResource(R.string.filter_odds) + " " + label) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
        return Unit
    }
}
