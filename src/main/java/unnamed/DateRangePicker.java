/*
 * Shows a date-range selection dialog. It reads the theme flag and colors, remembers a title
 * color, a list of ten localized range labels, and confirm and dismiss callbacks bound to
 * showPicker, then passes them to BaseTemplate.render together with list content built by
 * DateRangeListContent. Remembered slots are read in a fixed order on every pass, so each value is
 * found in the same place. When nothing changed the body is skipped, and in both cases a
 * RecomposeAction holding i and the three arguments is attached to the restart scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.List;

public abstract class DateRangePicker {
    /**
     * viewModel is the filter sheet's view model, any that FilterOptionEvents takes.
     * Each parameter has its own bits in i: viewModel under mask 6, selectedDateRange under 48,
     * showPicker under 384. Bit 0 is passed to shouldExecute.
     */
    public static final void showDateRangePicker(Object viewModel, MatchFilterOption.MatchDateRange selectedDateRange, StateHolder showPicker, ComposerHandle composer, int i) {
        int i2;
        // Throws NullPointerException for a null selectedDateRange before any group is opened.
        selectedDateRange.getClass();
        Composer2 composerStartRestartGroup = (Composer2) composer;
        // Opens a restart group with a fixed key; endRestartGroup closes it after either branch.
        composerStartRestartGroup.startRestartGroup(-33221336);
        // When the caller leaves a parameter's bits at zero, its state is worked out here: 4 if
        // viewModel changed, 2 if not, OR'd into i; the next two checks do the same with 32/16 and
        // 256/128.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(selectedDateRange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(showPicker) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128, bit 0 plus the low bit of each parameter field; the result is
        // 146 only when all three are reported unchanged and bit 0 is clear, e.g. i2 = 2|16|128 =
        // 146 gives false and lets the body be skipped.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean darkTheme = (Boolean) composerStartRestartGroup.consume(LocalAppColors.darkTheme);
            ThemeColors colors = (ThemeColors) composerStartRestartGroup.consume(LocalAppColors.colors);
            Object remembered = composerStartRestartGroup.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            // A state holding the light or dark background color is made only when the slot is
            // still empty; later passes reuse it.
            StateHolder flowHolder = (StateHolder) (remembered == empty
                    ? ResourceUtil.mutableStateOf(new ColorValue(!darkTheme ? colors.lightBackground() : colors.darkBackground()), composerStartRestartGroup)
                    : remembered);
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedOptions = composerStartRestartGroup.rememberedValue();
            // The ten labels are resolved from resources only when the slot is empty and then
            // cached; their order is the order the list content receives.
            if (rememberedOptions == empty) {
                String[] strArr = new String[10];
                strArr[0] = context.getString(R.string.last_1_month);
                strArr[1] = context.getString(R.string.last_3_months);
                strArr[2] = context.getString(R.string.last_6_months);
                strArr[3] = context.getString(R.string.last_1_year);
                strArr[4] = context.getString(R.string.last_2_years);
                strArr[5] = context.getString(R.string.last_3_years);
                strArr[6] = context.getString(R.string.last_4_years);
                strArr[7] = context.getString(R.string.last_5_years);
                strArr[8] = context.getString(R.string.last_6_years);
                strArr[9] = context.getString(R.string.all_depot);
                rememberedOptions = CharUtils.listOf(strArr);
                composerStartRestartGroup.updateRememberedValue(rememberedOptions);
            }
            List list = (List) rememberedOptions;
            String title = ChangedFlags.stringResource(R.string.select_date_range, composerStartRestartGroup);
            long titleColor = ((ColorValue) flowHolder.getValue()).value;
            HorizontalAlign alignment = Backoff.horizontalAlignment;
            String confirmText = ChangedFlags.stringResource(R.string.ok, composerStartRestartGroup);
            // the picker state flag is "changed" when its bits equal 256
            boolean pickerChanged = (i2 & 896) == 256;
            Object rememberedConfirm = composerStartRestartGroup.rememberedValue();
            // The confirm callback is rebuilt when showPicker changed or the slot is empty, so it
            // refers to the current showPicker.
            if (pickerChanged || rememberedConfirm == empty) {
                rememberedConfirm = new StateActions(showPicker, 28);
                composerStartRestartGroup.updateRememberedValue(rememberedConfirm);
            }
            ClickCallback onConfirm = (ClickCallback) rememberedConfirm;
            boolean pickerChanged2 = (i2 & 896) == 256;
            Object rememberedDismiss = composerStartRestartGroup.rememberedValue();
            // The dismiss callback follows the same rule, wrapping showPicker in a
            // DateRangeDismiss.
            if (pickerChanged2 || rememberedDismiss == empty) {
                rememberedDismiss = new DateRangeDismiss(showPicker, 0);
                composerStartRestartGroup.updateRememberedValue(rememberedDismiss);
            }
            // The list content is wrapped by rememberStateHolder with a fixed key and given the
            // labels, colors, context, view model, selected range and showPicker.
            BaseTemplate.render(confirmText, null, onConfirm, (ClickCallback) rememberedDismiss, null, null, false, false, false, false, false, title, true, true, true, 18, titleColor,
                    darkTheme, true, alignment, false, false, 5, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false,
                    MatchUiHelpers.rememberStateHolder(-1250291847, new DateRangeListContent(list, colors, context, viewModel, selectedDateRange, showPicker), composerStartRestartGroup),
                    composerStartRestartGroup, 0, 115040256, 12583344, 196608, 1937776626, 15);
        } else {
            // Nothing changed, so the whole group is skipped and its previous output kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope end = composerStartRestartGroup.endRestartGroup();
        // Only when a restart scope is returned is its update block set, letting the runtime call
        // this function again with the original i.
        if (end != null) {
            end.updateBlock = new RecomposeAction(i, 8, viewModel, selectedDateRange, showPicker);
        }
    }
}
