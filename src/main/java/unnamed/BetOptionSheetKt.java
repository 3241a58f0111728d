/*
 * Composes a bet option selection sheet for a code filter. It picks a theme color, loads localized
 * markets and shows them inside BaseTemplate.Content, with two StateClickAction callbacks bound to
 * sheetState. Compose change tracking decides whether the body runs. The restart scope is given a
 * RecomposeAction with the same arguments so the sheet can be recomposed on its own.
 */
package unnamed;

import kotlin.Pair;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;

import java.util.List;

public abstract class BetOptionSheetKt {
    public static final void BetOptionSheet(OddsAnalysisViewModel2 viewModel, MatchFilterOption.CodeFilter filter, MutableState sheetState, Composer composer, int changed) {
        // A null filter throws NullPointerException before composition starts.
        filter.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(561791477);
        int dirty;
        // Each parameter keeps the caller's change bits unless they are unset, in which case they
        // come from comparison: viewModel gives 4 or 2, filter gives 32 or 16, and sheetState
        // gives 0x100 or 0x80.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 0x100 : 0x80;
        }
        // The masked value equals 146 (0x92) only when all three parameters report unchanged (2,
        // 16 and 0x80) and bit 0 is clear. In that case the second argument is false and the group
        // may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean darkTheme = (Boolean) composerImpl.consume(LocalAppColors.DARK_THEME);
            AppColors appColors = (AppColors) composerImpl.consume(LocalAppColors.COLORS);
            Object rememberedColor = composerImpl.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            // The color state is built only when the slot is empty, from the light color in a
            // light theme and the dark color in a dark theme.
            if (rememberedColor == empty) {
                rememberedColor = ResourceUtil.rememberUpdatedState(!darkTheme ? appColors.lightColor() : appColors.darkColor(), composerImpl);
            }

            FlowHolder colorState = (MutableState) rememberedColor;
            Pair localization = LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localization.getFirst();
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.getSecond();
            boolean stateChanged = composerImpl.changed(localizationState);
            Object markets = composerImpl.rememberedValue();
            // Localized markets are recomputed and stored whenever the localization state changes;
            // otherwise the cached list is reused.
            if (stateChanged || markets == empty) {
                markets = localizationManager.getLocalizedMarkets(localizationState);
                composerImpl.updateRememberedValue(markets);
            }

            List marketList = (List) markets;
            String title = StringResources.stringResource(R.string.select_bet_option, composerImpl);
            long sheetColor = ((ColorValue) colorState.getValue()).value;
            StyleOption style = Config.DEFAULT_STYLE;
            String confirmText = StringResources.stringResource(R.string.ok, composerImpl);
            boolean sheetStateChanged = (dirty & 0x380) == 0x100;
            Object primaryAction = composerImpl.rememberedValue();
            // Both click actions are rebuilt when sheetState's bits read 0x100, meaning it
            // changed, so they act on the sheet state passed in.
            if (sheetStateChanged || primaryAction == empty) {
                primaryAction = new StateClickAction(sheetState, 18);
                composerImpl.updateRememberedValue(primaryAction);
            }

            boolean recreateSecondary = (dirty & 0x380) == 0x100;
            Object secondaryAction = composerImpl.rememberedValue();
            if (recreateSecondary || secondaryAction == empty) {
                secondaryAction = new StateClickAction(sheetState, 21);
                composerImpl.updateRememberedValue(secondaryAction);
            }

            BaseTemplate.Content(confirmText, null, (ClickCallback) primaryAction, (ClickCallback) secondaryAction, null, null, false, false, false, false, false, title, true, true, true, 18, sheetColor, darkTheme, true, style, false, false, 5, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, ComposableLambdas.rememberLambda(-337798010, new FilterSheetContent(marketList, appColors, viewModel, filter, sheetState, 3), composerImpl), composerImpl, 0, 115040256, 12583344, 196608, 1937776626, 15);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the sheet with the original changed flags and the same
            // viewModel, filter and sheetState.
            scope.updateBlock = new RecomposeAction(changed, 3, viewModel, filter, sheetState);
        }
    }
}
