/*
 * Renders a filter selection dialog inside a restart group of the given composer. On a pass that
 * runs, it reads the context, the dark-theme flag and the theme colors. It builds ten
 * FilterOptions, each from string resources and a remembered callback, and hands them to
 * FilterListLambda as the dialog body, together with the sheet state, view model, dialog state and
 * callback. BaseTemplate.render draws the frame, with OK and cancel actions bound to the dialog
 * state. addFilterDialog adapts a Kotlin function to the Callback form and forwards to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FilterOptions;

import java.util.List;

public abstract class FilterDialogKt2 {

    /**
     * Filtre seçim diyaloğunu gösterir.
     */
    public static final void showFilterDialog(FlowHolder view, MatchFilterViewModel matchFilterViewModel, MutableState mutableState, Callback showOnlyFinishedMatchesDialog, Composer composer, int i) {
        // The getClass() calls act as null checks: a null view or callback throws
        // NullPointerException before any group is started.
        view.getClass();
        showOnlyFinishedMatchesDialog.getClass();
        GroupComposer p = (GroupComposer) composer;
        p.startRestartGroup(600723900);
        // The flag bits record which arguments changed: 4 or 2 for view, 32 or 16 for the view
        // model, and 2048 or 1024 for the callback, all ORed with the caller's i.
        int changed = (p.changed(view) ? 4 : 2) | i | ((p.changedInstance(matchFilterViewModel) ? 32 : 16) | (p.changedInstance(showOnlyFinishedMatchesDialog) ? 2048 : 1024));
        // For example, with i = 0 and nothing changed, changed is 2|16|1024 = 1042; 1042 & 0x493
        // is 1042, not 1170, so shouldExecute gets 0 and true.
        if (p.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // The context is needed for every getString and formatDescription call below.
            Context context = (Context)p.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean darkTheme = ((Boolean)p.consume(LocalAppColors.darkTheme)).booleanValue();
            ThemeColors themeColors = (ThemeColors)p.consume(LocalAppColors.themeColors);

            // Each rememberedValue call reads the next remembered slot, so these reads must keep
            // the same order on every pass; a slot is filled only when its read returns the EMPTY
            // marker.
            Object value = p.rememberedValue();
            EmptyMarker markerComp = ComposerCompanion.EMPTY;
            if (value == markerComp) {
                // The state starts with the dark theme color when darkTheme is true, and the light
                // one otherwise.
                value = ResourceUtil.rememberState(!darkTheme ? themeColors.lightColor() : themeColors.darkColor(), p);
            }
            MutableState themeColor = (MutableState)value;

            String cacBet = context.getString(R.string.filter_bet_option_new);
            // The description is built from the option's label plus its own description resource;
            // every option below follows this label-then-description pattern.
            String bilgiBet = ResourceUtil.formatDescription(context, cacBet, R.string.filter_bet_option_description_new);

            Object valueCac = p.rememberedValue();
            if (valueCac == markerComp) {
                // The callback is created once per slot and then stored, so later passes give
                // FilterOptions the same callback instance.
                valueCac = new IndexedAction(12);
                p.updateRememberedValue(valueCac);
            }
            ClickCallback bet_option = (ClickCallback)valueCac;

            // The arguments are a fixed key, the label, the description, false and the option's
            // callback; only the keys and texts tell the ten options apart.
            FilterOptions cacBetOption = new FilterOptions("bet_option", cacBet, bilgiBet, false, bet_option);

            String cacCode = context.getString(R.string.filter_code_number_new);
            String bilgiCode = ResourceUtil.formatDescription(context, cacCode, R.string.filter_code_number_description_new);

            Object valueCode = p.rememberedValue();
            if (valueCode == markerComp) {
                valueCode = new IndexedAction(12);
                p.updateRememberedValue(valueCode);
            }
            ClickCallback codeFilter = (ClickCallback)valueCode;

            FilterOptions cacCodeOption = new FilterOptions("code_filter", cacCode, bilgiCode, false, codeFilter);

            String cacLeague = context.getString(R.string.filter_league_name_new);
            String bilgiLeague = ResourceUtil.formatDescription(context, cacLeague, R.string.filter_league_name_description_new);

            Object valueLeague = p.rememberedValue();
            if (valueLeague == markerComp) {
                valueLeague = new IndexedAction(12);
                p.updateRememberedValue(valueLeague);
            }
            ClickCallback left = (ClickCallback)valueLeague;

            FilterOptions cacLeagueOption = new FilterOptions("league", cacLeague, bilgiLeague, false, left);

            String cacDate = context.getString(R.string.filter_match_date_new);
            String bilgiDate = ResourceUtil.formatDescription(context, cacDate, R.string.filter_match_date_description_new);

            Object valueDate = p.rememberedValue();
            if (valueDate == markerComp) {
                valueDate = new IndexedAction(12);
                p.updateRememberedValue(valueDate);
            }
            ClickCallback date = (ClickCallback)valueDate;

            FilterOptions cacDateOption = new FilterOptions("date", cacDate, bilgiDate, false, date);

            String cacScore = context.getString(R.string.filter_match_score_new);
            String bilgiScore = ResourceUtil.formatDescription(context, cacScore, R.string.filter_match_score_description_new);

            Object valueScore = p.rememberedValue();
            if (valueScore == markerComp) {
                valueScore = new IndexedAction(12);
                p.updateRememberedValue(valueScore);
            }
            ClickCallback score = (ClickCallback)valueScore;

            FilterOptions cacScoreOption = new FilterOptions("score", cacScore, bilgiScore, false, score);

            String cacTime = context.getString(R.string.filter_match_time_new);
            String bilgiTime = ResourceUtil.formatDescription(context, cacTime, R.string.filter_match_time_description_new);

            Object valueTime = p.rememberedValue();
            if (valueTime == markerComp) {
                valueTime = new IndexedAction(12);
                p.updateRememberedValue(valueTime);
            }
            ClickCallback time = (ClickCallback)valueTime;

            FilterOptions cacTimeOption = new FilterOptions("time", cacTime, bilgiTime, false, time);

            String cacType = context.getString(R.string.filter_match_type_new);
            String bilgiType = ResourceUtil.formatDescription(context, cacType, R.string.filter_match_type_description_new);

            Object valueType = p.rememberedValue();
            if (valueType == markerComp) {
                valueType = new IndexedAction(12);
                p.updateRememberedValue(valueType);
            }
            ClickCallback type = (ClickCallback)valueType;

            FilterOptions cacTypeOption = new FilterOptions("match_type", cacType, bilgiType, false, type);

            String cacPast = context.getString(R.string.past_match_filter);
            String bilgiPast = ResourceUtil.formatDescription(context, cacPast, R.string.past_match_filter_description);

            Object valuePast = p.rememberedValue();
            if (valuePast == markerComp) {
                valuePast = new IndexedAction(12);
                p.updateRememberedValue(valuePast);
            }
            ClickCallback past = (ClickCallback)valuePast;

            FilterOptions cacPastMatchOption = new FilterOptions("past_match", cacPast, bilgiPast, false, past);


            String cacStatus = context.getString(R.string.filter_match_status_new);
            String bilgiStatus = ResourceUtil.formatDescription(context, cacStatus, R.string.filter_match_status_description_new);

            Object valueStatus = p.rememberedValue();
            if (valueStatus == markerComp) {
                valueStatus = new IndexedAction(12);
                p.updateRememberedValue(valueStatus);
            }
            ClickCallback status = (ClickCallback)valueStatus;

            FilterOptions cacStatusOption = new FilterOptions("match_status", cacStatus, bilgiStatus, false, status);
            String cacProvider = context.getString(R.string.filter_odds_provider_new);

            String bilgiProvider = ResourceUtil.formatDescription(context, cacProvider, R.string.filter_odds_provider_description_new);

            Object valueProvider = p.rememberedValue();
            if (valueProvider == markerComp) {
                valueProvider = new IndexedAction(12);
                p.updateRememberedValue(valueProvider);

            }
            ClickCallback provider = (ClickCallback)valueProvider;
            FilterOptions cacProviderOption = new FilterOptions("provider", cacProvider, bilgiProvider, false, provider);

            // The ten options come in a fixed order: bet, code, league, date, score, time, match
            // type, past match, status and provider; FilterListLambda receives this list.
            List<FilterOptions> optionsList = CollectionIndexHelper.asList(new FilterOptions[]{cacBetOption, cacCodeOption, cacLeagueOption, cacDateOption, cacScoreOption, cacTimeOption, cacTypeOption, cacPastMatchOption, cacStatusOption, cacProviderOption});

            String title = context.getString(R.string.dialog_title_filter_select);
            // Null check on the title before it is passed to render.
            title.getClass();

            // Reads the current value of the remembered theme color state and converts it through
            // ColorScheme into the long color passed to render.
            long color = ColorScheme.of(themeColor.getValue()).value;
            FloatValue floatValue = Config.standard;
            // The OK label is resolved through the composer rather than through the context.
            String ok = ChangedFlags.resourceString(R.string.ok, p);

            Object valueOK = p.rememberedValue();
            if (valueOK == markerComp) {
                // The OK and cancel actions both wrap mutableState and differ only in their
                // selector, 14 or 17; each one is remembered like the option callbacks.
                valueOK = new StateAction(mutableState, 14);
                p.updateRememberedValue(valueOK);
            }
            ClickCallback okAction = (ClickCallback)valueOK;
            Object valueCancel = p.rememberedValue();
            if(valueCancel ==  markerComp) {
                valueCancel = new StateAction(mutableState,17);
                p.updateRememberedValue(valueCancel);
            }
            // render receives the OK label, the OK and cancel actions, the title, color, darkTheme
            // and floatValue; its body is a FilterListLambda wrapped by wrapContent, holding the
            // options, theme colors, view, view model, dialog state, context and callback.
            BaseTemplate.render(ok,null,okAction,(ClickCallback)valueCancel,null,null,false,false,false,false,false,title,true,true,true,18, color,darkTheme,true,floatValue,false,false,5,10.0F,0.0F,0.0F,0.0F,0.0F, 0.0F,false,false,MatchUiHelpers.wrapContent(-772932659,new FilterListLambda(optionsList, themeColors, view, matchFilterViewModel, mutableState, context, showOnlyFinishedMatchesDialog,4),p),p,0,115040256,12583344,196608, 1937776626, 15);

        } else {
            // When shouldExecute returns false, nothing above runs, and skipToGroupEnd moves past
            // the group so its remembered slots are left untouched.
            p.skipToGroupEnd();
        }
        // endRestartGroup follows startRestartGroup on both branches; a null scope means there is
        // nothing to attach.
        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            // The scope's update block is given the same four arguments and the i that this call
            // received.
            scope.updateBlock = new ProgressCallback(view, matchFilterViewModel, mutableState, showOnlyFinishedMatchesDialog, i, 15);
        }
    }

    /**
     * The filter sheet's form of {@link #showFilterDialog}: the sheet's state, its view model, the
     * dialog's shown state and the callback for the chosen filter, which need not be a Callback.
     */
    public static final void addFilterDialog(FlowHolder state, MatchFilterViewModel viewModel, MutableState dialogState, kotlin.jvm.functions.Function1 onFilterAdded, ComposerApi composer, int changed) {
        // A Function1 that already implements Callback is passed through as is; any other is
        // wrapped in a method reference that forwards to its invoke.
        Callback callback = onFilterAdded instanceof Callback ? (Callback) onFilterAdded : onFilterAdded::invoke;
        // composer must be a Composer, or the cast throws ClassCastException; changed is passed on
        // as the i flags.
        showFilterDialog(state, viewModel, dialogState, callback, (Composer) composer, changed);
    }

}
