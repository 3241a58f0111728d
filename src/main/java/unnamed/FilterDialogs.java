/*
 * Renders a filter-selection dialog in Compose. It reads the context, dark-theme flag and colors
 * from composition locals, builds nine FilterOptions from string resources, and hands them with
 * confirm and dismiss actions to BaseTemplate.show. The option list itself is drawn by the
 * FilterListLambda content, which also gets the dialog-open flow, the view model, the dialog
 * state, the context and the selection callback. Every remembered value is read and stored through
 * composer slots in a fixed order, so adding, removing or reordering a rememberedValue call shifts
 * every later slot. When the group is skipped, the restart scope still re-invokes the function
 * with the original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FilterOptions;

import java.util.List;

public abstract class FilterDialogs {
    public static final void FilterDialog(FlowHolder isFilterDialogOpen, OddsAnalysisViewModel viewModel, MutableStateHolder dialogState, Callback onFilterSelected, ComposerApi composerApi, int changed) {
        // Null checks on the open flag and the selection callback throw before the group starts.
        isFilterDialogOpen.getClass();
        onFilterSelected.getClass();
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(623135246);
        // Each tracked argument adds a changed or unchanged bit: 4 or 2 for the open flag, 32 or
        // 16 for the view model, 2048 or 1024 for the callback. dialogState gets no bits here, so
        // its bits come only from the caller's changed value.
        int dirty = changed | (composer.changed(isFilterDialogOpen) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onFilterSelected) ? 2048 : 1024);
        // The second argument is false only when the masked bits equal 1170, meaning bits 2, 16,
        // 128 and 1024 are set and bit 1 is clear. Example: changed 0 with all three arguments
        // unchanged gives 1042, which differs from 1170, so the body still runs; skipping needs
        // the caller to supply bit 128.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean darkTheme = (Boolean) composer.consume(LocalAppColors.darkTheme);
            ThemeColors colors = (ThemeColors) composer.consume(LocalAppColors.colors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Keeps the remembered color holder. On first composition it creates one that starts
            // from the light tone, or from the dark tone when the dark theme is active.
            FlowHolder colorState = (MutableStateHolder) (remembered == empty
                    ? ResourceUtil.stateOf(!darkTheme ? colors.lightTone() : colors.darkTone(), composer)
                    : remembered);

            String betTitle = context.getString(R.string.filter_bet_option_new);
            String betDescription = ResourceUtil.formatDescription(context, betTitle, R.string.filter_bet_option_description_new);
            Object betRemembered = composer.rememberedValue();
            // Each option's click action is created once and stored in the next slot, so later
            // compositions reuse the same instance.
            if (betRemembered == empty) {
                betRemembered = new IndexedAction(12);
                composer.updateRememberedValue(betRemembered);
            }
            ClickCallback betAction = (ClickCallback) betRemembered;
            // The first argument is the option key. Every option starts with false and is built
            // the same way, from a title, a description formatted from that title, and its action.
            FilterOptions betOption = new FilterOptions("bet_option", betTitle, betDescription, false, betAction);

            String codeTitle = context.getString(R.string.filter_code_number_new);
            String codeDescription = ResourceUtil.formatDescription(context, codeTitle, R.string.filter_code_number_description_new);
            Object codeRemembered = composer.rememberedValue();
            if (codeRemembered == empty) {
                codeRemembered = new IndexedAction(12);
                composer.updateRememberedValue(codeRemembered);
            }
            ClickCallback codeAction = (ClickCallback) codeRemembered;
            FilterOptions codeOption = new FilterOptions("code_filter", codeTitle, codeDescription, false, codeAction);

            String leagueTitle = context.getString(R.string.filter_league_name_new);
            String leagueDescription = ResourceUtil.formatDescription(context, leagueTitle, R.string.filter_league_name_description_new);
            Object leagueRemembered = composer.rememberedValue();
            if (leagueRemembered == empty) {
                leagueRemembered = new IndexedAction(12);
                composer.updateRememberedValue(leagueRemembered);
            }
            ClickCallback leagueAction = (ClickCallback) leagueRemembered;
            FilterOptions leagueOption = new FilterOptions("league", leagueTitle, leagueDescription, false, leagueAction);

            String dateTitle = context.getString(R.string.filter_match_date_new);
            String dateDescription = ResourceUtil.formatDescription(context, dateTitle, R.string.filter_match_date_description_new);
            Object dateRemembered = composer.rememberedValue();
            if (dateRemembered == empty) {
                dateRemembered = new IndexedAction(12);
                composer.updateRememberedValue(dateRemembered);
            }
            ClickCallback dateAction = (ClickCallback) dateRemembered;
            FilterOptions dateOption = new FilterOptions("date", dateTitle, dateDescription, false, dateAction);

            String scoreTitle = context.getString(R.string.filter_match_score_new);
            String scoreDescription = ResourceUtil.formatDescription(context, scoreTitle, R.string.filter_match_score_description_new);
            Object scoreRemembered = composer.rememberedValue();
            if (scoreRemembered == empty) {
                scoreRemembered = new IndexedAction(12);
                composer.updateRememberedValue(scoreRemembered);
            }
            ClickCallback scoreAction = (ClickCallback) scoreRemembered;
            FilterOptions scoreOption = new FilterOptions("score", scoreTitle, scoreDescription, false, scoreAction);

            String timeTitle = context.getString(R.string.filter_match_time_new);
            String timeDescription = ResourceUtil.formatDescription(context, timeTitle, R.string.filter_match_time_description_new);
            Object timeRemembered = composer.rememberedValue();
            if (timeRemembered == empty) {
                timeRemembered = new IndexedAction(12);
                composer.updateRememberedValue(timeRemembered);
            }
            ClickCallback timeAction = (ClickCallback) timeRemembered;
            FilterOptions timeOption = new FilterOptions("time", timeTitle, timeDescription, false, timeAction);

            String typeTitle = context.getString(R.string.filter_match_type_new);
            String typeDescription = ResourceUtil.formatDescription(context, typeTitle, R.string.filter_match_type_description_new);
            Object typeRemembered = composer.rememberedValue();
            if (typeRemembered == empty) {
                typeRemembered = new IndexedAction(12);
                composer.updateRememberedValue(typeRemembered);
            }
            ClickCallback typeAction = (ClickCallback) typeRemembered;
            FilterOptions typeOption = new FilterOptions("match_type", typeTitle, typeDescription, false, typeAction);

            String statusTitle = context.getString(R.string.filter_match_status_new);
            String statusDescription = ResourceUtil.formatDescription(context, statusTitle, R.string.filter_match_status_description_new);
            Object statusRemembered = composer.rememberedValue();
            if (statusRemembered == empty) {
                statusRemembered = new IndexedAction(12);
                composer.updateRememberedValue(statusRemembered);
            }
            ClickCallback statusAction = (ClickCallback) statusRemembered;
            FilterOptions statusOption = new FilterOptions("match_status", statusTitle, statusDescription, false, statusAction);

            String providerTitle = context.getString(R.string.filter_odds_provider_new);
            String providerDescription = ResourceUtil.formatDescription(context, providerTitle, R.string.filter_odds_provider_description_new);
            Object providerRemembered = composer.rememberedValue();
            if (providerRemembered == empty) {
                providerRemembered = new IndexedAction(12);
                composer.updateRememberedValue(providerRemembered);
            }
            // The array order sets the order of the list: bet, code, league, date, score, time,
            // type, status, provider.
            FilterOptions[] options = new FilterOptions[9];
            ClickCallback providerAction = (ClickCallback) providerRemembered;
            FilterOptions providerOption = new FilterOptions("provider", providerTitle, providerDescription, false, providerAction);
            options[0] = betOption;
            options[1] = codeOption;
            options[2] = leagueOption;
            options[3] = dateOption;
            options[4] = scoreOption;
            options[5] = timeOption;
            options[6] = typeOption;
            options[7] = statusOption;
            options[8] = providerOption;
            List list = CollectionIndexHelper.listOf(options);

            String title = context.getString(R.string.dialog_title_filter_select);
            title.getClass();
            // The dialog background comes from the current value of the color holder, so a change
            // to that state feeds into the next composition.
            long backgroundColor = ColorScheme.of(colorState.getValue()).value;
            LayoutAlignment alignment = Config.alignment;
            String okText = ChangedFlags.stringResource(R.string.ok, composer);
            Object confirmRemembered = composer.rememberedValue();
            if (confirmRemembered == empty) {
                // Confirm and dismiss are both StateAction instances bound to dialogState, told
                // apart only by their second argument.
                confirmRemembered = new StateAction(dialogState, 19);
                composer.updateRememberedValue(confirmRemembered);
            }
            ClickCallback confirmAction = (ClickCallback) confirmRemembered;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new StateAction(dialogState, 18);
                composer.updateRememberedValue(dismissRemembered);
            }
            // Arguments are positional; FilterListLambda receives every input needed to render
            // the option list.
            BaseTemplate.show(okText, null, confirmAction, (ClickCallback) dismissRemembered, null, null, false, false, false, false, false,
                    title, true, true, true, 18, backgroundColor, darkTheme, true, alignment, false, false, 5, 10.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, false, false,
                    MatchUiHelpers.rememberStateHolder(-1903865057,
                            new FilterListLambda(list, colors, isFilterDialogOpen, viewModel, dialogState, context, onFilterSelected, 5),
                            composer),
                    composer, 0, 115040256, 12583344, 196608, 1937776626, 15);
        } else {
            // When the body is skipped, the group's previous output is kept without rereading the
            // locals or the slots.
            composer.skipToGroupEnd();
        }

        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the raw changed value rather than dirty, so a later
            // recomposition recomputes the change bits itself.
            scope.block = new ProgressCallback(isFilterDialogOpen, viewModel, dialogState, onFilterSelected, changed, 16);
        }
    }

    /**
     * The filter sheet MatchFilterLambda kind 5 draws (its visibility, the sheet host, the filter and
     * metadata view models, the state and the sink). No file builds that kind, so no body of it was kept.
     */
    public static void show(Object visible, Object sheetHost, Object filterViewModel, Object metadataViewModel, Object state,
            Object sink, Object composer, int changed) {
        throw new IllegalStateException("show has no body");
    }
}
