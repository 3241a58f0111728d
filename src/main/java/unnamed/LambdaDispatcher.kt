/*
 * Runs one of several unrelated two-argument actions, picked by the kind number fixed at
 * construction. The actions are: copying HTTP headers into an OkHttp request builder, drawing an
 * activity's themed screen under a composer, completing a deferred from a value-or-failure
 * callback, reading a row's label inside a composer group, and recording a pointer position. The
 * captured object and both arguments are untyped, so each branch casts them to the types it needs.
 * The caller must pair each kind with the matching captured object and arguments. Kind and
 * captured are the only fields, and both are read-only, so one instance can be invoked any number
 * of times.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.MarketActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views.OdxFilesActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.all_repository.views.AllRepositoryActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views.FilterAnalysisActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views.InsertMatchActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views.MyMatchesActivity
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import okhttp3.Request
import java.util.concurrent.CompletionException

/**
 * Two-argument lambda whose behaviour is selected by [kind], acting on the [captured] object.
 */
class LambdaDispatcher(
    arity: Int,
    kind: Int,
    captured: Any?
) : TwoArgFunction {

    /**
     * Selects the branch in invoke. The values 0, 5, 7, 8, 9, 12, 13, 17, 19, 22, 24 and 25 have
     * branches; every other value, negatives included, takes the pointer branch.
     */
    @JvmField
    val kind = kind

    /**
     * Each branch casts this to a non-nullable type, so a null captured throws in every branch
     * that reads it; kind 9 never reads it.
     */
    @JvmField
    val captured = captured

    /**
     * Takes captured first and kind second, the reverse of the primary constructor, and fixes
     * arity at 2; for example LambdaDispatcher(builder, 25) builds the header-copying lambda.
     */
    constructor(o: Any?, i: Int) : this(2, i, o)

    /**
     * Dispatches on kind; every branch casts captured, p1 and p2 to the types that case expects,
     * so a wrong pairing of kind and captured fails with ClassCastException. Any kind without a
     * branch of its own falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            25 -> {
                val builder = captured as Request.Builder
                val key = p1 as String
                val value = p2 as String
                // The check is exact and case-sensitive, so only the spelling Content-Length is
                // left out and a key such as content-length is still added. OkHttp's addHeader
                // appends rather than replaces, so a key passed twice yields two headers.
                if (key != "Content-Length") {
                    builder.addHeader(key, value)
                }
                Unit
            }
            24 -> {
                val activity = captured as OdxFilesActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2. For changed = 2 that gives (0, false); for changed = 3 it
                // gives (1, true). When shouldRun returns false, the screen is skipped through
                // skipToGroupEnd.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    // On the first pass the slot holds the empty marker, so the dark-mode flag is
                    // read once from the theme_pref preferences (key is_dark, false when absent),
                    // wrapped in a state holder and stored. Later passes get the same holder back
                    // and do not reread preferences.
                    if (remembered === SlotMarkers.empty) {
                        remembered = MutableStateFlowFactory.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val themePair = remembered as MutableValueHolder
                    // The same holder feeds both applyDarkMode and render, so both calls see the
                    // flag it holds on this pass.
                    ThemeEffects.applyDarkMode(themePair.value as Boolean, composer, 0)
                    AppTheme.render(themePair.value as Boolean, OdxFilesScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same steps as kind 24; only the activity type and the MyMatchesScreen content
            // differ.
            22 -> {
                val activity = captured as MyMatchesActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = MutableStateFlowFactory.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, MyMatchesScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same steps as kind 24, using MatchDetailsActivity and MatchDetailsScreen content.
            19 -> {
                val activity = captured as MatchDetailsActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = MutableStateFlowFactory.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, MatchDetailsScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same steps as kind 24, using MarketActivity and MarketScreen content.
            17 -> {
                val activity = captured as MarketActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = MutableStateFlowFactory.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, MarketScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same steps as kind 24, using InsertMatchActivity and InsertMatchScreen content.
            13 -> {
                val activity = captured as InsertMatchActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = MutableStateFlowFactory.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, InsertMatchScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val captured2 = captured as ComposableContent
                val composer = p1 as UiComposer
                (captured2 as (Any?, Any?) -> Any?).invoke(composer, ChangedFlags.update(1))
                Unit
            }
            9 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                Unit
            }
            8 -> {
                val deferred = captured as CompletableDeferred<Any?>
                val failure = p2 as Throwable?
                if (failure == null) {
                    deferred.complete(p1)
                } else {
                    // A future's failure arrives wrapped in a CompletionException; its cause is
                    // what the deferred fails with.
                    deferred.completeExceptionally((failure as? CompletionException)?.cause ?: failure)
                }
            }
            // Same steps as kind 24, using FilterAnalysisActivity and FilterAnalysisScreen
            // content.
            7 -> {
                val activity = captured as FilterAnalysisActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = MutableStateFlowFactory.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, FilterAnalysisScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val row = captured as MenuItem3
                val composer = p1 as UiComposerImpl
                // The label is read between a paired start and end, so the group stays balanced.
                // p2 is ignored, and the label, not Unit, is what invoke returns.
                composer.startGroup(666084174)
                val label = row.label
                composer.endGroup(false)
                label
            }
            // Same steps as kind 24, using AllRepositoryActivity and AllRepositoryScreen content.
            0 -> {
                val activity = captured as AllRepositoryActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = MutableStateFlowFactory.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, AllRepositoryScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val holder = captured as OffsetHolder
                val matchItem = p1 as PointerInputChange
                val position = p2 as Offset
                // The pointer change is marked consumed first; then the position from p2 replaces
                // the holder's value, in the form that OffsetHolder.pack returns.
                matchItem.consume()
                holder.value = OffsetHolder.pack(position)
                Unit
            }
        }
    }
}
