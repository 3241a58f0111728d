/*
 * Draws one league time filter entry with Jetpack Compose. It picks one of two layouts from an
 * editing flag that is kept across recompositions and seeded from option.isEditing(). The editing
 * layout has two text fields for start and end times, two buttons that pick AND or OR, and delete
 * and save buttons. The other layout is a single row with the time range, the logic type when the
 * entry differs from actualOption, and edit and close icons. Every button hands its work to an
 * action object that captures the view model and the option; save also captures both text states
 * and the context.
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
 * Static holder for the render function; nothing shown here creates an instance.
 */
public abstract class LeagueTimeFilterKt {
    /**
     * The composer and the caller's changed bits are the last two parameters. The caller's changed
     * value is passed on untouched to the restart lambda at the end, while the flags computed from
     * it drive the skip test and the rebuild checks below.
     */
    public static final void renderLeagueTimeFilter(MatchFilterOption.LeagueTimeFilter option, ComposeState holder,
            MatchFilterViewModel viewModel, MatchFilterOption actualOption, ru0 composer, int changed) {
        androidx.compose.foundation.layout.Arrangement.Horizontal edgeArrangement = rk4.h;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = xq4.l;
        RowOrColumnArrangement centerArrangement = rk4.f;
        // The composer parameter is cast to the concrete type whose methods this function calls;
        // any other implementation fails here with ClassCastException.
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-896200535);
        // flags adds one bit pair per argument to the caller's bits, chosen by the check on that
        // argument: 4 or 2 for option, 256 or 128 for viewModel, 2048 or 1024 for actualOption.
        // Example with changed = 0 and every check false: 2 | 128 | 1024 = 1154. holder gets no
        // bit here.
        int flags = changed | (composerImpl.f(option) ? 4 : 2) | (composerImpl.h(viewModel) ? 256 : 128)
                | (composerImpl.f(actualOption) ? 2048 : 1024);
        // Under mask 0x483 only the values 1, 2, 128 and 1024 count. The second argument is false
        // when 1 is clear and the other three are set, as in the all-false example above where the
        // masked value is 1154. Whether content is built is decided by this call; the else branch
        // at the end is the path that builds none.
        if (composerImpl.S(flags & 1, (flags & 0x483) != 1154)) {
            ThemeColors colors = (ThemeColors) composerImpl.j(LocalAppColors.colors);
            // The editing flag is stored and reused on later passes. It is rebuilt from
            // option.isEditing() on the first pass, when the stored value is the empty marker, and
            // whenever the check on isEditing() reports a change.
            boolean editingChanged = composerImpl.g(option.isEditing());
            Object editingValue = composerImpl.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (editingChanged || editingValue == empty) {
                editingValue = jh5.o(option.isEditing());
                composerImpl.l0(editingValue);
            }
            ComposeState editingState = (tt4) editingValue;
            composerImpl.j(LocalAppColors.darkMode);
            // Text states are rebuilt whenever the stored start or end time changes.
            boolean startChanged = composerImpl.f(option.getStartTime());
            Object startValue = composerImpl.P();
            if (startChanged || startValue == empty) {
                String startTime;
                // A null start time becomes an empty string, so the text value never holds null.
                startValue = jh5.o(new TextFieldValueBox((startTime = option.getStartTime()) == null ? "" : startTime, 0L, 6));
                composerImpl.l0(startValue);
            }
            tt4 startTimeState = (tt4) startValue;
            boolean endChanged = composerImpl.f(option.getEndTime());
            Object endValue = composerImpl.P();
            if (endChanged || endValue == empty) {
                String endTime;
                // Because this state is keyed on the end time, a new end time in the option
                // replaces the state and whatever text was typed into the old one.
                endValue = jh5.o(new TextFieldValueBox((endTime = option.getEndTime()) == null ? "" : endTime, 0L, 6));
                composerImpl.l0(endValue);
            }
            tt4 endTimeState = (tt4) endValue;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The focus requester and the coroutine scope are created once, with no change check.
            // Both text fields and both tap actions are given these same two objects.
            Object requesterValue = composerImpl.P();
            if (requesterValue == empty) {
                requesterValue = new FocusRequesterBox();
                composerImpl.l0(requesterValue);
            }
            FocusRequesterBox requester = (FocusRequesterBox) requesterValue;
            Object scopeValue = composerImpl.P();
            if (scopeValue == empty) {
                scopeValue = EffectCalls.createScope(composerImpl);
                composerImpl.l0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WeakHashMap insetsViews = WindowInsetsViews.v;
            // IME visibility is read as a Boolean and unboxed for the change check and the effect
            // below.
            Boolean insetsVisible = (Boolean) CurrentWindowInsets.current(composerImpl).ime.visible.getValue();
            boolean insetsVisibleValue = insetsVisible;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.j(PlatformLocals.focusManager);
            // The effect object is rebuilt when either IME visibility or the focus manager
            // changes. It is launched with the visibility passed as its key.
            boolean effectChanged = composerImpl.g(insetsVisibleValue) | composerImpl.h(focusManager);
            Object effect = composerImpl.P();
            if (effectChanged || effect == empty) {
                effect = new ThemeEffect(insetsVisibleValue, focusManager, null);
                composerImpl.l0(effect);
            }
            EffectCalls.launchedEffect(composerImpl, (zj2) effect, insetsVisible);
            cp4 modifier = cp4.a;
            fp4 fillWidth = hv6.d(modifier, 1.0F);
            sr topArrangement = rk4.d;
            androidx.compose.ui.Alignment.Horizontal startAlignment = xq4.n;
            // The outer column fills the width with fraction 1.0 and stacks its children with the
            // top arrangement and start alignment. Both layouts below are built inside it.
            cq0 rootPolicy = ColumnMeasure.a(topArrangement, startAlignment, composerImpl, 0);
            int rootHash = Long.hashCode(composerImpl.T);
            mh5 rootLocals = composerImpl.l();
            fp4 rootModifier = vc3.q(composerImpl, fillWidth);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            // Nearly every layout node here is set up with the same sequence. The S check picks
            // between passing nodeFactory and the other call, then the setters apply measure
            // policy, locals, the hash of T and the modifier in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // These setter objects are reused for every nested node below, either through yb5.n
            // directly or through d30.p for the hash step.
            il setPolicy = ju0.f;
            yb5.n(composerImpl, setPolicy, rootPolicy);
            il setLocals = ju0.e;
            yb5.n(composerImpl, setLocals, rootLocals);
            Integer boxedRootHash = rootHash;
            il setHash = ju0.g;
            yb5.n(composerImpl, setHash, boxedRootHash);
            dg applyHash = ju0.h;
            yb5.m(composerImpl, applyHash);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, rootModifier);
            // The layout follows this stored flag, not option.isEditing() read directly.
            boolean editing = (Boolean) editingState.getValue();
            RowReceiver rowScope = RowReceiver.a;
            if (editing) {
                composerImpl.b0(34309620);
                fp4 paddedModifier = ja8.L(modifier, 16.0F);
                cq0 editPolicy = ColumnMeasure.a(new ur(12.0F, true, new zq(8)), startAlignment, composerImpl, 6);
                int editHash = Long.hashCode(composerImpl.T);
                mh5 editLocals = composerImpl.l();
                fp4 editModifier = vc3.q(composerImpl, paddedModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, editPolicy);
                yb5.n(composerImpl, setLocals, editLocals);
                d30.p(editHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, editModifier);
                // In order, the time row holds a 20.0 spacer, the start column, another 20.0
                // spacer, the end column and a last 20.0 spacer. Both columns get factor 1.0, so
                // they share the width left by the spacers equally.
                fp4 timeRowFill = hv6.d(modifier, 1.0F);
                fd6 timeRowPolicy = RowMeasure.a(centerArrangement, verticalAlignment, composerImpl, 54);
                int timeRowHash = Long.hashCode(composerImpl.T);
                mh5 timeRowLocals = composerImpl.l();
                fp4 timeRowModifier = vc3.q(composerImpl, timeRowFill);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, timeRowPolicy);
                yb5.n(composerImpl, setLocals, timeRowLocals);
                d30.p(timeRowHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, timeRowModifier);
                dl5.c(composerImpl, hv6.m(modifier, 20.0F));
                // Start time column
                fp4 startWeight = rowScope.b(modifier, 1.0F, true);
                androidx.compose.ui.Alignment.Horizontal fieldAlignment = xq4.o;
                // Both time columns use this policy, with centerArrangement and fieldAlignment.
                // They differ only in label, text state, tap action and updater.
                cq0 startPolicy = ColumnMeasure.a(centerArrangement, fieldAlignment, composerImpl, 54);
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
                d30.p(startHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, startModifier);
                // The label is taken from R.string.min_hour at size 12 in the primary text color.
                // The end column shows R.string.max_hour the same way.
                g36.a(null, gc5.k(R.string.min_hour, composerImpl), null, 12, null, colors.primaryText(), 0, 0, null, 0,
                        0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
                dl5.c(composerImpl, hv6.f(modifier, 10.0F));
                // The field shows the value held by the start state, and the updater below is
                // built around that same state.
                TextFieldValueBox startText = (TextFieldValueBox) startTimeState.getValue();
                long startColor = colors.primaryText();
                long startPlaceholderColor = PackedColor.c(colors.primaryText(), 0.5F);
                androidx.compose.ui.Alignment fieldTextAlignment = xq4.f;
                // The modifier starts from a 1.0 border in the accent color with a shape made from
                // 4.0, then adds 9.0, 100.0 and the shared requester. The end field repeats this,
                // so both fields are tied to one requester.
                fp4 startFieldBase = w21.e(fq7.k(modifier, 1.0F, colors.accent(), ad6.a(4.0F)), 9.0F, 100.0F,
                        composerImpl, requester);
                // The tap action is rebuilt only when the scope or the requester changes. Both are
                // created once above, so the first pass builds it.
                boolean startTapChanged = composerImpl.h(coroutineScope) | composerImpl.h(requester);
                Object startTap = composerImpl.P();
                if (startTapChanged || startTap == empty) {
                    startTap = new FieldTapAction(coroutineScope, requester, 28);
                    composerImpl.l0(startTap);
                }
                fp4 startFieldModifier = ja8.J(startFieldBase, (oj2) startTap);
                // Both fields receive keyboard options made from the same two numbers, 9 and 123.
                KeyboardOptionsOf startKeyboard = new KeyboardOptionsOf(9, 123);
                // The updater is keyed on the state object. When the start time changes, the new
                // state also gets a new updater, which keeps the two in step.
                boolean startUpdateChanged = composerImpl.f(startTimeState);
                Object startUpdate = composerImpl.P();
                if (startUpdateChanged || startUpdate == empty) {
                    startUpdate = new TextStateUpdater(startTimeState, 14);
                    composerImpl.l0(startUpdate);
                }
                // The literal "00.00" is passed next to the color derived from primaryText with
                // 0.5. The end field uses the same text and derivation.
                rk4.f(startText, (oj2) startUpdate, startFieldModifier, null, startColor, 16, false, 1,
                        fieldTextAlignment, null, null, 3, null, "00.00", startPlaceholderColor, 16, null, false, null,
                        3, startKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null,
                        composerImpl, 113442816, 199680, 6, 0, 2145850952, 3);
                // This ends the start column. The matching calls after the end field end the end
                // column and then the time row, so the calls must stay in the reverse order of the
                // openings.
                composerImpl.p(true);
                dl5.c(composerImpl, hv6.m(modifier, 20.0F));
                // End time column
                fp4 endWeight = rowScope.b(modifier, 1.0F, true);
                cq0 endPolicy = ColumnMeasure.a(centerArrangement, fieldAlignment, composerImpl, 54);
                int endHash = Long.hashCode(composerImpl.T);
                mh5 endLocals = composerImpl.l();
                fp4 endModifier = vc3.q(composerImpl, endWeight);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, endPolicy);
                yb5.n(composerImpl, setLocals, endLocals);
                d30.p(endHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, endModifier);
                g36.a(null, gc5.k(R.string.max_hour, composerImpl), null, 12, null, colors.primaryText(), 0, 0, null, 0,
                        0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
                dl5.c(composerImpl, hv6.f(modifier, 10.0F));
                // The end column mirrors the start column step for step. Keep both in sync when
                // changing sizes, colors or keyboard options.
                TextFieldValueBox endText = (TextFieldValueBox) endTimeState.getValue();
                long endColor = colors.primaryText();
                long endPlaceholderColor = PackedColor.c(colors.primaryText(), 0.5F);
                fp4 endFieldBase = w21.e(fq7.k(modifier, 1.0F, colors.accent(), ad6.a(4.0F)), 9.0F, 100.0F,
                        composerImpl, requester);
                boolean endTapChanged = composerImpl.h(coroutineScope) | composerImpl.h(requester);
                Object endTap = composerImpl.P();
                if (endTapChanged || endTap == empty) {
                    // The end field uses FieldFocusAction where the start field uses
                    // FieldTapAction, yet both get the same scope and requester.
                    endTap = new FieldFocusAction(coroutineScope, requester, 1);
                    composerImpl.l0(endTap);
                }
                fp4 endFieldModifier = ja8.J(endFieldBase, (oj2) endTap);
                KeyboardOptionsOf endKeyboard = new KeyboardOptionsOf(9, 123);
                boolean endUpdateChanged = composerImpl.f(endTimeState);
                Object endUpdate = composerImpl.P();
                if (endUpdateChanged || endUpdate == empty) {
                    // Built like the start updater, but with 17 instead of 14 as the second
                    // argument.
                    endUpdate = new TextStateUpdater(endTimeState, 17);
                    composerImpl.l0(endUpdate);
                }
                rk4.f(endText, (oj2) endUpdate, endFieldModifier, null, endColor, 16, false, 1, fieldTextAlignment,
                        null, null, 3, null, "00.00", endPlaceholderColor, 16, null, false, null, 3, endKeyboard, null,
                        false, 0L, false, null, 0L, null, 0.0F, false, null, null, composerImpl, 113442816, 199680, 6,
                        0, 2145850952, 3);
                composerImpl.p(true);
                dl5.c(composerImpl, hv6.m(modifier, 20.0F));
                composerImpl.p(true);
                // A thin full-width strip drawn in the primary text color separates the time
                // fields from the logic selector.
                dl5.c(composerImpl, wq4.x(hv6.d(hv6.f(modifier, 0.5F), 1.0F), colors.primaryText(), wq4.e));
                // The title spans the full width with weight pf2.h at size 14. The buttons below
                // use pf2.i.
                String selectLogicText = gc5.k(R.string.select_logic, composerImpl);
                long selectLogicColor = colors.primaryText();
                pf2 titleWeight = pf2.h;
                g36.a(hv6.d(modifier, 1.0F), selectLogicText, null, 14, titleWeight, selectLogicColor, 3, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
                // Logic type (AND / OR) selection row
                fp4 logicRowFill = hv6.d(modifier, 1.0F);
                fd6 logicRowPolicy = RowMeasure.a(centerArrangement, verticalAlignment, composerImpl, 54);
                int logicRowHash = Long.hashCode(composerImpl.T);
                mh5 logicRowLocals = composerImpl.l();
                fp4 logicRowModifier = vc3.q(composerImpl, logicRowFill);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, logicRowPolicy);
                yb5.n(composerImpl, setLocals, logicRowLocals);
                d30.p(logicRowHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, logicRowModifier);
                // Selection follows the option's stored logic type, not local state. The highlight
                // therefore moves only on a later pass that receives an option with a different
                // type. A type that is neither AND nor OR leaves both buttons unselected.
                boolean isAnd = option.getLogicType() == LogicType.AND;
                String andText = gc5.k(R.string.and, composerImpl);
                long andColor = colors.accent();
                long andBorderColor = colors.accent();
                pf2 buttonWeight = pf2.i;
                fp4 andWeight = rowScope.b(modifier, 1.0F, true);
                // optionFlags equals 4 when the option check took its 4 branch and changed adds no
                // other value under 0xe. Together with the viewModel check, this rebuilds the
                // action when either input changed.
                boolean viewModelChanged = composerImpl.h(viewModel);
                int optionFlags = flags & 0xe;
                boolean andChanged = viewModelChanged | optionFlags == 4;
                Object andAction = composerImpl.P();
                if (andChanged || andAction == empty) {
                    // AND uses LogicTypeAction variant 0 and OR uses variant 1. Both carry the
                    // view model and this option.
                    andAction = new LogicTypeAction(viewModel, option, 0);
                    composerImpl.l0(andAction);
                }
                // Both buttons share factor 1.0, size 16, weight pf2.i, height 24.0, and the
                // accent color for text and border. They therefore split the row evenly.
                vc3.b(isAnd, andText, andWeight, (oj2) andAction, andColor, andBorderColor, 16, buttonWeight, 24.0F, 0L,
                        centerArrangement, false, composerImpl, 907542528, 48, 5248);
                boolean isOr = option.getLogicType() == LogicType.OR;
                String orText = gc5.k(R.string.logic_type_or, composerImpl);
                long orColor = colors.accent();
                long orBorderColor = colors.accent();
                fp4 orWeight = rowScope.b(modifier, 1.0F, true);
                boolean orChanged = composerImpl.h(viewModel) | optionFlags == 4;
                Object orAction = composerImpl.P();
                if (orChanged || orAction == empty) {
                    orAction = new LogicTypeAction(viewModel, option, 1);
                    composerImpl.l0(orAction);
                }
                vc3.b(isOr, orText, orWeight, (oj2) orAction, orColor, orBorderColor, 16, buttonWeight, 24.0F, 0L,
                        centerArrangement, false, composerImpl, 907542528, 48, 5248);
                composerImpl.p(true);
                // Delete / save row
                fp4 actionRowFill = hv6.d(modifier, 1.0F);
                // The action row uses edgeArrangement, unlike the centred rows above. Only save
                // gets a factor of 1.0.
                fd6 actionRowPolicy = RowMeasure.a(edgeArrangement, verticalAlignment, composerImpl, 54);
                int actionRowHash = Long.hashCode(composerImpl.T);
                mh5 actionRowLocals = composerImpl.l();
                fp4 actionRowModifier = vc3.q(composerImpl, actionRowFill);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, actionRowPolicy);
                yb5.n(composerImpl, setLocals, actionRowLocals);
                d30.p(actionRowHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, actionRowModifier);
                String deleteText = gc5.k(R.string.delete, composerImpl);
                long deleteColor = colors.primaryText();
                long dangerColor = colors.danger();
                fp4 deleteModifier = hv6.p(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                // Delete in the editing form uses FilterDeleteAction variant 1. The close icon in
                // the summary row uses variant 0 with the same view model and option.
                boolean deleteChanged = composerImpl.h(viewModel) | optionFlags == 4;
                Object deleteAction = composerImpl.P();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new FilterDeleteAction(viewModel, option, 1);
                    composerImpl.l0(deleteAction);
                }
                // Delete shows the trash icon at 23.0 and gets the danger color. Save passes null
                // for its icon.
                ScreenButton.b(deleteModifier, deleteText, deleteIcon, true, 23.0F, deleteColor, false, false, dangerColor, null,
                        13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (NoArgAction) deleteAction, composerImpl, 1600518, 224646, 0, 67046016);
                String saveText = SpacedStringResources.spacerThenString(modifier, 10.0F, composerImpl, R.string.save, composerImpl);
                long saveColor = colors.primaryText();
                long saveDangerColor = colors.danger();
                fp4 saveWeight = rowScope.b(modifier, 1.0F, true);
                // Save holds both text states, the view model, the option and the context, so a
                // change in any of them rebuilds it.
                boolean saveChanged = composerImpl.f(startTimeState) | composerImpl.f(endTimeState)
                        | composerImpl.h(viewModel) | optionFlags == 4 | composerImpl.h(context);
                Object saveAction = composerImpl.P();
                // The new action is both stored and assigned, so this pass and later ones share
                // one object.
                if (saveChanged || saveAction == empty) {
                    FilterSaveAction saveLambda = new FilterSaveAction(viewModel, option, context, startTimeState,
                            endTimeState, 16);
                    composerImpl.l0(saveLambda);
                    saveAction = saveLambda;
                }
                ScreenButton.b(saveWeight, saveText, null, false, 0.0F, saveColor, false, false, saveDangerColor, null, 0, null,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (NoArgAction) saveAction, composerImpl, 1572864, 196608, 0, 67075740);
                w21.t(composerImpl, true, true, false);
            } else {
                composerImpl.b0(45268213);
                // Summary row: time range, logic type and edit / delete buttons
                fp4 summaryRowFill = hv6.d(e95.F(modifier, 10.0F, composerImpl), 1.0F);
                fd6 summaryRowPolicy = RowMeasure.a(edgeArrangement, verticalAlignment, composerImpl, 54);
                int summaryRowHash = Long.hashCode(composerImpl.T);
                mh5 summaryRowLocals = composerImpl.l();
                fp4 summaryRowModifier = vc3.q(composerImpl, summaryRowFill);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, summaryRowPolicy);
                yb5.n(composerImpl, setLocals, summaryRowLocals);
                d30.p(summaryRowHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, summaryRowModifier);
                fp4 rangeWeight = rowScope.b(modifier, 2.0F, true);
                cq0 rangePolicy = ColumnMeasure.a(centerArrangement, startAlignment, composerImpl, 54);
                int rangeHash = Long.hashCode(composerImpl.T);
                mh5 rangeLocals = composerImpl.l();
                fp4 rangeModifier = vc3.q(composerImpl, rangeWeight);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, rangePolicy);
                yb5.n(composerImpl, setLocals, rangeLocals);
                d30.p(rangeHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, rangeModifier);
                // The range joins the option's stored start time, " - " and end time. Text typed
                // into a field and not saved does not appear here.
                String rangeText = w21.m(option.getStartTime(), " - ", option.getEndTime());
                long rangeColor = colors.primaryText();
                g36.a(null, rangeText, null, 14, pf2.j, rangeColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                        0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.p(true);
                // The logic type is only shown when this filter is not the actual option.
                if (!actualOption.equals(option)) {
                    // Both branches of this check start with a numbered call and end with the
                    // false call, so the sequence of calls matches whichever branch runs.
                    composerImpl.b0(1240358631);
                    cq0 logicPolicy = ColumnMeasure.a(topArrangement, startAlignment, composerImpl, 0);
                    int logicHash = Long.hashCode(composerImpl.T);
                    mh5 logicLocals = composerImpl.l();
                    fp4 logicModifier = vc3.q(composerImpl, modifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    yb5.n(composerImpl, setPolicy, logicPolicy);
                    yb5.n(composerImpl, setLocals, logicLocals);
                    d30.p(logicHash, composerImpl, setHash, composerImpl, applyHash);
                    yb5.n(composerImpl, setModifier, logicModifier);
                    // AND maps to R.string.and. Every other value, OR included, maps to
                    // R.string.logic_type_or. Each lookup passes its own number.
                    String logicText = option.getLogicType() == LogicType.AND
                            ? GroupedStringResources.groupedString(composerImpl, -2146379557, R.string.and, composerImpl, false)
                            : GroupedStringResources.groupedString(composerImpl, -2146378304, R.string.logic_type_or, composerImpl, false);
                    long logicColor = colors.primaryText();
                    // Shown at size 20 with weight pf2.g, larger than the range text at 14.
                    g36.a(null, logicText, null, 20, pf2.g, logicColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                            null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1240804535);
                    composerImpl.p(false);
                }
                rr actionsArrangement = rk4.c;
                fp4 actionsWeight = rowScope.b(modifier, 1.0F, true);
                // This row is set up differently from the others. The hash comes from t92.E, the
                // factory from ju0.a(), the branch test from D(), and the setters run through
                // d30.e and d30.r. A change to the shared setup sequence has to be made here
                // separately.
                fd6 actionsPolicy = RowMeasure.a(actionsArrangement, xq4.k_2, composerImpl, 6);
                int actionsHash = Long.hashCode(t92.E(composerImpl));
                mh5 actionsLocals = composerImpl.l();
                fp4 actionsModifier = vc3.q(composerImpl, actionsWeight);
                kotlin.jvm.functions.Function0 actionsFactory = ju0.a();
                composerImpl.f0();
                if (composerImpl.D()) {
                    composerImpl.k(actionsFactory);
                } else {
                    composerImpl.o0();
                }
                d30.r(composerImpl, d30.e(composerImpl, actionsPolicy, composerImpl, actionsLocals, actionsHash),
                        composerImpl, composerImpl, actionsModifier);
                // The edit and close icons are built the same way. Each gets a drawable painter, a
                // base from 10.0 and 30.0, a click wrapper with a stored interaction object and a
                // ripple from the surface color, and finally 2.0 through e95.F.
                gd5 editIcon = tv7.E(R.drawable.edit, 0, composerImpl);
                String editText = gc5.k(R.string.edit, composerImpl);
                long editColor = colors.primaryText();
                fp4 editButtonBase = w21.d(10.0F, modifier, 30.0F, composerImpl);
                // The interaction object is created once with no key, so it stays the same when
                // the view model or option changes.
                Object editInteractionValue = composerImpl.P();
                if (editInteractionValue == empty) {
                    editInteractionValue = yg.M();
                    composerImpl.l0(editInteractionValue);
                }
                ns4 editInteraction = (ns4) editInteractionValue;
                sb6 editRipple = qb6.a(colors.surface(), 2, true);
                // Declared again here because the editing branch's values belong to the other
                // block; the meaning is the same.
                boolean viewModelChanged = composerImpl.h(viewModel);
                int optionFlags = flags & 0xe;
                // Unlike the other actions, edit also runs the f check on option itself.
                // FilterEditAction receives option in two positions.
                boolean editChanged = viewModelChanged | optionFlags == 4 | composerImpl.f(option);
                Object editAction = composerImpl.P();
                if (editChanged || editAction == empty) {
                    editAction = new FilterEditAction(viewModel, option, option, 13);
                    composerImpl.l0(editAction);
                }
                MaterialIconCalls.painterIcon(editIcon, editText,
                        e95.F(iz6.m(editButtonBase, editInteraction, editRipple, false, null, (NoArgAction) editAction, 28),
                                2.0F, composerImpl),
                        editColor, composerImpl, 8, 0);
                gd5 closeIcon = tv7.E(R.drawable.close, 0, composerImpl);
                // The close icon's text is R.string.delete, the same string as the editing form's
                // delete button.
                String closeText = gc5.k(R.string.delete, composerImpl);
                long closeColor = colors.primaryText();
                fp4 closeButtonBase = w21.d(10.0F, modifier, 30.0F, composerImpl);
                Object closeInteractionValue = composerImpl.P();
                if (closeInteractionValue == empty) {
                    closeInteractionValue = yg.M();
                    composerImpl.l0(closeInteractionValue);
                }
                ns4 closeInteraction = (ns4) closeInteractionValue;
                sb6 closeRipple = qb6.a(colors.surface(), 2, true);
                // Keyed like the editing delete action: a view model change or optionFlags equal
                // to 4 rebuilds it.
                boolean closeChanged = composerImpl.h(viewModel) | optionFlags == 4;
                Object closeAction = composerImpl.P();
                if (closeChanged || closeAction == empty) {
                    closeAction = new FilterDeleteAction(viewModel, option, 0);
                    composerImpl.l0(closeAction);
                }
                MaterialIconCalls.painterIcon(closeIcon, closeText,
                        e95.F(iz6.m(closeButtonBase, closeInteraction, closeRipple, false, null, (NoArgAction) closeAction, 28),
                                2.0F, composerImpl),
                        closeColor, composerImpl, 8, 0);
                d30.q(composerImpl);
            }
            // This runs after either layout has been built.
            composerImpl.r();
        } else {
            // Taken when the skip test above is false. This function reads no state and builds no
            // layout or action on this path.
            composerImpl.V();
        }
        // The restart scope is fetched on both paths. When one exists, RestartLambda receives the
        // original parameters, holder included, the caller's changed value rather than flags, and
        // 20.
        AbstractRestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.e(new RestartLambda(option, holder, viewModel, actualOption, changed, 20));
        }
    }
}
