/*
 * Compose UI for one match-type filter entry, with an edit layout and a read layout chosen from
 * the filter's isEditing flag. The edit layout offers five match-type choices, an AND/OR logic
 * choice, and delete and save buttons; the read layout shows the current type label, an optional
 * logic word, and edit and delete icons. Every click handler is a small action object holding
 * filterViewModel and matchTypeFilter, cached in the composer and rebuilt when either changes. The
 * function only reads the filter and two remembered holders; changes leave only through those
 * handlers.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType;

/**
 * Only a static member is declared, so no instance is needed to call it.
 */
public abstract class MatchFilterOptions {
    /**
     * composer must be a vl2, since it is cast on entry. i carries the caller's change bits; it is
     * merged into the local mask and is later handed unchanged to the restart scope.
     */
    public static final void MatchTypeFilterItem(MatchFilterOption.MatchTypeFilter matchTypeFilter, final ComposeState state, final FilterViewModel filterViewModel, final MatchFilterOption matchFilterOption, ru0 composer, final int i) {
        rr tint = rk4.c;
        RowOrColumnArrangement tint2 = rk4.f;
        androidx.compose.ui.Alignment.Vertical key = xq4.l;
        androidx.compose.foundation.layout.Arrangement.Horizontal sizePoolImpl = rk4.h;
        androidx.compose.ui.Alignment.Horizontal floatValue = xq4.n;
        // getClass() on a null reference throws NullPointerException, so these three parameters
        // must be non-null; filterViewModel gets no such check and is only passed to
        // composerImpl.h.
        matchTypeFilter.getClass();
        state.getClass();
        matchFilterOption.getClass();
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-1804351496);
        // Each tracked parameter adds one of two bits: 4 or 2 for matchTypeFilter, 256 or 128 for
        // filterViewModel, 2048 or 1024 for matchFilterOption, the higher one when f or h returns
        // true. Example: with i = 0 and all three returning false, dirty = 2 | 128 | 1024 = 1154;
        // if only matchTypeFilter returns true, dirty = 4 | 128 | 1024 = 1156. state adds no bits.
        int dirty = i | (composerImpl.f(matchTypeFilter) ? 4 : 2) | (composerImpl.h(filterViewModel) ? 256 : 128) | (composerImpl.f(matchFilterOption) ? 2048 : 1024);
        // 0x483 is 1155, covering bit 1 from i and the three lower bits 2, 128 and 1024. The
        // second argument is false only when those three are set and bit 1 is clear, as with dirty
        // 1154; then S may take the else path, which calls V instead of building the layout. Dirty
        // 1156 makes it true.
        if (composerImpl.S(dirty & 1, (dirty & 0x483) != 1154)) {
            AppColors appColors = (AppColors) composerImpl.j(LocalAppColors.local);
            // The isEditing holder is rebuilt when composerImpl.g(isEditing) returns true or P
            // yields the empty marker on first use; otherwise the stored holder is reused, so it
            // holds the isEditing value it was last built from.
            boolean changed = composerImpl.g(matchTypeFilter.isEditing());
            Object rememberedValue = composerImpl.P();
            NothingRemembered emptyKey = EmptyMarkerHolder.empty;
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = jh5.o(matchTypeFilter.isEditing());
                composerImpl.l0(rememberedValue);
            }
            ComposeState mutableState = (tt4) rememberedValue;
            // Unlike mutableState, this holder of the type has no key: it is built once from
            // getType() when P yields the empty marker and reused afterwards, so later type
            // changes on matchTypeFilter do not replace it. It is handed to the match-type setters
            // and to the save action.
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = jh5.o(matchTypeFilter.getType());
                composerImpl.l0(rememberedValue2);
            }
            final tt4 mutableState2 = (tt4) rememberedValue2;
            cp4 modifierFactory = cp4.a;
            fp4 boxModifier = hv6.d(modifierFactory, 1.0F);
            BoxLayoutPolicy boxMeasurePolicyD = BoxCalls.boxMeasurePolicy(xq4.b, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); each nested
            // layout below reads it the same way just before its own node sequence.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            mh5 currentCompositionLocalMap = composerImpl.l();
            fp4 modifierMaterializeModifier = vc3.q(composerImpl, boxModifier);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 applier = ju0.b;
            // Node sequence repeated for every layout below: when composerImpl.S is true the
            // applier factory is passed to k, otherwise o0 is called; then the measure policy,
            // composition local map, key hash and materialized modifier are written through the
            // ju0 setters, always in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(applier);
            } else {
                composerImpl.o0();
            }
            il nodeSetter = ju0.f;
            yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD);
            il localMapSetter = ju0.e;
            yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            il nodeSetter2 = ju0.g;
            yb5.n(composerImpl, nodeSetter2, keyHash);
            dg keyHashSetter = ju0.h;
            yb5.m(composerImpl, keyHashSetter);
            il modifierSetter = ju0.d;
            yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier);
            // The branch follows the remembered isEditing value; each branch starts with a b0 call
            // under its own key, -504523010 for edit and -493568385 for read.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            RowReceiver boxScope = RowReceiver.a;
            if (zBooleanValue) {
                composerImpl.b0(-504523010);
                fp4 composeModifierL = ja8.L(modifierFactory, 16.0F);
                ur filterChipStyle = new ur(12.0F, true, new zq(8));
                cq0 localProvider = ColumnMeasure.a(filterChipStyle, floatValue, composerImpl, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap2 = composerImpl.l();
                fp4 modifierMaterializeModifier2 = vc3.q(composerImpl, composeModifierL);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, localProvider);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap2);
                d30.p(currentCompositeKeyHash2, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier2);
                fp4 composeModifierD = hv6.d(modifierFactory, 1.0F);
                fd6 boxMeasurePolicyD2 = RowMeasure.a(sizePoolImpl, key, composerImpl, 54);
                int currentCompositeKeyHash3 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap3 = composerImpl.l();
                fp4 modifierMaterializeModifier3 = vc3.q(composerImpl, composeModifierD);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD2);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap3);
                d30.p(currentCompositeKeyHash3, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier3);
                // Each match-type item gets true as its first vc3.b argument only if it equals
                // matchTypeFilter.getType(), so at most one of the five is true; a FAVORITE type,
                // which has no item here, leaves all five false. The check reads the filter
                // itself, not mutableState2.
                boolean z = matchTypeFilter.getType() == MatchType.NON_USER_CREATED_OR_CLONED;
                String strStringResource = gc5.k(R.string.original_matches, composerImpl);
                long jD = appColors.getCheckboxColor();
                long jD2 = appColors.getCheckboxColor();
                pf2 textColorI = pf2.i;
                fp4 composeModifierQ = hv6.q(modifierFactory, 3);
                rr tint3 = rk4.b;
                boolean changedInstance = composerImpl.h(filterViewModel);
                // filterChanged keeps bits 1 to 3 of dirty and equals 4 when f returned true for
                // matchTypeFilter and i set no bits there. Each cached handler below is rebuilt
                // when that holds, when h(filterViewModel) is true, or when P yields the empty
                // marker; otherwise the cached one is reused. The non-short-circuit | makes the h
                // call run on every pass.
                int filterChanged = dirty & 0xe;
                boolean z2 = changedInstance | filterChanged == 4;
                Object rememberedValue3 = composerImpl.P();
                if (z2 || rememberedValue3 == emptyKey) {
                    // The trailing index differs per match-type item in display order: 0 original,
                    // 1 cloned, 2 added, 3 cloned and added, 4 all; all five share
                    // filterViewModel, matchTypeFilter and mutableState2.
                    rememberedValue3 = new MatchTypeSetter(filterViewModel, matchTypeFilter, mutableState2, 0);
                    composerImpl.l0(rememberedValue3);
                }
                vc3.b(z, strStringResource, composeModifierQ, (oj2) rememberedValue3, jD, jD2, 16, textColorI, 20.0F, 0L, tint3, false, composerImpl, 907542912, 48, 5248);
                boolean z3 = matchTypeFilter.getType() == MatchType.ONLY_CLONED;
                String strStringResource2 = gc5.k(R.string.cloned_matches, composerImpl);
                long jD3 = appColors.getCheckboxColor();
                long jD4 = appColors.getCheckboxColor();
                fp4 composeModifierQ2 = hv6.q(modifierFactory, 3);
                boolean changedInstance2 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue4 = composerImpl.P();
                if (changedInstance2 || rememberedValue4 == emptyKey) {
                    rememberedValue4 = new MatchTypeSetter(filterViewModel, matchTypeFilter, mutableState2, 1);
                    composerImpl.l0(rememberedValue4);
                }
                vc3.b(z3, strStringResource2, composeModifierQ2, (oj2) rememberedValue4, jD3, jD4, 16, textColorI, 20.0F, 0L, tint2, false, composerImpl, 907542912, 48, 5248);
                composerImpl.p(true);
                // Sits between the first row, holding original and cloned, and the second row,
                // which holds only the added item.
                dl5.c(composerImpl, hv6.f(modifierFactory, 5.0F));
                fp4 composeModifierD2 = hv6.d(modifierFactory, 1.0F);
                fd6 boxMeasurePolicyD3 = RowMeasure.a(sizePoolImpl, key, composerImpl, 54);
                int currentCompositeKeyHash4 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap4 = composerImpl.l();
                fp4 modifierMaterializeModifier4 = vc3.q(composerImpl, composeModifierD2);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD3);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap4);
                d30.p(currentCompositeKeyHash4, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier4);
                boolean z4 = matchTypeFilter.getType() == MatchType.ONLY_USER_CREATED;
                String strStringResource3 = gc5.k(R.string.added_matches, composerImpl);
                long jD5 = appColors.getCheckboxColor();
                long jD6 = appColors.getCheckboxColor();
                fp4 composeModifierQ3 = hv6.q(modifierFactory, 3);
                boolean changedInstance3 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue5 = composerImpl.P();
                if (changedInstance3 || rememberedValue5 == emptyKey) {
                    rememberedValue5 = new MatchTypeSetter(filterViewModel, matchTypeFilter, mutableState2, 2);
                    composerImpl.l0(rememberedValue5);
                }
                vc3.b(z4, strStringResource3, composeModifierQ3, (oj2) rememberedValue5, jD5, jD6, 16, textColorI, 20.0F, 0L, tint, false, composerImpl, 907542912, 48, 5248);
                composerImpl.p(true);
                dl5.c(composerImpl, hv6.f(modifierFactory, 5.0F));
                fp4 composeModifierD3 = hv6.d(modifierFactory, 1.0F);
                fd6 boxMeasurePolicyD4 = RowMeasure.a(sizePoolImpl, key, composerImpl, 54);
                int currentCompositeKeyHash5 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap5 = composerImpl.l();
                fp4 modifierMaterializeModifier5 = vc3.q(composerImpl, composeModifierD3);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD4);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap5);
                d30.p(currentCompositeKeyHash5, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier5);
                // Third row pairs cloned-and-added, index 3, with all, index 4.
                boolean z5 = matchTypeFilter.getType() == MatchType.USER_CREATED_OR_CLONED;
                String strStringResource4 = gc5.k(R.string.cloned_and_added_matches, composerImpl);
                long jD7 = appColors.getCheckboxColor();
                long jD8 = appColors.getCheckboxColor();
                fp4 composeModifierQ4 = hv6.q(modifierFactory, 3);
                boolean changedInstance4 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue6 = composerImpl.P();
                if (changedInstance4 || rememberedValue6 == emptyKey) {
                    rememberedValue6 = new MatchTypeSetter(filterViewModel, matchTypeFilter, mutableState2, 3);
                    composerImpl.l0(rememberedValue6);
                }
                vc3.b(z5, strStringResource4, composeModifierQ4, (oj2) rememberedValue6, jD7, jD8, 16, textColorI, 20.0F, 0L, tint3, false, composerImpl, 907542912, 48, 5248);
                boolean z6 = matchTypeFilter.getType() == MatchType.ALL;
                String strStringResource5 = gc5.k(R.string.all, composerImpl);
                long jD9 = appColors.getCheckboxColor();
                long jD10 = appColors.getCheckboxColor();
                fp4 composeModifierQ5 = hv6.q(modifierFactory, 3);
                boolean changedInstance5 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue7 = composerImpl.P();
                if (changedInstance5 || rememberedValue7 == emptyKey) {
                    rememberedValue7 = new MatchTypeSetter(filterViewModel, matchTypeFilter, mutableState2, 4);
                    composerImpl.l0(rememberedValue7);
                }
                vc3.b(z6, strStringResource5, composeModifierQ5, (oj2) rememberedValue7, jD9, jD10, 16, textColorI, 20.0F, 0L, tint, false, composerImpl, 907542912, 48, 5248);
                composerImpl.p(true);
                // An element built from 0.5F, 1.0F and the content color sits between the
                // match-type choices and the logic heading.
                dl5.c(composerImpl, wq4.x(hv6.d(hv6.f(modifierFactory, 0.5F), 1.0F), appColors.getContentColor(), wq4.e));
                String strStringResource6 = gc5.k(R.string.select_logic, composerImpl);
                long jO = appColors.getContentColor();
                pf2 textColorH = pf2.h;
                ClassBuilder.text(hv6.d(modifierFactory, 1.0F), strStringResource6, null, 14, textColorH, jO, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
                fp4 composeModifierD4 = hv6.d(modifierFactory, 1.0F);
                // This row passes tint2 as its arrangement, where the match-type rows and the
                // button row pass sizePoolImpl.
                fd6 boxMeasurePolicyD5 = RowMeasure.a(tint2, key, composerImpl, 54);
                int currentCompositeKeyHash6 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap6 = composerImpl.l();
                fp4 modifierMaterializeModifier6 = vc3.q(composerImpl, composeModifierD4);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD5);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap6);
                d30.p(currentCompositeKeyHash6, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier6);
                // z7 and z8 compare getLogicType() with AND and OR, so at most one logic item is
                // true; any other logic value leaves both false.
                boolean z7 = matchTypeFilter.getLogicType() == LogicType.AND;
                String strStringResource7 = gc5.k(R.string.and, composerImpl);
                long jD11 = appColors.getCheckboxColor();
                long jD12 = appColors.getCheckboxColor();
                fp4 composeModifierAlign = boxScope.b(modifierFactory, 1.0F, true);
                boolean changedInstance6 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue8 = composerImpl.P();
                if (changedInstance6 || rememberedValue8 == emptyKey) {
                    // FilterLogicSetter takes no state holder, only the view model, the filter and
                    // index 0 for AND or 1 for OR.
                    rememberedValue8 = new FilterLogicSetter(filterViewModel, matchTypeFilter, 0);
                    composerImpl.l0(rememberedValue8);
                }
                vc3.b(z7, strStringResource7, composeModifierAlign, (oj2) rememberedValue8, jD11, jD12, 16, textColorI, 24.0F, 0L, tint2, false, composerImpl, 907542528, 48, 5248);
                boolean z8 = matchTypeFilter.getLogicType() == LogicType.OR;
                String strStringResource8 = gc5.k(R.string.logic_type_or, composerImpl);
                long jD13 = appColors.getCheckboxColor();
                long jD14 = appColors.getCheckboxColor();
                fp4 composeModifierAlign2 = boxScope.b(modifierFactory, 1.0F, true);
                boolean changedInstance7 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue9 = composerImpl.P();
                if (changedInstance7 || rememberedValue9 == emptyKey) {
                    rememberedValue9 = new FilterLogicSetter(filterViewModel, matchTypeFilter, 1);
                    composerImpl.l0(rememberedValue9);
                }
                vc3.b(z8, strStringResource8, composeModifierAlign2, (oj2) rememberedValue9, jD13, jD14, 16, textColorI, 24.0F, 0L, tint2, false, composerImpl, 907542528, 48, 5248);
                composerImpl.p(true);
                fp4 composeModifierD5 = hv6.d(modifierFactory, 1.0F);
                // Bottom row of the edit layout: a delete button with the trash icon, then a save
                // button.
                fd6 boxMeasurePolicyD6 = RowMeasure.a(sizePoolImpl, key, composerImpl, 54);
                int currentCompositeKeyHash7 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap7 = composerImpl.l();
                fp4 modifierMaterializeModifier7 = vc3.q(composerImpl, composeModifierD5);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD6);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap7);
                d30.p(currentCompositeKeyHash7, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier7);
                String strStringResource9 = gc5.k(R.string.delete, composerImpl);
                long jO2 = appColors.getContentColor();
                long jQ = appColors.getButtonColor();
                fp4 composeModifierP = hv6.p(modifierFactory, null, 3);
                Integer numValueOf = R.drawable.trash_filter_icon;
                boolean changedInstance8 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue10 = composerImpl.P();
                if (changedInstance8 || rememberedValue10 == emptyKey) {
                    // Edit-mode delete uses FilterEffectLambda with index 2, apart from the
                    // indices the read-mode icons use.
                    rememberedValue10 = new FilterEffectLambda(filterViewModel, matchTypeFilter, 2);
                    composerImpl.l0(rememberedValue10);
                }
                ButtonCalls.button(composeModifierP, strStringResource9, numValueOf, true, 23.0F, jO2, false, false, jQ, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (NoArgAction) rememberedValue10, composerImpl, 1600518, 224646, 0, 67046016);
                String strStringResource10 = SpacedStringResources.spacerThenString(modifierFactory, 10.0F, composerImpl, R.string.save, composerImpl);
                long jO3 = appColors.getContentColor();
                long jQ2 = appColors.getButtonColor();
                fp4 composeModifierAlign3 = boxScope.b(modifierFactory, 1.0F, true);
                boolean changedInstance9 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue11 = composerImpl.P();
                if (changedInstance9 || rememberedValue11 == emptyKey) {
                    // Save is the only edit-mode handler built as a FilterSelectionAction; it
                    // receives mutableState2 and index 3.
                    rememberedValue11 = new FilterSelectionAction(filterViewModel, matchTypeFilter, mutableState2, 3);
                    composerImpl.l0(rememberedValue11);
                }
                ButtonCalls.button(composeModifierAlign3, strStringResource10, null, false, 0.0F, jO3, false, false, jQ2, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (NoArgAction) rememberedValue11, composerImpl, 1572864, 196608, 0, 67075740);
                // Called after the bottom row, before the shared p(true) that follows both
                // branches.
                w21.t(composerImpl, true, true, false);
            } else {
                // Read layout: one row holding a type column, an optional logic column and an icon
                // row.
                composerImpl.b0(-493568385);
                fp4 composeModifierD6 = hv6.d(e95.F(modifierFactory, 10.0F, composerImpl), 1.0F);
                fd6 boxMeasurePolicyD7 = RowMeasure.a(sizePoolImpl, key, composerImpl, 54);
                int currentCompositeKeyHash8 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap8 = composerImpl.l();
                fp4 modifierMaterializeModifier8 = vc3.q(composerImpl, composeModifierD6);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD7);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap8);
                d30.p(currentCompositeKeyHash8, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier8);
                // The type column passes 2.0F to boxScope.b, where the icon row below passes 1.0F.
                fp4 composeModifierAlign4 = boxScope.b(modifierFactory, 2.0F, true);
                cq0 localProvider2 = ColumnMeasure.a(tint2, floatValue, composerImpl, 54);
                int currentCompositeKeyHash9 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap9 = composerImpl.l();
                fp4 modifierMaterializeModifier9 = vc3.q(composerImpl, composeModifierAlign4);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, localProvider2);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap9);
                d30.p(currentCompositeKeyHash9, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier9);
                MatchType type = matchTypeFilter.getType();
                String strResolveString;
                // Maps each MatchType to its read-mode label, each looked up through
                // GroupedStringResources.groupedString under its own integer key; FAVORITE uses
                // the favorite content description string.
                switch (type) {
                    case ALL:
                        strResolveString = GroupedStringResources.groupedString(composerImpl, -1683341179, R.string.all_matches, composerImpl, false);
                        break;
                    case USER_CREATED_OR_CLONED:
                        strResolveString = GroupedStringResources.groupedString(composerImpl, -1683337654, R.string.cloned_and_added, composerImpl, false);
                        break;
                    case ONLY_CLONED:
                        strResolveString = GroupedStringResources.groupedString(composerImpl, -1683334331, R.string.only_cloned, composerImpl, false);
                        break;
                    case ONLY_USER_CREATED:
                        strResolveString = GroupedStringResources.groupedString(composerImpl, -1683330972, R.string.only_added, composerImpl, false);
                        break;
                    case NON_USER_CREATED_OR_CLONED:
                        strResolveString = GroupedStringResources.groupedString(composerImpl, -1683327358, R.string.original, composerImpl, false);
                        break;
                    case FAVORITE:
                        strResolveString = GroupedStringResources.groupedString(composerImpl, -1683324362, R.string.content_description_favorite, composerImpl, false);
                        break;
                    // Reached only for a MatchType constant not listed above: b0 and p(false) run
                    // under their own key before NoWhenBranchMatchedException is thrown.
                    default:
                        composerImpl.b0(-1683342754);
                        composerImpl.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                long j = appColors.getContentColor();
                ClassBuilder.text(null, strResolveString, null, 14, pf2.j, j, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.p(true);
                // The logic word appears only when matchFilterOption is not equal to this filter;
                // in the equal case b0 with key 1885950940 and p(false) still run, so both
                // branches call the same pair.
                if (!matchFilterOption.equals(matchTypeFilter)) {
                    composerImpl.b0(1885505036);
                    cq0 localProvider3 = ColumnMeasure.a(rk4.d, floatValue, composerImpl, 0);
                    int currentCompositeKeyHash10 = Long.hashCode(composerImpl.T);
                    mh5 currentCompositionLocalMap10 = composerImpl.l();
                    fp4 modifierMaterializeModifier10 = vc3.q(composerImpl, modifierFactory);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(applier);
                    } else {
                        composerImpl.o0();
                    }
                    yb5.n(composerImpl, nodeSetter, localProvider3);
                    yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap10);
                    d30.p(currentCompositeKeyHash10, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                    yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier10);
                    // AND shows the and label; any other logic type, null included, shows the or
                    // label, with 20 passed where the labels above pass 14.
                    String strResolveString2 = matchTypeFilter.getLogicType() == LogicType.AND ? GroupedStringResources.groupedString(composerImpl, -2145639112, R.string.and, composerImpl, false) : GroupedStringResources.groupedString(composerImpl, -2145637859, R.string.logic_type_or, composerImpl, false);
                    long jO4 = appColors.getContentColor();
                    ClassBuilder.text(null, strResolveString2, null, 20, pf2.g, jO4, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1885950940);
                    composerImpl.p(false);
                }
                // Icon row with edit and delete icons, each built from w21.d(10.0F,
                // modifierFactory, 30.0F) and given its handler through iz6.m along with a
                // remembered interaction source and a qb6 indication in the ripple color.
                fp4 composeModifierAlign5 = boxScope.b(modifierFactory, 1.0F, true);
                fd6 boxMeasurePolicyD8 = RowMeasure.a(tint, xq4.k_2, composerImpl, 6);
                int currentCompositeKeyHash11 = Long.hashCode(composerImpl.T);
                mh5 currentCompositionLocalMap11 = composerImpl.l();
                fp4 modifierMaterializeModifier11 = vc3.q(composerImpl, composeModifierAlign5);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(applier);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, nodeSetter, boxMeasurePolicyD8);
                yb5.n(composerImpl, localMapSetter, currentCompositionLocalMap11);
                d30.p(currentCompositeKeyHash11, composerImpl, nodeSetter2, composerImpl, keyHashSetter);
                yb5.n(composerImpl, modifierSetter, modifierMaterializeModifier11);
                gd5 painterE = tv7.E(R.drawable.edit, 0, composerImpl);
                String strStringResource11 = gc5.k(R.string.edit, composerImpl);
                long jO5 = appColors.getContentColor();
                fp4 composeModifierD9 = w21.d(10.0F, modifierFactory, 30.0F, composerImpl);
                Object rememberedValue12 = composerImpl.P();
                // The interaction source is taken from P and replaced by d30.b(composerImpl) only
                // when P yields the empty marker.
                ns4 interactionSource = (ns4) (rememberedValue12 == emptyKey ? d30.b(composerImpl) : rememberedValue12);
                sb6 indication = qb6.a(appColors.getRippleColor(), 2, true);
                boolean changedInstance10 = composerImpl.h(filterViewModel);
                int filterChanged = dirty & 0xe;
                // Same rebuild test as in the edit layout; filterChanged is declared again because
                // the earlier one is scoped to the other branch.
                boolean z11 = filterChanged == 4 | changedInstance10;
                Object rememberedValue13 = composerImpl.P();
                if (z11 || rememberedValue13 == emptyKey) {
                    // Index 0 serves the edit icon and index 1 the close icon labelled delete.
                    rememberedValue13 = new FilterEffectLambda(filterViewModel, matchTypeFilter, 0);
                    composerImpl.l0(rememberedValue13);
                }
                MaterialIconCalls.painterIcon(painterE, strStringResource11, e95.F(iz6.m(composeModifierD9, interactionSource, indication, false, null, (NoArgAction) rememberedValue13, 28), 2.0F, composerImpl), jO5, composerImpl, 8, 0);
                gd5 painterE2 = tv7.E(R.drawable.close, 0, composerImpl);
                String strStringResource12 = gc5.k(R.string.delete, composerImpl);
                long jO6 = appColors.getContentColor();
                fp4 composeModifierD10 = w21.d(10.0F, modifierFactory, 30.0F, composerImpl);
                Object rememberedValue14 = composerImpl.P();
                ns4 interactionSource2 = (ns4) (rememberedValue14 == emptyKey ? d30.b(composerImpl) : rememberedValue14);
                sb6 indication2 = qb6.a(appColors.getRippleColor(), 2, true);
                boolean changedInstance11 = composerImpl.h(filterViewModel) | filterChanged == 4;
                Object rememberedValue15 = composerImpl.P();
                if (changedInstance11 || rememberedValue15 == emptyKey) {
                    rememberedValue15 = new FilterEffectLambda(filterViewModel, matchTypeFilter, 1);
                    composerImpl.l0(rememberedValue15);
                }
                MaterialIconCalls.painterIcon(painterE2, strStringResource12, e95.F(iz6.m(composeModifierD10, interactionSource2, indication2, false, null, (NoArgAction) rememberedValue15, 28), 2.0F, composerImpl), jO6, composerImpl, 8, 0);
                w21.t(composerImpl, true, true, false);
            }
            // Runs after either branch, pairing with the Box node emitted before the branch.
            composerImpl.p(true);
        } else {
            // Skip path: V is called and no layout is built in this pass; the restart scope below
            // is still set.
            composerImpl.V();
        }
        // Skipped or not, a non-null scope from t receives a MatchFilterContent3 holding the four
        // arguments, the original i rather than dirty, and 28, so it has every input needed to run
        // this item again.
        AbstractRestartScope scopeUpdateEndRestartGroup = composerImpl.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new MatchFilterContent3(matchTypeFilter, state, filterViewModel, matchFilterOption, i, 28);
        }
    }
}
