/*
 * Draws one match date-range filter as a Compose column that shows either an editable form or a
 * read-only summary, chosen from matchDateRange.isEditing(). Each remembered value is read from a
 * composer slot and rebuilt only when its key check returns true or the slot still holds
 * EmptyMarkerHolder.empty. These values are the holders for both date texts, the preset-picker
 * flag, a focus requester, a coroutine scope and the click actions. The form passes typed dates,
 * the chosen logic type and delete/save clicks back through action objects that capture viewModel
 * and matchDateRange. The summary shows the dates, the preset and the logic type next to edit and
 * delete icons. Every layout node is configured in the same order: policy, locals, key hash,
 * modifier.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only holds the static composable entry point and has no instance state.
 */
public abstract class MatchDateRangeFilterKt {
    /**
     * The composer argument is cast to vl2, so any other ru0 implementation fails with
     * ClassCastException. changed carries the caller's parameter bits, which are merged with fresh
     * checks below.
     */
    public static final void DateRangeFilter(MatchFilterOption.MatchDateRange matchDateRange, ComposeState flowHolder, OddsAnalysisViewModel viewModel, MatchFilterOption matchFilterOption, ru0 composer, int changed) {
        androidx.compose.ui.Alignment.Vertical alignment = xq4.l;
        RowOrColumnArrangement arrangement = rk4.f;
        // Calling getClass on a null argument throws NullPointerException, so matchDateRange,
        // flowHolder and matchFilterOption must be non-null; viewModel is not checked this way.
        matchDateRange.getClass();
        flowHolder.getClass();
        matchFilterOption.getClass();
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(1809692243);
        // Adds one bit pair per checked parameter on top of the caller's bits. matchDateRange
        // gives 4 when composerImpl.f returns true and 2 otherwise. viewModel gives 256 or 128,
        // and matchFilterOption gives 2048 or 1024.
        int flags = (composerImpl.f(matchDateRange) ? 4 : 2) | changed | (composerImpl.h(viewModel) ? 256 : 128) | (composerImpl.f(matchFilterOption) ? 2048 : 1024);
        // 1155 masks bit 0 and the bits set when the three checks return false (2, 128, 1024).
        // Worked case: all three checks return false and changed has bit 0 clear, so flags & 1155
        // is 2 | 128 | 1024 = 1154 and the second argument is false. The S result then decides
        // between running the body and the else branch that calls V.
        if (composerImpl.S(flags & 1, (flags & 1155) != 1154)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.j(LocalAppColors.colors);
            // Keyed on isEditing(): a new holder is made when this check returns true or the slot
            // is empty, so the editing flag read later follows the model value.
            boolean editingChanged = composerImpl.g(matchDateRange.isEditing());
            Object editingSlot = composerImpl.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (editingChanged || editingSlot == empty) {
                editingSlot = jh5.o(matchDateRange.isEditing());
                composerImpl.l0(editingSlot);
            }
            // The slot is cast to tt4 but kept as ComposeState; its value later picks the form or
            // the summary branch.
            ComposeState editingState = (tt4) editingSlot;
            ((Boolean) composerImpl.j(LocalAppColors.darkTheme)).getClass();
            // The context is only passed into the save action and used as one of that action's
            // keys.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean startChanged = composerImpl.f(matchDateRange.getStartDate());
            Object startSlot = composerImpl.P();
            // A null start date is turned into empty text before it is wrapped in the
            // TextFieldValueBox.
            if (startChanged || startSlot == empty) {
                String startDate = matchDateRange.getStartDate();
                startSlot = jh5.o(new TextFieldValueBox(startDate == null ? "" : startDate, 0L, 6));
                composerImpl.l0(startSlot);
            }
            tt4 startDateState = (tt4) startSlot;
            // Same keying and null handling as the start date, using getEndDate().
            boolean endChanged = composerImpl.f(matchDateRange.getEndDate());
            Object endSlot = composerImpl.P();
            if (endChanged || endSlot == empty) {
                String endDate = matchDateRange.getEndDate();
                endSlot = jh5.o(new TextFieldValueBox(endDate == null ? "" : endDate, 0L, 6));
                composerImpl.l0(endSlot);
            }
            tt4 endDateState = (tt4) endSlot;
            // Never rekeyed: only the empty-slot case builds this holder, with FALSE as its first
            // value.
            Object presetPickerSlot = composerImpl.P();
            if (presetPickerSlot == empty) {
                presetPickerSlot = jh5.o(Boolean.FALSE);
                composerImpl.l0(presetPickerSlot);
            }
            tt4 presetPickerVisible = (tt4) presetPickerSlot;
            // One FocusRequesterBox is shared by both date fields; the same object goes into both
            // field modifiers and both focus actions.
            Object requesterSlot = composerImpl.P();
            if (requesterSlot == empty) {
                requesterSlot = new FocusRequesterBox();
                composerImpl.l0(requesterSlot);
            }
            FocusRequesterBox requester = (FocusRequesterBox) requesterSlot;
            // The coroutine scope is built once from the composer and handed to both focus
            // actions.
            Object scopeSlot = composerImpl.P();
            if (scopeSlot == empty) {
                scopeSlot = EffectCalls.createScope(composerImpl);
                composerImpl.l0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            WeakHashMap holders = WindowInsetsViews.v;
            // Reads the ime visibility from the current window insets. The value serves both as a
            // key for the effect and as the flag captured inside it.
            Boolean insetVisible = (Boolean) CurrentWindowInsets.current(composerImpl).ime.visible.getValue();
            boolean insetVisibleValue = insetVisible;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.j(PlatformLocals.focusManager);
            // The picker is emitted only while presetPickerVisible is true. The else branch still
            // runs a b0/p pair with its own key, so the group sequence has the same shape in both
            // states.
            if ((Boolean) presetPickerVisible.getValue()) {
                composerImpl.b0(2113167466);
                // The mask remaps bits to PresetPicker's parameter order. (flags >> 6) & 14 moves
                // viewModel's 128/256 to 2/4, (flags << 3) & 112 moves matchDateRange's 2/4 to
                // 16/32, and 384 is fixed for the state argument. Example: viewModel 256 and
                // matchDateRange 4 give 4 | 32 | 384 = 420.
                MatchDateFilterHelper.PresetPicker(viewModel, matchDateRange, presetPickerVisible, composerImpl, ((flags >> 6 & 14) | 384) | ((flags << 3) & 112));
                composerImpl.p(false);
            } else {
                composerImpl.b0(2113326031);
                composerImpl.p(false);
            }
            // The | operator, unlike ||, makes both checks run on every pass. The effect object is
            // rebuilt when either the visibility or the focus manager check returns true.
            boolean effectChanged = composerImpl.g(insetVisibleValue) | composerImpl.h(focusManager);
            Object effectSlot = composerImpl.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FocusResetEffect(insetVisibleValue, focusManager, null);
                composerImpl.l0(effectSlot);
            }
            // insetVisible is passed as launchedEffect's key alongside the cached effect object.
            EffectCalls.launchedEffect(composerImpl, (zj2) effectSlot, insetVisible);
            cp4 modifier = cp4.a;
            fp4 fillWidth = hv6.d(modifier, 1.0f);
            sr topArrangement = rk4.d;
            androidx.compose.ui.Alignment.Horizontal startAlignment = xq4.n;
            cq0 columnPolicy = ColumnMeasure.a(topArrangement, startAlignment, composerImpl, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 this gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composerImpl.T);
            mh5 locals = composerImpl.l();
            fp4 columnModifier = vc3.q(composerImpl, fillWidth);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            // Node setup below runs policy, locals, key hash followed by applyKeyHash, then
            // modifier. Every nested column and row repeats this order, partly through
            // StringConcatUtil and ComposeLayoutHelpers helpers.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            il setPolicy = ju0.f;
            yb5.n(composerImpl, setPolicy, columnPolicy);
            il setLocals = ju0.e;
            yb5.n(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            il setKeyHash = ju0.g;
            yb5.n(composerImpl, setKeyHash, keyHashValue);
            dg applyKeyHash = ju0.h;
            yb5.m(composerImpl, applyKeyHash);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, columnModifier);
            boolean editing = (Boolean) editingState.getValue();
            RowReceiver rowScope = RowReceiver.a;
            if (editing) {
                // Editable form: date fields, preset, logic type and actions.
                composerImpl.b0(1148267759);
                fp4 paddedModifier = ja8.L(modifier, 16.0f);
                ur spacedArrangement = new ur(12.0f, true, new zq(8));
                androidx.compose.ui.Alignment.Horizontal centerAlignment = xq4.o;
                cq0 formPolicy = ColumnMeasure.a(spacedArrangement, centerAlignment, composerImpl, 54);
                int formHash = Long.hashCode(composerImpl.T);
                mh5 formLocals = composerImpl.l();
                fp4 formModifier = vc3.q(composerImpl, paddedModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, formPolicy);
                yb5.n(composerImpl, setLocals, formLocals);
                StringConcatUtil.applyKeyHash(formHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                yb5.n(composerImpl, setModifier, formModifier);
                fp4 datesWidth = hv6.d(modifier, 1.0f);
                // The dates row holds a spacer, the start column, a spacer, the end column and a
                // spacer, each spacer built from hv6.m(modifier, 20.0f). Both columns get
                // rowScope.b(modifier, 1.0f, true) with the same factor.
                fd6 datesPolicy = RowMeasure.a(arrangement, alignment, composerImpl, 54);
                int datesHash = Long.hashCode(composerImpl.T);
                mh5 datesLocals = composerImpl.l();
                fp4 datesModifier = vc3.q(composerImpl, datesWidth);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, datesPolicy);
                yb5.n(composerImpl, setLocals, datesLocals);
                StringConcatUtil.applyKeyHash(datesHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                yb5.n(composerImpl, setModifier, datesModifier);
                dl5.c(composerImpl, hv6.m(modifier, 20.0f));
                fp4 startWeight = rowScope.b(modifier, 1.0f, true);
                cq0 startPolicy = ColumnMeasure.a(arrangement, centerAlignment, composerImpl, 54);
                int startHash = Long.hashCode(composerImpl.T);
                mh5 startLocals = composerImpl.l();
                fp4 startModifier = vc3.q(composerImpl, startWeight);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, startPolicy);
                yb5.n(composerImpl, setLocals, startLocals);
                StringConcatUtil.applyKeyHash(startHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                yb5.n(composerImpl, setModifier, startModifier);
                ComposeHeaderSection.Label(null, gc5.k(R.string.min_date, composerImpl), null, 12, null, themeColors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 3072, 0, 4194261);
                dl5.c(composerImpl, hv6.f(modifier, 10.0f));
                TextFieldValueBox startValue = (TextFieldValueBox) startDateState.getValue();
                long startTextColor = themeColors.textColor();
                long startHintColor = PackedColor.c(themeColors.textColor(), 0.5f);
                androidx.compose.ui.Alignment textAlignment = xq4.f;
                // The start and end fields build identical modifiers around the shared requester.
                // They differ only in focus-action variant (14 here, 17 for the end),
                // change-action variant (23 versus 26), value and hint.
                fp4 startFieldBase = ComposeLayoutHelpers.requesterModifier(fq7.k(modifier, 1.0f, themeColors.accentColor(), ad6.a(4.0f)), 9.0f, 150.0f, composerImpl, requester);
                // The focus action is rebuilt when the check on either the scope or the requester
                // returns true.
                boolean startFocusChanged = composerImpl.h(coroutineScope) | composerImpl.h(requester);
                Object startFocusSlot = composerImpl.P();
                if (startFocusChanged || startFocusSlot == empty) {
                    startFocusSlot = new ScopeLaunchAction(coroutineScope, requester, 14);
                    composerImpl.l0(startFocusSlot);
                }
                fp4 startField = ja8.J(startFieldBase, (oj2) startFocusSlot);
                KeyboardOptionsOf startKeyboard = new KeyboardOptionsOf(9, 123);
                // Keyed on the startDateState holder, which is itself replaced whenever
                // getStartDate() is checked as changed.
                boolean startStateChanged = composerImpl.f(startDateState);
                Object startChangeSlot = composerImpl.P();
                if (startStateChanged || startChangeSlot == empty) {
                    startChangeSlot = new StateSetterAction(startDateState, 23);
                    composerImpl.l0(startChangeSlot);
                }
                rk4.f(startValue, (oj2) startChangeSlot, startField, null, startTextColor, 16, false, 1, textAlignment, null, null, 3, null, "2020-01-01", startHintColor, 16, null, false, null, 3, startKeyboard, null, false, 0L, false, null, 0L, null, 0.0f, false, null, null, composerImpl, 113442816, 199680, 6, 0, 2145850952, 3);
                composerImpl.p(true);
                dl5.c(composerImpl, hv6.m(modifier, 20.0f));
                fp4 endWeight = rowScope.b(modifier, 1.0f, true);
                cq0 endPolicy = ColumnMeasure.a(arrangement, centerAlignment, composerImpl, 54);
                // From the end column on, nodes are opened with compositeKeyHash, z, ju0.a() and
                // D(). They are configured through setColumnNode or setRowNode plus finishNode
                // rather than inline yb5.n calls.
                int endHash = Long.hashCode(DateFormats.compositeKeyHash(composerImpl));
                mh5 endLocals = composerImpl.z();
                fp4 endModifier = vc3.q(composerImpl, endWeight);
                kotlin.jvm.functions.Function0 endFactory = ju0.a();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(endFactory);
                } else {
                    composerImpl.o0();
                }
                StringConcatUtil.finishNode(composerImpl, ComposeLayoutHelpers.setColumnNode(composerImpl, endPolicy, composerImpl, endLocals, endHash), composerImpl, composerImpl, endModifier);
                ComposeHeaderSection.Label(null, gc5.k(R.string.max_date, composerImpl), null, 12, null, themeColors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 3072, 0, 4194261);
                dl5.c(composerImpl, hv6.f(modifier, 10.0f));
                TextFieldValueBox endValue = (TextFieldValueBox) endDateState.getValue();
                long endTextColor = themeColors.textColor();
                long endHintColor = PackedColor.c(themeColors.textColor(), 0.5f);
                fp4 endFieldBase = ComposeLayoutHelpers.requesterModifier(fq7.k(modifier, 1.0f, themeColors.accentColor(), ad6.a(4.0f)), 9.0f, 150.0f, composerImpl, requester);
                boolean endFocusChanged = composerImpl.h(coroutineScope) | composerImpl.h(requester);
                Object endFocusSlot = composerImpl.P();
                if (endFocusChanged || endFocusSlot == empty) {
                    endFocusSlot = new ScopeLaunchAction(coroutineScope, requester, 17);
                    composerImpl.l0(endFocusSlot);
                }
                fp4 endField = ja8.J(endFieldBase, (oj2) endFocusSlot);
                KeyboardOptionsOf endKeyboard = new KeyboardOptionsOf(9, 123);
                boolean endStateChanged = composerImpl.f(endDateState);
                Object endChangeSlot = composerImpl.P();
                if (endStateChanged || endChangeSlot == empty) {
                    endChangeSlot = new StateSetterAction(endDateState, 26);
                    composerImpl.l0(endChangeSlot);
                }
                rk4.f(endValue, (oj2) endChangeSlot, endField, null, endTextColor, 16, false, 1, textAlignment, null, null, 3, null, "2024-01-01", endHintColor, 16, null, false, null, 3, endKeyboard, null, false, 0L, false, null, 0L, null, 0.0f, false, null, null, composerImpl, 113442816, 199680, 6, 0, 2145850952, 3);
                composerImpl.r();
                dl5.c(composerImpl, hv6.m(modifier, 20.0f));
                composerImpl.r();
                // Without a preset, the button label comes from select_preset_date_range inside
                // its own group. With a preset, an empty b0/s group keeps both paths alike and the
                // preset text becomes the label.
                String preset = matchDateRange.getPreset();
                if (preset == null) {
                    preset = StringConcatUtil.groupedString(composerImpl, 490472194, R.string.select_preset_date_range, composerImpl);
                } else {
                    composerImpl.b0(490471667);
                    composerImpl.s();
                }
                long presetTextColor = themeColors.textColor();
                long presetBackground = PackedColor.c(themeColors.surfaceColor(), 0.5f);
                fp4 presetWidth = hv6.e(modifier);
                Object presetClickSlot = composerImpl.P();
                if (presetClickSlot == empty) {
                    // The click action wraps only presetPickerVisible, so it is built just when
                    // the slot is empty and needs no change key.
                    presetClickSlot = new StateToggleAction(presetPickerVisible, 27);
                    composerImpl.l0(presetClickSlot);
                }
                FilterButton.render(presetWidth, preset, null, false, 0.0f, presetTextColor, true, false, presetBackground, null, 16, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, false, 0.0f, false, 0, 0.0f, 0L, 0.0f, (NoArgAction) presetClickSlot, composerImpl, 1572870, 6, 1572864, 67107484);
                dl5.c(composerImpl, wq4.y(hv6.e(hv6.f(modifier, 0.5f)), themeColors.textColor()));
                String logicTitle = gc5.k(R.string.select_logic, composerImpl);
                long logicTitleColor = themeColors.textColor();
                pf2 weightCompanion = pf2.b;
                pf2 logicTitleWeight = km3.B();
                ComposeHeaderSection.Label(hv6.e(modifier), logicTitle, null, 14, logicTitleWeight, logicTitleColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 27654, 0, 4194180);
                fp4 logicWidth = hv6.e(modifier);
                fd6 logicPolicy = RowMeasure.a(arrangement, alignment, composerImpl, 54);
                int logicHash = Long.hashCode(DateFormats.compositeKeyHash(composerImpl));
                mh5 logicLocals = composerImpl.z();
                fp4 logicModifier = vc3.q(composerImpl, logicWidth);
                kotlin.jvm.functions.Function0 logicFactory = ju0.a();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(logicFactory);
                } else {
                    composerImpl.o0();
                }
                StringConcatUtil.finishNode(composerImpl, StringConcatUtil.setRowNode(composerImpl, logicPolicy, composerImpl, logicLocals, logicHash), composerImpl, composerImpl, logicModifier);
                // Each logic button is selected by comparing getLogicType() with its own constant,
                // so a null logic type leaves both buttons unselected.
                boolean andSelected = matchDateRange.getLogicType() == LogicType.AND;
                String andLabel = gc5.k(R.string.and, composerImpl);
                long andSelectedColor = themeColors.accentColor();
                long andUnselectedColor = themeColors.accentColor();
                pf2 andWeight = km3.z();
                fp4 andModifier = RowWeightHelpers.weight(rowScope, modifier, 1.0f);
                boolean viewModelChanged = composerImpl.h(viewModel);
                int rangeFlags = flags & 14;
                // rangeFlags == 4 holds when bits 1 to 3 read exactly 4, as when f(matchDateRange)
                // returned true and changed added nothing there. If those bits read 2, the action
                // is kept unless the viewModel check returns true.
                boolean andChanged = rangeFlags == 4 | viewModelChanged;
                Object andSlot = composerImpl.P();
                if (andChanged || andSlot == empty) {
                    // Variant 0 of LogicTypeSelectAction is bound to the AND button and variant 1
                    // to the OR button; both capture viewModel and matchDateRange.
                    andSlot = new LogicTypeSelectAction(viewModel, matchDateRange, 0);
                    composerImpl.l0(andSlot);
                }
                vc3.b(andSelected, andLabel, andModifier, (oj2) andSlot, andSelectedColor, andUnselectedColor, 16, andWeight, 24.0f, 0L, arrangement, false, composerImpl, 907542528, 48, 5248);
                boolean orSelected = matchDateRange.getLogicType() == LogicType.OR;
                String orLabel = gc5.k(R.string.logic_type_or, composerImpl);
                long orSelectedColor = themeColors.accentColor();
                long orUnselectedColor = themeColors.accentColor();
                pf2 orWeight = km3.z();
                fp4 orModifier = RowWeightHelpers.weight(rowScope, modifier, 1.0f);
                boolean orChanged = composerImpl.h(viewModel) | rangeFlags == 4;
                Object orSlot = composerImpl.P();
                if (orChanged || orSlot == empty) {
                    orSlot = new LogicTypeSelectAction(viewModel, matchDateRange, 1);
                    composerImpl.l0(orSlot);
                }
                vc3.b(orSelected, orLabel, orModifier, (oj2) orSlot, orSelectedColor, orUnselectedColor, 16, orWeight, 24.0f, 0L, arrangement, false, composerImpl, 907542528, 48, 5248);
                composerImpl.r();
                fp4 actionsWidth = hv6.e(modifier);
                // In the actions row the delete button has no weight and the save button is the
                // only child given RowWeightHelpers.weight.
                fd6 actionsPolicy = RowMeasure.a(rk4.b, alignment, composerImpl, 54);
                int actionsHash = Long.hashCode(DateFormats.compositeKeyHash(composerImpl));
                mh5 actionsLocals = composerImpl.z();
                fp4 actionsModifier = vc3.q(composerImpl, actionsWidth);
                kotlin.jvm.functions.Function0 actionsFactory = ju0.a();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(actionsFactory);
                } else {
                    composerImpl.o0();
                }
                StringConcatUtil.finishNode(composerImpl, StringConcatUtil.setRowNode(composerImpl, actionsPolicy, composerImpl, actionsLocals, actionsHash), composerImpl, composerImpl, actionsModifier);
                String deleteLabel = gc5.k(R.string.delete, composerImpl);
                long deleteTextColor = themeColors.textColor();
                long deleteBackground = themeColors.buttonColor();
                fp4 deleteModifier = hv6.p(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = composerImpl.h(viewModel) | rangeFlags == 4;
                Object deleteSlot = composerImpl.P();
                if (deleteChanged || deleteSlot == empty) {
                    // Delete here uses RangeFilterClickAction variant 2, while the summary's edit
                    // and delete icons use variants 0 and 1.
                    deleteSlot = new RangeFilterClickAction(viewModel, matchDateRange, 2);
                    composerImpl.l0(deleteSlot);
                }
                FilterButton.render(deleteModifier, deleteLabel, deleteIcon, true, 23.0f, deleteTextColor, false, false, deleteBackground, null, 13, null, 0.0f, 5.0f, 4.0f, 0.0f, 0.0f, false, 0L, false, 0.0f, false, 0, 0.0f, 0L, 0.0f, (NoArgAction) deleteSlot, composerImpl, 1600518, 224646, 0, 67046016);
                // spacerThenString is called between the two buttons with 10.0f and returns the
                // save label.
                String saveLabel = SpacedStringHelpers.spacerThenString(modifier, 10.0f, composerImpl, R.string.save, composerImpl);
                long saveTextColor = themeColors.textColor();
                long saveBackground = themeColors.buttonColor();
                fp4 saveModifier = RowWeightHelpers.weight(rowScope, modifier, 1.0f);
                // Keys are the two state holders themselves, the context, viewModel and the range
                // bits. The action receives the holders rather than their current text.
                boolean saveChanged = composerImpl.f(startDateState) | composerImpl.f(endDateState) | composerImpl.h(context) | composerImpl.h(viewModel) | rangeFlags == 4;
                Object saveSlot = composerImpl.P();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new DateRangeSaveAction(context, viewModel, matchDateRange, startDateState, endDateState, 5);
                    composerImpl.l0(saveSlot);
                }
                FilterButton.render(saveModifier, saveLabel, null, false, 0.0f, saveTextColor, false, false, saveBackground, null, 0, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, false, 0.0f, false, 0, 0.0f, 0L, 0.0f, (NoArgAction) saveSlot, composerImpl, 1572864, 196608, 0, 67075740);
                StringConcatUtil.endNodes(composerImpl);
            } else {
                // Read-only summary with edit and delete icons.
                composerImpl.b0(1158846354);
                // In the summary row the details column takes weight 2.0f and the icons row 1.0f,
                // and the optional logic column has no weight. If 300 px remain for the weighted
                // children, details get 200 and icons 100.
                fp4 summaryWidth = hv6.e(PaddingHelpers.padding(modifier, 10.0f, composerImpl));
                fd6 summaryPolicy = RowMeasure.a(rk4.h, alignment, composerImpl, 54);
                int summaryHash = Long.hashCode(DateFormats.compositeKeyHash(composerImpl));
                mh5 summaryLocals = composerImpl.z();
                fp4 summaryModifier = vc3.q(composerImpl, summaryWidth);
                kotlin.jvm.functions.Function0 summaryFactory = ju0.a();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(summaryFactory);
                } else {
                    composerImpl.o0();
                }
                StringConcatUtil.finishNode(composerImpl, StringConcatUtil.setRowNode(composerImpl, summaryPolicy, composerImpl, summaryLocals, summaryHash), composerImpl, composerImpl, summaryModifier);
                fp4 detailsWeight = RowWeightHelpers.weight(rowScope, modifier, 2.0f);
                cq0 detailsPolicy = ColumnMeasure.a(arrangement, startAlignment, composerImpl, 54);
                int detailsHash = Long.hashCode(DateFormats.compositeKeyHash(composerImpl));
                mh5 detailsLocals = composerImpl.z();
                fp4 detailsModifier = vc3.q(composerImpl, detailsWeight);
                kotlin.jvm.functions.Function0 detailsFactory = ju0.a();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(detailsFactory);
                } else {
                    composerImpl.o0();
                }
                StringConcatUtil.finishNode(composerImpl, ComposeLayoutHelpers.setColumnNode(composerImpl, detailsPolicy, composerImpl, detailsLocals, detailsHash), composerImpl, composerImpl, detailsModifier);
                String dates = ComposeLayoutHelpers.concat(matchDateRange.getStartDate(), " - ", matchDateRange.getEndDate());
                long datesColor = themeColors.textColor();
                pf2 weightCompanion = pf2.b;
                ComposeHeaderSection.Label(null, dates, null, 14, km3.x(), datesColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 27648, 0, 4194245);
                // The preset line appears only for a non-null preset, and getPreset() is read a
                // second time for its text.
                if (matchDateRange.getPreset() != null) {
                    composerImpl.b0(487292293);
                    ComposeHeaderSection.Label(null, matchDateRange.getPreset(), null, 12, null, themeColors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 3072, 0, 4194261);
                    composerImpl.s();
                } else {
                    composerImpl.b0(487536387);
                    composerImpl.s();
                }
                composerImpl.r();
                // The logic label is left out when NullSafeEquals.areEqual(matchFilterOption, matchDateRange) holds.
                // The empty branch still opens a group to keep slots aligned.
                if (!NullSafeEquals.areEqual(matchFilterOption, matchDateRange)) {
                    composerImpl.b0(297593309);
                    cq0 logicPolicy = ColumnMeasure.a(topArrangement, startAlignment, composerImpl, 0);
                    int logicHash = Long.hashCode(DateFormats.compositeKeyHash(composerImpl));
                    mh5 logicLocals = composerImpl.z();
                    fp4 logicModifier = vc3.q(composerImpl, modifier);
                    kotlin.jvm.functions.Function0 logicFactory = ju0.a();
                    composerImpl.f0();
                    if (composerImpl.D()) {
                        composerImpl.k(logicFactory);
                    } else {
                        composerImpl.o0();
                    }
                    StringConcatUtil.finishNode(composerImpl, ComposeLayoutHelpers.setColumnNode(composerImpl, logicPolicy, composerImpl, logicLocals, logicHash), composerImpl, composerImpl, logicModifier);
                    // Any logic type other than AND, null included, is labeled with the
                    // logic_type_or text.
                    String logicLabel = matchDateRange.getLogicType() == LogicType.AND ? StringConcatUtil.groupedString(composerImpl, 21625349, R.string.and, composerImpl) : StringConcatUtil.groupedString(composerImpl, 21626602, R.string.logic_type_or, composerImpl);
                    long logicColor = themeColors.textColor();
                    ComposeHeaderSection.Label(null, logicLabel, null, 20, km3.y(), logicColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 27648, 0, 4194245);
                    composerImpl.r();
                    composerImpl.s();
                } else {
                    composerImpl.b0(298039213);
                    composerImpl.s();
                }
                fp4 iconsWeight = RowWeightHelpers.weight(rowScope, modifier, 1.0f);
                fd6 iconsPolicy = RowMeasure.a(rk4.c, xq4.k_2, composerImpl, 6);
                int iconsHash = Long.hashCode(DateFormats.compositeKeyHash(composerImpl));
                mh5 iconsLocals = composerImpl.z();
                fp4 iconsModifier = vc3.q(composerImpl, iconsWeight);
                kotlin.jvm.functions.Function0 iconsFactory = ju0.a();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(iconsFactory);
                } else {
                    composerImpl.o0();
                }
                StringConcatUtil.finishNode(composerImpl, StringConcatUtil.setRowNode(composerImpl, iconsPolicy, composerImpl, iconsLocals, iconsHash), composerImpl, composerImpl, iconsModifier);
                // The edit and close icons each keep their own interaction source, created only
                // when its slot is empty.
                gd5 editIcon = tv7.E(R.drawable.edit, 0, composerImpl);
                String editLabel = gc5.k(R.string.edit, composerImpl);
                long editTint = themeColors.textColor();
                fp4 editSize = ComposeLayoutHelpers.paddedSize(10.0f, modifier, 30.0f, composerImpl);
                Object editInteractionSlot = composerImpl.P();
                if (editInteractionSlot == empty) {
                    editInteractionSlot = yg.M();
                    composerImpl.l0(editInteractionSlot);
                }
                ns4 editInteraction = (ns4) editInteractionSlot;
                // The ripple is rebuilt on every pass from rippleColor(), unlike the interaction
                // sources, which live in slots.
                sb6 editRipple = qb6.a(themeColors.rippleColor(), 2, true);
                boolean viewModelChanged = composerImpl.h(viewModel);
                // Recomputed here because the form branch's variable of the same name is out of
                // scope in this branch.
                int rangeFlags = flags & 14;
                boolean editChanged = viewModelChanged | rangeFlags == 4;
                Object editSlot = composerImpl.P();
                if (editChanged || editSlot == empty) {
                    // Variant 0 serves the edit icon and variant 1 the delete icon; both are
                    // rebuilt when the viewModel or range-bit check returns true.
                    editSlot = new RangeFilterClickAction(viewModel, matchDateRange, 0);
                    composerImpl.l0(editSlot);
                }
                MaterialIconCalls.painterIcon(editIcon, editLabel, PaddingHelpers.padding(iz6.m(editSize, editInteraction, editRipple, false, null, (NoArgAction) editSlot, 28), 2.0f, composerImpl), editTint, composerImpl, 8, 0);
                gd5 deleteIcon = tv7.E(R.drawable.close, 0, composerImpl);
                String deleteLabel = gc5.k(R.string.delete, composerImpl);
                long deleteTint = themeColors.textColor();
                fp4 deleteSize = ComposeLayoutHelpers.paddedSize(10.0f, modifier, 30.0f, composerImpl);
                Object deleteInteractionSlot = composerImpl.P();
                if (deleteInteractionSlot == empty) {
                    deleteInteractionSlot = yg.M();
                    composerImpl.l0(deleteInteractionSlot);
                }
                ns4 deleteInteraction = (ns4) deleteInteractionSlot;
                sb6 deleteRipple = qb6.a(themeColors.rippleColor(), 2, true);
                boolean deleteChanged = composerImpl.h(viewModel) | rangeFlags == 4;
                Object deleteSlot = composerImpl.P();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new RangeFilterClickAction(viewModel, matchDateRange, 1);
                    composerImpl.l0(deleteSlot);
                }
                MaterialIconCalls.painterIcon(deleteIcon, deleteLabel, PaddingHelpers.padding(iz6.m(deleteSize, deleteInteraction, deleteRipple, false, null, (NoArgAction) deleteSlot, 28), 2.0f, composerImpl), deleteTint, composerImpl, 8, 0);
                StringConcatUtil.endNodes(composerImpl);
            }
            composerImpl.r();
        } else {
            composerImpl.V();
        }
        // The holder captures all five arguments and the caller's original changed value, not the
        // merged flags. Nothing is registered when t() returns null.
        AbstractRestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.e(new FilterUpdateActionHolder(matchDateRange, flowHolder, viewModel, matchFilterOption, changed, 11));
        }
    }
}
