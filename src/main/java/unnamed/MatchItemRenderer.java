/*
 * Builds one match card as a restartable Compose function: a full-width box 180 high whose
 * background painter is dimmed by a black layer at alpha 0.6, a column with the localized league
 * title, a row of home, score and away columns, and a corner options menu when the match allows
 * edit and delete. The Match argument drives names, scores, time, status, MBC and which options
 * exist. flowHolder's MatchDetailState supplies the logo URLs, the form rows and the match that
 * sets the clone or added label and the star. Remembered slots are read in a fixed order and nodes
 * are opened and closed in strict nesting.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a single match row card: background image, league title, both teams with
 * logos and form, the score column and an optional options menu.
 */
public abstract class MatchItemRenderer {
    /**
     * changed holds the caller's bit flags, and the restart at the end passes the same value back
     * in. match may be null, and each read from it then falls back to a placeholder.
     * flowHolder.getValue() is cast to MatchDetailState every time it is read, so it must hold
     * that type.
     */
    public static final void RenderMatchItem(FlowHolder flowHolder, Match match, Painter painter,
            OddsAnalysisViewModel2 oddsAnalysisViewModel, FilterViewModel filterViewModel, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed group key pairs with endRestartGroup at the end, which is reached on both the
        // run and the skip paths.
        composerImpl.startRestartGroup(557644902);
        // Each parameter gets a 3-bit slot in dirty: flowHolder bits 1-2, match 4-5, painter 7-8,
        // oddsAnalysisViewModel 10-11, filterViewModel 13-14. The higher bit of a slot (4, 32,
        // 256, 2048, 16384) marks a change and the lower bit (2, 16, 128, 1024, 8192) marks none.
        int dirty = changed | (composerImpl.changed(flowHolder) ? 4 : 2) | (composerImpl.changedInstance(match) ? 32 : 16)
                | (composerImpl.changedInstance(painter) ? 256 : 128)
                | (composerImpl.changedInstance(oddsAnalysisViewModel) ? 2048 : 1024)
                | (composerImpl.changedInstance(filterViewModel) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of each slot, and the body is skipped only when
        // the masked value is exactly 9362. Example: changed 0 and nothing changed gives dirty
        // 2+16+128+1024+8192 = 9362, so the old output is reused. If match changed, 32 replaces
        // 16, the masked value becomes 9346 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The Context is used for date formatting and is captured by the edit action.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The localization manager and its state come back as one pair; both are passed
            // together to localizedLeagueName and localizedStatus below.
            ValuePair localization = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) localization.first;
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.second;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS);
            ThemeEffects.applyDarkMode((Boolean) composerImpl.consume(ThemeLocals.LOCAL_DARK_MODE), composerImpl, 6);
            String deleteLabel = ChangedFlags.stringResource(R.string.delete, composerImpl);
            boolean filterChanged = composerImpl.changedInstance(filterViewModel);
            // Each rememberedValue reads the next slot in sequence, so every run must perform the
            // same remember reads in the same order. Reads that depend on a condition sit inside
            // their own replace groups.
            Object deleteAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The delete action is rebuilt only when filterViewModel is a different instance or
            // the slot is still empty; otherwise the stored object is reused.
            if (filterChanged || deleteAction == empty) {
                deleteAction = new FilterViewModelAction(filterViewModel, 4);
                composerImpl.updateRememberedValue(deleteAction);
            }
            ClickCallback onDelete = (ClickCallback) deleteAction;
            OptionsItem deleteItem = new OptionsItem(deleteLabel, R.drawable.delete, false, "", false, false, false,
                    false, false, onDelete, null);
            String editLabel = ChangedFlags.stringResource(R.string.edit, composerImpl);
            // The edit action is keyed on both match and context, so a change to either rebuilds
            // it.
            boolean editChanged = composerImpl.changedInstance(match) | composerImpl.changedInstance(context);
            Object editAction = composerImpl.rememberedValue();
            if (editChanged || editAction == empty) {
                editAction = new SwitchLambda(24, match, context);
                composerImpl.updateRememberedValue(editAction);
            }
            ClickCallback onEdit = (ClickCallback) editAction;
            OptionsItem editItem = new OptionsItem(editLabel, R.drawable.edit, false, "", false, false, false, false,
                    false, onEdit, null);
            // The list is rebuilt on every run, edit first and then delete. It is filled only when
            // the match is user-created, cloned or getIddaaLive. A null match leaves it empty,
            // which hides the options button further down.
            ArrayList options = new ArrayList<>();
            if (match != null && match.isUserCreated() || match != null && match.isCloned()
                    || match != null && match.getIddaaLive()) {
                options.add(editItem);
                options.add(deleteItem);
            }
            Object menuState = composerImpl.rememberedValue();
            // The menu's expanded flag starts as false, is created once and is never rebuilt on
            // argument changes, so it lasts as long as this call site does.
            if (menuState == empty) {
                menuState = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Outer box holding the background image, the dim overlay and the card content
            Modifier cardModifier = ScaledModifiers.scaledHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    180.0F, composerImpl);
            BoxAlignment boxAlignment = Alignments.BOX_CONTENT;
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = AppUtils.rememberWrapped(composerImpl, cardModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created; later runs reuse the
            // existing node. The setters that follow apply the measure policy, the composition
            // locals, the compound key hash and the modifier, and every nested layout below
            // repeats this sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, keyHash);
            KeyHashApplier keyHashApplier = NodeOps.APPLY_KEY_HASH;
            Updaters.applyKeyHash(composerImpl, keyHashApplier);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, materialized);
            FillSizeModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The painter fills the box. 0x61b8 holds fixed flags for the constant arguments, and
            // dirty >> 6 & 0xe moves painter's slot from bits 7-8 down to bits 1-2. For example, a
            // changed painter (256) gives 4.
            ComposeHelpers.image(painter, null, fillSize, null, ImageScales.BACKGROUND_SCALE, 0.0F, composerImpl,
                    0x61b8 | dirty >> 6 & 0xe, 104);
            // Emitted after the image, so it sits above it and dims the background with black at
            // alpha 0.6.
            BoxLayouts.emptyBox(BackgroundModifiers.background(fillSize,
                    ColorUtils.copyWithAlpha(ColorUtils.BLACK, 0.6F), BackgroundModifiers.RECTANGLE), composerImpl, 6);

