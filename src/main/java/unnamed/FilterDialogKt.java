/*
 * Composes the filter selection dialog. It reads the context, dark-mode flag and theme colors from
 * the composer, builds ten FilterOptions entries from string resources, and passes them with the
 * filter state, view model, dialog flag and result callback to a content lambda rendered by
 * BaseTemplate.render. Click handlers are cached in the composer's remembered slots, so
 * recompositions reuse the same objects. The OK and dismiss actions are both built over
 * showDialog. When no tracked argument changed, the body is skipped, and a restart block is
 * registered so the function can be called again with the same arguments.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FilterOptions;

import java.util.List;

public abstract class FilterDialogKt
{
    public static final void FilterOptionsDialog(final MutableStateFlow filterState, final OddsAnalysisViewModel viewModel, MutableState showDialog, Callback onFilteredResultsGenerated, Composer $composer, final int $changed)
    {
        // Throws NullPointerException at once if no result callback is given, before any composer
        // group is opened.
        onFilteredResultsGenerated.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1019146246);
        // Each tracked argument adds a "changed" bit or a "same" bit: filterState 4 or 2,
        // viewModel 32 or 16, and the callback 2048 or 1024. showDialog adds no bit here, so only
        // the caller's $changed can carry its state.
        int $dirty = $changed | (composer.changed(filterState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onFilteredResultsGenerated) ? 2048 : 1024);

        // The body may be skipped only when the masked bits equal 1170. For example, unchanged
        // arguments add 2 | 16 | 1024 = 1042, so the caller must also have set 128 and left bit 1
        // clear. Any "changed" bit or bit 1 forces execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170))
        {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isDarkMode = (Boolean)composer.consume(LocalAppColors.darkMode);
            ThemeColors themedColors = (ThemeColors)composer.consume(LocalAppColors.colors);
            MutableState backgroundColor;
            // The background color state is built from the light or dark theme color only when the
            // slot holds the empty marker; otherwise the cached object is cast and reused.
            Object cachedColor = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.empty;
            if (cachedColor == empty)
            {
                backgroundColor = (MutableState) ResourceUtil.stateOf(!isDarkMode ? themedColors.lightBackground() : themedColors.darkBackground(), composer);
            }
            else
            {
                backgroundColor = (MutableState) cachedColor;
            }

            String betOptionTitle = context.getString(R.string.filter_bet_option_new);
            String betOptionDescription = ResourceUtil.describe(context, betOptionTitle, R.string.filter_bet_option_description_new);
            // Each rememberedValue/updateRememberedValue pair reads and writes the next slot in
            // order. Adding, removing or reordering these blocks changes which cached object each
            // later read returns.
            Object betOptionClick = composer.rememberedValue();
            if (betOptionClick == empty)
            {
                // Every option gets its own NoOpAction(12). It is created only on the first
                // composition and then reused from its slot.
                betOptionClick = new NoOpAction(12);
                composer.updateRememberedValue(betOptionClick);
            }

            ClickCallback betOptionCallback = (ClickCallback) betOptionClick;
            // The first argument is the string key that identifies the option; all ten options
            // pass false for the fourth argument.
            FilterOptions bookOption = new FilterOptions("bet_option", betOptionTitle, betOptionDescription, false, betOptionCallback);
            String codeTitle = context.getString(R.string.filter_code_number_new);
            String codeDescription = ResourceUtil.describe(context, codeTitle, R.string.filter_code_number_description_new);
            Object codeClick = composer.rememberedValue();
            if (codeClick == empty)
            {
                codeClick = new NoOpAction(12);
                composer.updateRememberedValue(codeClick);
            }

            ClickCallback codeCallback = (ClickCallback) codeClick;
            FilterOptions codeFilterOption = new FilterOptions("code_filter", codeTitle, codeDescription, false, codeCallback);
            String leagueTitle = context.getString(R.string.filter_league_name_new);
            String leagueDescription = ResourceUtil.describe(context, leagueTitle, R.string.filter_league_name_description_new);
            Object leagueClick = composer.rememberedValue();
            if (leagueClick == empty)
            {
                leagueClick = new NoOpAction(12);
                composer.updateRememberedValue(leagueClick);
            }

            ClickCallback leagueCallback = (ClickCallback) leagueClick;
            FilterOptions leagueFilterOption = new FilterOptions("league", leagueTitle, leagueDescription, false, leagueCallback);
            String dateTitle = context.getString(R.string.filter_match_date_new);
            String dateDescription = ResourceUtil.describe(context, dateTitle, R.string.filter_match_date_description_new);
            Object dateClick = composer.rememberedValue();
            if (dateClick == empty)
            {
                dateClick = new NoOpAction(12);
                composer.updateRememberedValue(dateClick);
            }

            ClickCallback dateCallback = (ClickCallback) dateClick;
            FilterOptions dateFilterOption = new FilterOptions("date", dateTitle, dateDescription, false, dateCallback);
            String scoreTitle = context.getString(R.string.filter_match_score_new);
            String scoreDescription = ResourceUtil.describe(context, scoreTitle, R.string.filter_match_score_description_new);
            Object scoreClick = composer.rememberedValue();
            if (scoreClick == empty)
            {
                scoreClick = new NoOpAction(12);
                composer.updateRememberedValue(scoreClick);
            }

            ClickCallback scoreCallback = (ClickCallback) scoreClick;
            FilterOptions scoreFilterOption = new FilterOptions("score", scoreTitle, scoreDescription, false, scoreCallback);
            String timeTitle = context.getString(R.string.filter_match_time_new);
            String timeDescription = ResourceUtil.describe(context, timeTitle, R.string.filter_match_time_description_new);
            Object timeClick = composer.rememberedValue();
            if (timeClick == empty)
            {
                timeClick = new NoOpAction(12);
                composer.updateRememberedValue(timeClick);
            }

            ClickCallback timeCallback = (ClickCallback) timeClick;
            FilterOptions timeFilterOption = new FilterOptions("time", timeTitle, timeDescription, false, timeCallback);
            String matchTypeTitle = context.getString(R.string.filter_match_type_new);
            String matchTypeDescription = ResourceUtil.describe(context, matchTypeTitle, R.string.filter_match_type_description_new);
            Object matchTypeClick = composer.rememberedValue();
            if (matchTypeClick == empty)
            {
                matchTypeClick = new NoOpAction(12);
                composer.updateRememberedValue(matchTypeClick);
            }

            ClickCallback matchTypeCallback = (ClickCallback) matchTypeClick;
            FilterOptions matchTypeOption = new FilterOptions("match_type", matchTypeTitle, matchTypeDescription, false, matchTypeCallback);
            String pastMatchTitle = context.getString(R.string.past_match_filter);
            String pastMatchDescription = ResourceUtil.describe(context, pastMatchTitle, R.string.past_match_filter_description);
            Object pastMatchClick = composer.rememberedValue();
            if (pastMatchClick == empty)
            {
                pastMatchClick = new NoOpAction(12);
                composer.updateRememberedValue(pastMatchClick);
            }

            ClickCallback pastMatchCallback = (ClickCallback) pastMatchClick;
            FilterOptions pastMatchFilterOption = new FilterOptions("past_match", pastMatchTitle, pastMatchDescription, false, pastMatchCallback);
            String matchStatusTitle = context.getString(R.string.filter_match_status_new);
            String matchStatusDescription = ResourceUtil.describe(context, matchStatusTitle, R.string.filter_match_status_description_new);
            Object matchStatusClick = composer.rememberedValue();
            if (matchStatusClick == empty)
            {
                matchStatusClick = new NoOpAction(12);
                composer.updateRememberedValue(matchStatusClick);
            }

            ClickCallback matchStatusCallback = (ClickCallback) matchStatusClick;
            FilterOptions matchStatusFilterOption = new FilterOptions("match_status", matchStatusTitle, matchStatusDescription, false, matchStatusCallback);
            String providerTitle = context.getString(R.string.filter_odds_provider_new);
            String providerDescription = ResourceUtil.describe(context, providerTitle, R.string.filter_odds_provider_description_new);
            Object providerClick = composer.rememberedValue();
            if (providerClick == empty)
            {
                providerClick = new NoOpAction(12);
                composer.updateRememberedValue(providerClick);
            }

            ClickCallback providerCallback = (ClickCallback) providerClick;
            FilterOptions modeFilterOption = new FilterOptions("provider", providerTitle, providerDescription, false, providerCallback);
            // The array order sets the order of the ten entries in the list handed to
            // FilterListLambda.
            List options = CollectionIndexHelper.listOf(new FilterOptions[]{bookOption, codeFilterOption, leagueFilterOption, dateFilterOption, scoreFilterOption, timeFilterOption, matchTypeOption, pastMatchFilterOption, matchStatusFilterOption, modeFilterOption});
            String dialogTitle = context.getString(R.string.dialog_title_filter_select);
            // Throws NullPointerException if the title lookup returned null.
            dialogTitle.getClass();
            // The dialog color is read from the current value of the remembered background state,
            // so it follows that state rather than the dark-mode flag of this pass.
            long containerColor = ColorScheme.of(backgroundColor.getValue()).value;
            FloatValue tonalElevation = Backoff.DEFAULT;
            String okLabel = ChangedFlags.stringResource(R.string.ok, composer);
            Object okClick = composer.rememberedValue();
            if (okClick == empty)
            {
                // The OK and dismiss callbacks both wrap showDialog, differing only in variant 15
                // or 16. Each is stored on first composition and never rebuilt afterward.
                okClick = new SelectedStateCallback(showDialog, 15);
                composer.updateRememberedValue(okClick);
            }

            ClickCallback onOkClick = (ClickCallback) okClick;
            Object dismissClick = composer.rememberedValue();
            if (dismissClick == empty)
            {
                dismissClick = new SelectedStateCallback(showDialog, 16);
                composer.updateRememberedValue(dismissClick);
            }

            // The dialog body is the FilterListLambda, remembered under a fixed key so the
            // composer can match it across recompositions; the remaining arguments configure the
            // template.
            BaseTemplate.render(okLabel, null, onOkClick, (ClickCallback) dismissClick, null, null, false, false, false, false, false, dialogTitle, true, true, true, 18, containerColor, isDarkMode, true, tonalElevation, false, false, 5, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, MatchUiHelpers.rememberLambda(-157743339, new FilterListLambda(options, themedColors, filterState, viewModel, showDialog, context, onFilteredResultsGenerated, 3), composer), composer, 0, 115040256, 12583344, 196608, 1937776626, 15);
        }
        else
        {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The block captures the original arguments and $changed, so rerunning this scope
            // calls the function with the same inputs.
            ProgressCallback block = new ProgressCallback(filterState, viewModel, showDialog, onFilteredResultsGenerated, $changed, 14);
            scope.block = block;
        }
    }
}
