/*
 * Composes the bet-option (market) dialog. Its background color follows the dark-mode flag, and
 * the market list is localized through a remembered LocalizationManager and recomputed when that
 * manager's state changes. OK and reset callbacks act on onMarketSelectionChanged and are rebuilt
 * when that argument changes. Everything is handed to BaseTemplate.render, with a
 * MarketOptionsLambda as its content, and a restart block is registered at the end.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;

import java.util.List;

public abstract class MarketFilterDialogKt
{
    public static final void MarketFilterDialog(final ReadableState filterState, final OddsAnalysisViewModel viewModel, final MatchFilterOption.MarketFilter marketFilter, MutableState onMarketSelectionChanged, Composer $composer, final int $changed)
    {
        // Throws NullPointerException at once for a null filter state or market filter.
        filterState.getClass();
        marketFilter.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-869315293);
        int $dirty = $changed;
        // A bit is computed only when the caller supplied no change information for that argument:
        // viewModel gives 32 or 16, marketFilter 256 or 128, and the selection state 2048 or 1024.
        if (($changed & 48) == 0)
        {
            $dirty |= (composer.changedInstance(viewModel)) ? 32 : 16;
        }

        if (($changed & 384) == 0)
        {
            $dirty |= (composer.changed(marketFilter)) ? 256 : 128;
        }

        if (($changed & 3072) == 0)
        {
            $dirty |= (composer.changed(onMarketSelectionChanged)) ? 2048 : 1024;
        }

        // The body may be skipped only when the masked bits equal 1168 = 16 | 128 | 1024, meaning
        // each of the three tracked arguments is unchanged and bit 1 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1169) != 1168))
        {
            boolean isDarkMode = (Boolean)composer.consume(LocalAppColors.darkMode);
            ThemeColors themedColors = (ThemeColors)composer.consume(LocalAppColors.colors);
            MutableState dialogBackgroundColor;
            boolean darkModeChanged = composer.changed(isDarkMode);
            Object cachedColor = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.empty;
            // A dark-mode switch forces a fresh color state even when a cached one exists.
            if (darkModeChanged || cachedColor == empty)
            {
                dialogBackgroundColor = (MutableState) ResourceUtil.stateOf(!isDarkMode ? themedColors.lightBackground() : themedColors.darkBackground(), composer);
            }
            else
            {
                dialogBackgroundColor = (MutableState) cachedColor;
            }

            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Pair managerAndState = LocalizationManagerKt.rememberLocalizationManager(null, null, composer, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager)managerAndState.getFirst();
            LocalizationManager.State state = (LocalizationManager.State)managerAndState.getSecond();
            boolean stateChanged = composer.changed(state);
            Object cachedMarkets = composer.rememberedValue();
            // Localized markets are recomputed and stored whenever the localization state differs
            // from the last composition.
            if (stateChanged || cachedMarkets == empty)
            {
                cachedMarkets = localizationManager.getLocalizedMarkets(state);
                composer.updateRememberedValue(cachedMarkets);
            }

            List localizedMarkets = (List) cachedMarkets;
            String dialogTitle = ChangedFlags.stringResource(R.string.dialog_title_select_bet_option, composer);
            long containerColor = ColorScheme.of(dialogBackgroundColor.getValue()).value;
            FloatValue tonalElevation = Backoff.DEFAULT;
            String okLabel = ChangedFlags.stringResource(R.string.ok, composer);
            // The callbacks are recreated when the selection state parameter changed
            boolean callbackChanged = ($dirty & 7168) == 2048;
            Object okClick = composer.rememberedValue();
            if (callbackChanged || okClick == empty)
            {
                okClick = new SelectedStateCallback(onMarketSelectionChanged, 29);
                composer.updateRememberedValue(okClick);
            }

            ClickCallback onOkClick = (ClickCallback) okClick;
            // For example, bits 2048 mean the selection state changed, so a new reset callback is
            // built; bits 1024 give false, and the cached one is reused.
            callbackChanged = ($dirty & 7168) == 2048;
            Object resetClick = composer.rememberedValue();
            if (callbackChanged || resetClick == empty)
            {
                resetClick = new ResetSelectionCallback(onMarketSelectionChanged, 1);
                composer.updateRememberedValue(resetClick);
            }

            ClickCallback onResetClick = (ClickCallback) resetClick;
            BaseTemplate.render(okLabel, null, onOkClick, onResetClick, null, null, false, false, false, false, false, dialogTitle, true, true, true, 18, containerColor, isDarkMode, true, tonalElevation, false, false, 5, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, MatchUiHelpers.rememberLambda(-548577678, new MarketOptionsLambda(localizedMarkets, themedColors, viewModel, marketFilter, onMarketSelectionChanged, 0), composer), composer, 0, 115040256, 12583344, 196608, 1937776626, 15);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The block captures the original arguments and $changed so the scope can call this
            // function again.
            MarketFilterScopeBlock block = new MarketFilterScopeBlock(filterState, viewModel, marketFilter, onMarketSelectionChanged, $changed, 10);
            scope.block = block;
        }
    }
}
