/*
 * Composable that renders the market-filter dialog through BaseTemplate.render. It builds the
 * localized market list from a remembered localization manager and picks a background color from
 * the current theme. It also creates two callbacks over mutableState5 and passes
 * MarketFilterContent as the body. The restart group opened at the start is always closed at the
 * end, and when a restart scope is returned it is given a RecomposeLambda that calls this function
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;

import java.util.List;

public abstract class MarketFilterKt {
    public static final void showMarketFilterSheet(
            FlowHolder holder, MatchFilterViewModel viewModel, MatchFilterOption.MarketFilter marketFilter,
                                      MutableState mutableState5, Composer composer, int i
    ) {
        int i2;
        Composer2 n = (Composer2) composer;
        n.startRestartGroup(703485457);
        // Each parameter has a 3-bit slot in the changed flags. When the caller leaves a slot at
        // 0, the composer is asked and the slot records changed or same; for example, viewModel
        // sets bit 32 if changed and bit 16 if not.
        if ((i & 48) == 0) {
            i2 = i | (n.changedInstance(viewModel) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= n.changed(marketFilter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= n.changed(mutableState5) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and (i2 & 1169) == 1168. Since 1168 =
        // 1024+128+16, that means all three slots reported same, so the composer may skip.
        if (n.shouldExecute(i2 & 1, (i2 & 1169) != 1168)) {
            Boolean valueOf = Boolean.valueOf(((Boolean) n.consume(LocalAppColors.darkTheme)).booleanValue());
            ThemeColors themeColors = (ThemeColors) n.consume(LocalAppColors.themeColors);
            Object obj9 = n.rememberedValue();
            EmptyKey obj8 = ComposerCompanion.empty;
            // The background color state is built from the dark or light theme background when the
            // remembered slot is empty.
            if (obj9 == obj8) {
                Object obj10 = ColorStates.rememberColorState(valueOf.booleanValue() ? themeColors.darkBackground() : themeColors.lightBackground(), n);
                obj9 = obj10;
            }
            final MutableState mutableState6 = (MutableState) obj9;
            Object obj3 = (Context) n.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ValuePair obj4 = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, n, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) obj4.first;
            LocalizationManager.State localizationManager8 = (LocalizationManager.State) obj4.second;
            // The localized markets are recomputed only when the localization state changes or
            // nothing has been remembered yet.
            boolean changed = n.changed(localizationManager8);
            Object obj7 = n.rememberedValue();
            if (changed || obj7 == obj8) {
                obj7 = localizationManager.getLocalizedMarkets(localizationManager8);
                n.updateRememberedValue(obj7);
            }
            List list = (List) obj7;
            String k = ChangedFlags.stringResource(R.string.select_bet_option, n);
            long colorBackground = ColorScheme.of(mutableState6.getValue()).value;

            FloatValue a2 = Config.defaultFloat;

            String ok = ChangedFlags.stringResource(R.string.ok, n);
            // (i2 & 7168) == 2048 means mutableState5 was reported changed, so the callback that
            // captures it is rebuilt; otherwise the remembered one is reused.
            boolean changed2 = (i2 & 7168) == 2048;
            Object obj = n.rememberedValue();
            if (changed2 || obj == obj8) {
                obj = new StateCallback(mutableState5, 26);
                n.updateRememberedValue(obj);
            }
            ClickCallback okAction = (ClickCallback) obj;

            // The same test guards the second callback, which captures mutableState5 with a
            // different kind.
            changed2 = (i2 & 7168) == 2048;
            obj = n.rememberedValue();
            if (changed2 || obj == obj8) {
                obj = new StateCallback(mutableState5, 28);
                n.updateRememberedValue(obj);
            }

            // The dialog body is a remembered state holder wrapping MarketFilterContent, which
            // receives the market list, theme colors, view model, filter and mutableState5.
            BaseTemplate.render(ok, null, okAction, (ClickCallback) obj, null, null,
                    false, false, false, false, false, k, true, true, true, 18, colorBackground, valueOf, true, a2, false, false, 5, 10.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, MatchUiHelpers.rememberStateHolder(549332576,
                            new MarketFilterContent(list, themeColors, viewModel, marketFilter, mutableState5, 0), n), n, 0, 115040256,
                    12583344, 0x30000, 1937776626, 0x0f);

        } else {
            // When skipped, the composer keeps this group's previous output.
            n.skipToGroupEnd();
        }
        RestartScope t = n.endRestartGroup();
        // The scope is null when there is nothing to restart, and then no recompose block is set.
        if (t != null) {
            t.updateBlock = new RecomposeLambda(holder, viewModel, marketFilter, mutableState5, i, 8);
        }
    }
}