            // Card content column
            Modifier contentModifier = ExtraModifiers.applyDefaults(Paddings.padding(fillSize, 5.0F));
            HorizontalAlignment columnAlignment = Alignments.COLUMN_CONTENT;
            AxisArrangement contentArrangement = Arrangements.CONTENT;
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(contentArrangement, columnAlignment,
                    composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap1 = composerImpl.currentLocalMap();
            Modifier materialized1 = AppUtils.rememberWrapped(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, contentPolicy);
            Updaters.set(composerImpl, setLocals, localMap1);
            ComposeSupport.updateKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            Updaters.set(composerImpl, setModifier, materialized1);
            // Stays "-" unless match.getMbc() returns a non-null value further down.
            Object mbcText = "-";
            LeagueInfo leagueInfo;
            String leagueTitle;
            String leagueName;
            // If the match, its league info, the title or the localized name is null, the first
            // null in that chain stops it and the title falls back to "-".
            if (match == null || (leagueInfo = match.getLeagueInfo()) == null
                    || (leagueTitle = leagueInfo.getLeagueTitle()) == null
                    || (leagueName = LocalizeExtraKt.localizedLeagueName(leagueTitle, localizationManager,
                            localizationState)) == null) {
                leagueName = "-";
            }
            TextWeight normalWeight = TextWeight.NORMAL;
            UiElements.text(modifierCompanion, leagueName, null, 12, normalWeight, themeColors.textColor(), 3, 0, null, 0,
                    0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 5.0F));

            // Row with home team, score and away team
            Modifier teamsRowModifier = ScaledModifiers.scaledPadding(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 10.0F, 10.0F, composerImpl, 51);
            RowMeasurePolicy teamsRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.TEAMS_ROW,
                    Alignments.TEAMS_ROW_CONTENT, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap2 = composerImpl.currentLocalMap();
            Modifier materialized2 = AppUtils.rememberWrapped(composerImpl, teamsRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, teamsRowPolicy);
            Updaters.set(composerImpl, setLocals, localMap2);
            ComposeSupport.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            Updaters.set(composerImpl, setModifier, materialized2);

            // Home team column
            VerticalArrangement teamArrangement = Arrangements.TEAM_COLUMN;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Home and away weigh 2 and the score column 3. For example, 700 px of shared width
            // gives the score 300 and each team 200.
            Modifier homeColumnModifier = rowScope.weight(modifierCompanion, 2.0F, true);
            ColumnMeasurePolicy homePolicy = ColumnLayouts.columnMeasurePolicy(teamArrangement, columnAlignment,
                    composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap3 = composerImpl.currentLocalMap();
            Modifier materialized3 = AppUtils.rememberWrapped(composerImpl, homeColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, homePolicy);
            Updaters.set(composerImpl, setLocals, localMap3);
            ComposeSupport.updateKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            Updaters.set(composerImpl, setModifier, materialized3);
            // Logo URLs come from the flow state, not from the match argument.
            String homeLogoUrl = ((MatchDetailState) flowHolder.getValue()).homeTeamLogoUrl;
            String homeLogoDescription = ChangedFlags.stringResource(R.string.home_team_logo, composerImpl);
            Modifier logoPadding = ScaledModifiers.scaledPaddingAll(modifierCompanion, 5.0F, composerImpl);
            long logoBackground = ColorUtils.copyWithAlpha(themeColors.textColor(), 0.15F);
            RoundedShape circle = RoundShapes.CIRCLE;
            // Modifier order matters: the first 5 padding lies outside the round background of
            // textColor at alpha 0.15. The clip keeps the content inside the circle, the size is
            // 40 and the last 5 padding insets the image inside it.
            Modifier homeLogoModifier = ScaledModifiers.scaledPaddingAll(ScaledModifiers.scaledSize(
                    UiElements.clip(BackgroundModifiers.background(logoPadding, logoBackground, circle), circle), 40.0F,
                    composerImpl), 5.0F, composerImpl);
            // The same placeholder drawable serves as the loading image and as the error image.
            Painter homeErrorPainter = PainterResources.painterResource(R.drawable.team_logo_place_holder, 0,
                    composerImpl);
            AsyncImages.asyncImage(homeLogoUrl, homeLogoDescription, homeLogoModifier,
                    PainterResources.painterResource(R.drawable.team_logo_place_holder, 0, composerImpl),
                    homeErrorPainter, composerImpl);
            Teams teams;
            String home;
            // If the match, its teams or the home name is null, the name falls back to "*".
            if (match == null || (teams = match.getTeams()) == null || (home = teams.getHome()) == null) {
                home = "*";
            }
            long homeNameSize = TextUnits.sp(16);
            TextWeight semiBoldWeight = TextWeight.SEMI_BOLD;
            long homeNameColor = themeColors.textColor();
            // The name has a fixed width of 80 and an explicit 16 sp size value.
            UiElements.text(SizeModifiers.width(modifierCompanion, 80.0F), home, null, 15, semiBoldWeight, homeNameColor,
                    3, 0, null, 0, 0, false, homeNameSize, true, 0, 0, 0, null, 0.0F, composerImpl, 27654, 199680,
                    4153220);
            // The form row uses the flow state's home performance; true selects the home side,
            // while the away column passes false.
            ResultUtils.MatchFormRow(((MatchDetailState) flowHolder.getValue()).homeTeamPerformance, true,
                    Paddings.paddingSides(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composerImpl, 432);
            // Closes the home column node.
            composerImpl.end(true);

            // Score column
            Modifier scoreColumnModifier = rowScope.weight(modifierCompanion, 3.0F, true);
            ColumnMeasurePolicy scorePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.SCORE_COLUMN,
                    columnAlignment, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap4 = composerImpl.currentLocalMap();
            Modifier materialized4 = AppUtils.rememberWrapped(composerImpl, scoreColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, scorePolicy);
            Updaters.set(composerImpl, setLocals, localMap4);
            ComposeSupport.updateKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            Updaters.set(composerImpl, setModifier, materialized4);
            // The first-half line appears only when the status equals "Playing" or "Finished"
            // exactly; a null status fails both checks. Each branch has its own replace-group key
            // so their slots never mix, and the empty branch still opens and closes its group. In
            // the else branch match is non-null, because its status matched.
            if (!Intrinsics.areEqual(match != null ? match.getStatus() : null, "Playing")
                    && !Intrinsics.areEqual(match != null ? match.getStatus() : null, "Finished")) {
                composerImpl.startReplaceGroup(2044505001);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2044026702);
                Score firstHalfScore = match.getScore();
                Integer firstHalfHome;
                int firstHalfHomeValue;
                // A missing first-half score or value becomes 0. For example, home 1 with away
                // null is formatted with 1 and 0.
                if (firstHalfScore != null && (firstHalfHome = firstHalfScore.getFirstHalfHome()) != null) {
                    firstHalfHomeValue = firstHalfHome;
                } else {
                    firstHalfHomeValue = 0;
                }
                Integer firstHalfHomeBoxed = firstHalfHomeValue;
                Score firstHalfScore1 = match.getScore();
                Integer firstHalfAway;
                int firstHalfAwayValue;
                if (firstHalfScore1 != null && (firstHalfAway = firstHalfScore1.getFirstHalfAway()) != null) {
                    firstHalfAwayValue = firstHalfAway;
                } else {
                    firstHalfAwayValue = 0;
                }
                String firstHalfText = ChangedFlags.formattedStringResource(R.string.first_half_score,
                        new Object[]{firstHalfHomeBoxed, firstHalfAwayValue}, composerImpl);
                long firstHalfColor = themeColors.textColor();
                UiElements.text(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), firstHalfText, null, 12,
                        semiBoldWeight, firstHalfColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                        composerImpl, 27654, 0, 4194180);
                composerImpl.end(false);
            }
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 5.0F));
            Score score;
            Integer homeGoals;
            int homeGoalsValue;
            // Full-time goals also default to 0: a null score shows "0 - 0", and home 2, away 1
            // shows "2 - 1".
            if (match != null && (score = match.getScore()) != null && (homeGoals = score.getHome()) != null) {
                homeGoalsValue = homeGoals;
            } else {
                homeGoalsValue = 0;
            }
            Score score1;
            Integer awayGoals;
            int awayGoalsValue;
            if (match != null && (score1 = match.getScore()) != null && (awayGoals = score1.getAway()) != null) {
                awayGoalsValue = awayGoals;
            } else {
                awayGoalsValue = 0;
            }
            String scoreText = homeGoalsValue + " - " + awayGoalsValue;
            TextWeight boldWeight = TextWeight.BOLD;
            long scoreColor = themeColors.textColor();
            UiElements.text(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), scoreText, null, 30, boldWeight,
                    scoreColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0,
                    4194180);
            // The time text lives in a remembered state that is recomputed only when the composer
            // reports match changed. matchTimeText derives it from the time, the status and
            // timeSeconds, and otherwise the stored string is shown again.
            boolean matchChanged = composerImpl.changed(match);
            Object timeState = composerImpl.rememberedValue();
            if (matchChanged || timeState == empty) {
                String time = match != null ? match.getTime() : null;
                Integer timeSeconds = match != null ? match.getTimeSeconds() : null;
                timeState = MutableStateFlowFactory.mutableStateOf(
                        ComposeUtilities.matchTimeText(time, match != null ? match.getStatus() : null, timeSeconds));
                composerImpl.updateRememberedValue(timeState);
            }
            UiElements.text(null, (String) ((MutableState) timeState).getValue(), null, 14, boldWeight,
                    themeColors.secondaryTextColor(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                    composerImpl, 27648, 0, 4194181);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 5.0F));
            String emptyText = "";
            String matchDate;
            String dateText;
            if (match != null && (matchDate = match.getMatchDate()) != null) {
                // The date needs the Context; with no match date, the date text is empty.
                dateText = DateFormatter.formatDate(context, matchDate);
            } else {
                dateText = "";
            }
            String status;
            String statusText;
            // If the match, its status or the localized status is null, the status text falls back
            // to "".
            if (match == null || (status = match.getStatus()) == null
                    || (statusText = LocalizeExtraKt.localizedStatus(status, localizationManager,
                            localizationState)) == null) {
                statusText = "";
            }
            // The date text and the status text are passed with " | " as the separator, and either
            // text may be empty.
            UiElements.text(null, InlineHelpers.concat(dateText, " | ", statusText), null, 12, normalWeight,
                    themeColors.textColor(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl,
                    27648, 0, 4194181);
            // The label depends on the flow state's match, not the argument. Cloned wins over
            // user-created, and when neither holds an empty group is emitted. The three
            // replace-group keys keep each branch's slots apart.
            Match stateMatch = ((MatchDetailState) flowHolder.getValue()).match;
            if (stateMatch != null && stateMatch.isCloned()) {
                composerImpl.startReplaceGroup(2046128843);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 5.0F));
                UiElements.text(null, ChangedFlags.stringResource(R.string.clone, composerImpl), null, 12, boldWeight,
                        themeColors.secondaryTextColor(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                        composerImpl, 27648, 0, 4194181);
                composerImpl.end(false);
            } else {
                Match createdMatch = ((MatchDetailState) flowHolder.getValue()).match;
                if (createdMatch != null && createdMatch.isUserCreated()) {
                    composerImpl.startReplaceGroup(2046622921);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 5.0F));
                    UiElements.text(null, ChangedFlags.stringResource(R.string.added, composerImpl), null, 12,
                            boldWeight, themeColors.accentColor(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                            0.0F, composerImpl, 27648, 0, 4194181);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2047053449);
                    composerImpl.end(false);
                }
            }
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 5.0F));

            // Favorite star and MBC row
            Modifier iconsRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy iconsRowPolicy = RowLayouts.rowMeasurePolicy(contentArrangement,
                    Alignments.ICONS_ROW_CONTENT, composerImpl, 54);
            int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap5 = composerImpl.currentLocalMap();
            Modifier materialized5 = AppUtils.rememberWrapped(composerImpl, iconsRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, iconsRowPolicy);
            Updaters.set(composerImpl, setLocals, localMap5);
            ComposeSupport.updateKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl, keyHashApplier);
            Updaters.set(composerImpl, setModifier, materialized5);
            Match favoriteMatch = ((MatchDetailState) flowHolder.getValue()).match;
            // The star drawable id is remembered and recomputed when the flow-state match's
            // favorite flag changes; the key is null when there is no match.
            boolean favoriteChanged = composerImpl
                    .changed(favoriteMatch != null ? Boolean.valueOf(favoriteMatch.isFavorite()) : null);
            Object starIcon = composerImpl.rememberedValue();
            if (favoriteChanged || starIcon == empty) {
                Match currentMatch = ((MatchDetailState) flowHolder.getValue()).match;
                starIcon = currentMatch != null && currentMatch.isFavorite() ? R.drawable.star_thin_fill
                        : R.drawable.star_thin_empty;
                composerImpl.updateRememberedValue(starIcon);
            }
            Painter starPainter = PainterResources.painterResource(((Number) starIcon).intValue(), 0, composerImpl);
            String compareDescription = ChangedFlags.stringResource(R.string.content_description_compare,
                    composerImpl);
            long iconColor = themeColors.iconColor();
            Modifier starModifier = UiElements.clip(ScaledModifiers.scaledSize(modifierCompanion, 25.0F, composerImpl),
                    circle);
            Object starInteraction = composerImpl.rememberedValue();
            // Uses the stored interaction source when the slot already holds one; otherwise it
            // obtains one from rememberInteractionSource.
            InteractionSource starInteractionSource = (InteractionSource) (starInteraction == empty
                    ? ComposeSupport.rememberInteractionSource(composerImpl)
                    : starInteraction);
            RippleIndication starRipple = Ripples.ripple(themeColors.rippleColor(), 2, true);
            // The click action is built from the match argument and the view-model instance, so
            // either one changing rebuilds it. The star's look comes from the flow-state match
            // instead.
            boolean favoriteActionChanged = composerImpl.changedInstance(match)
                    | composerImpl.changedInstance(oddsAnalysisViewModel);
            Object favoriteAction = composerImpl.rememberedValue();
            if (favoriteActionChanged || favoriteAction == empty) {
                favoriteAction = new FavoriteClickAction(match, oddsAnalysisViewModel);
                composerImpl.updateRememberedValue(favoriteAction);
            }
            // The star is a clickable circle with a scaled size of 25, drawn in iconColor and
            // showing a ripple in rippleColor.
            IconViews.icon(starPainter, compareDescription, ClickModifiers.clickable(starModifier,
                    starInteractionSource, starRipple, false, null, (ClickCallback) favoriteAction, 28), iconColor,
                    composerImpl, 8, 0);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 5.0F));
            if (match != null) {
                Integer mbc = match.getMbc();
                if (mbc != null) {
                    mbcText = mbc;
                }
            }
            // The text joins R.string.mbc formatted with mbcText, then " - ", then "(B)" when the
            // match has a non-null source or "" otherwise. For example, mbc 7 with a source gives
            // the MBC text, " - " and "(B)".
            UiElements.text(null,
                    InlineHelpers.concat(ChangedFlags.formattedStringResource(R.string.mbc, new Object[]{mbcText},
                            composerImpl), " - ",
                    (match != null ? match.getSource() : null) != null ? "(B)" : emptyText), null, 12,
                    TextWeight.MEDIUM, themeColors.textColor(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                    0.0F, composerImpl, 27648, 0, 4194181);
            // Closes the icons row; the next endNode closes the score column.
            composerImpl.end(true);
            composerImpl.endNode();

            // Away team column
            Modifier awayColumnModifier = RowWeights.weight(rowScope, modifierCompanion, 2.0F);
            ColumnMeasurePolicy awayPolicy = ColumnLayouts.columnMeasurePolicy(teamArrangement, columnAlignment,
                    composerImpl, 54);
            int hashCode6 = Long.hashCode(ComposerKeys.keyHash(composerImpl));
            LocalValueMap localMap6 = composerImpl.localMap();
            Modifier materialized6 = AppUtils.rememberWrapped(composerImpl, awayColumnModifier);
            NodeFactory awayConstructor = NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(awayConstructor);
            } else {
                composerImpl.useNode();
            }
            // The combined helpers receive the away column's policy, locals, key hash and
            // modifier, the same inputs the other nodes set one by one.
            ComposeSupport.finishNodeSetup(composerImpl,
                    InlineHelpers.applyPolicyAndLocals(composerImpl, awayPolicy, composerImpl, localMap6, hashCode6),
                    composerImpl, composerImpl, materialized6);
            String awayLogoUrl = ((MatchDetailState) flowHolder.getValue()).awayTeamLogoUrl;
            String awayLogoDescription = ChangedFlags.stringResource(R.string.away_team_logo, composerImpl);
            Modifier awayLogoModifier = ScaledModifiers.scaledPaddingAll(ScaledModifiers.scaledSize(
                    UiElements.clip(BackgroundModifiers.background(
                            ScaledModifiers.scaledPaddingAll(modifierCompanion, 5.0F, composerImpl),
                            ColorUtils.copyWithAlpha(themeColors.textColor(), 0.15F), RoundShapes.circle()),
                            RoundShapes.circle()),
                    40.0F, composerImpl), 5.0F, composerImpl);
            Painter awayErrorPainter = PainterResources.painterResource(R.drawable.team_logo_place_holder, 0,
                    composerImpl);
            AsyncImages.asyncImage(awayLogoUrl, awayLogoDescription, awayLogoModifier,
                    PainterResources.painterResource(R.drawable.team_logo_place_holder, 0, composerImpl),
                    awayErrorPainter, composerImpl);
            Teams awayTeams;
            String away;
            // If the match, its teams or the away name is null, the name falls back to "*".
            if (match == null || (awayTeams = match.getTeams()) == null || (away = awayTeams.getAway()) == null) {
                away = "*";
            }
            long awayNameSize = TextUnits.sp(16);
            TextWeight awayNameWeight = ComposeHelpers.teamNameWeight();
            long awayNameColor = themeColors.textColor();
            UiElements.text(SizeModifiers.width(modifierCompanion, 80.0F), away, null, 15, awayNameWeight,
                    awayNameColor, 3, 0, null, 0, 0, false, awayNameSize, true, 0, 0, 0, null, 0.0F, composerImpl,
                    27654, 199680, 4153220);
            // false selects the away side for the form row, using the flow state's away
            // performance.
            ResultUtils.MatchFormRow(((MatchDetailState) flowHolder.getValue()).awayTeamPerformance, false,
                    Paddings.paddingSides(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composerImpl, 432);
            // Closes the away column, then the teams row. The 10-high spacer goes below the row
            // inside the content column, and the last endNode closes that column.
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
            composerImpl.endNode();

            // Options button with its menu, only when there are options to show
            if (!options.isEmpty()) {
                composerImpl.startReplaceGroup(-563721687);
                BoxAlignment optionsAlignment = Alignments.OPTIONS_CORNER;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Modifier optionsBoxModifier = ScaledModifiers.scaledPadding(
                        ExtraModifiers.applyDefaults(boxScope.align(modifierCompanion, optionsAlignment)), 0.0F, 0.0F,
                        0.0F, 5.0F, composerImpl, 55);
                BoxMeasurePolicy optionsPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                int hashCode7 = Long.hashCode(ComposerKeys.keyHash(composerImpl));
                LocalValueMap localMap7 = composerImpl.localMap();
                Modifier materialized7 = AppUtils.rememberWrapped(composerImpl, optionsBoxModifier);
                NodeFactory optionsConstructor = NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(optionsConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, NodeOps.getSetMeasurePolicy(), optionsPolicy);
                Updaters.set(composerImpl, NodeOps.getSetLocals(), localMap7);
                Integer keyHash7 = hashCode7;
                Updaters.set(composerImpl, NodeOps.SET_KEY_HASH, keyHash7);
                Updaters.applyKeyHash(composerImpl, NodeOps.APPLY_KEY_HASH);
                Updaters.set(composerImpl, NodeOps.SET_MODIFIER, materialized7);
                // The options interaction source is created once and then kept in its slot.
                Object optionsInteraction = composerImpl.rememberedValue();
                if (optionsInteraction == empty) {
                    optionsInteraction = Interactions.newInteractionSource();
                    composerImpl.updateRememberedValue(optionsInteraction);
                }
                InteractionSource optionsInteractionSource = (InteractionSource) optionsInteraction;
                Painter optionsPainter = PainterResources.painterResource(R.drawable.options_v2, 0, composerImpl);
                String optionsDescription = ChangedFlags.stringResource(R.string.options, composerImpl);
                long optionsColor = themeColors.textColor();
                Modifier optionsModifier = boxScope.align(UiElements.clip(ScaledModifiers.scaledSize(
                        ExtraModifiers.applyDefaults(modifierCompanion), 30.0F, composerImpl), RoundShapes.circle()),
                        optionsAlignment);
                RippleIndication optionsRipple = Ripples.ripple(themeColors.rippleColor(), 2, true);
                // The click action wraps menuExpanded and is created once. Because menuExpanded is
                // itself remembered once, the action never needs rebuilding.
                Object openMenu = composerImpl.rememberedValue();
                MutableState expandedState;
                if (openMenu == empty) {
                    openMenu = new StateAction(expandedState = menuExpanded, 6);
                    composerImpl.updateRememberedValue(openMenu);
                } else {
                    expandedState = menuExpanded;
                }
                IconViews.icon(optionsPainter, optionsDescription, ClickModifiers.clickable(optionsModifier,
                        optionsInteractionSource, optionsRipple, false, null, (ClickCallback) openMenu, 28),
                        optionsColor, composerImpl, 8, 0);
                // The menu is themed with the current small and large shapes and a medium shape
                // rounded to 8.
                ShapeSet shapes = (ShapeSet) composerImpl.consume(ShapeLocals.LOCAL_SHAPES);
                RoundedShape mediumShape = RoundShapes.rounded(8.0F);
                RoundedShape smallShape = shapes.small;
                RoundedShape largeShape = shapes.large;
                // The content lambda, under a fixed key, captures the theme colors, the expanded
                // state and the options list.
                ComposeHelpers.themed(null, null, new ShapeSet((zc6) smallShape, (zc6) mediumShape, (zc6) largeShape),
                        ComposeUtilities.composableLambda(-1823297461,
                                new ComposeCaseLambda(themeColors, expandedState, options, 18), composerImpl),
                        composerImpl, 3072);
                // Closes the options box; the endNode after the branch closes the outer box.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-560007422);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Skipping still consumes this group's slots, so the structure matches the last run.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a MatchItemRestart that captures every
        // argument and the original changed, so the composer can rerun this function by itself.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MatchItemRestart(flowHolder, match, painter, oddsAnalysisViewModel,
                    filterViewModel, changed));
        }
    }
}
