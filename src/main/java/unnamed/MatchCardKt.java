/*
 * Draws one match as a card by driving the Compose composer by hand. MatchCard opens a restart
 * group and checks which arguments changed. It then either emits the node tree or skips it, and
 * finally registers a block that reruns it with the same arguments. The tree is a box holding the
 * league logo and a border, over a padded column with the league name and a row of three weighted
 * columns: home team, score block and away team. Each layout node is opened with startNode,
 * created or reused, filled through NodeUpdater and closed with endGroup(true), so opens and
 * closes must stay balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams;

public abstract class MatchCardKt {
    /** {@link #MatchCard} under the name the match list's items call it by. */
    public static final void matchCard(Match match, FlowHolder matchViewModel, ImagePainter leagueLogoPainter, Object composer, int changed) {
        // Casts the untyped composer to ComposerBase, so a composer of any other type throws
        // ClassCastException here.
        MatchCard(match, matchViewModel, leagueLogoPainter, (ComposerBase) composer, changed);
    }

    /**
     * Builds a match card: a box with the league logo behind a column holding the league name,
     * then a row of home team, score block and away team. The parameters match and the composer
     * are read directly, and match also supplies the clone/added badge.
     */
    public static final void MatchCard(Match match, FlowHolder matchViewModel, ImagePainter leagueLogoPainter, ComposerBase composer, int i) {
        // Throws NullPointerException at once if matchViewModel or leagueLogoPainter is null;
        // match may be null, and every read of it below falls back to a default.
        matchViewModel.getClass();
        leagueLogoPainter.getClass();
        Composer2 startRestartGroup = (Composer2) composer;
        // The group opened here is closed by endRestartGroup at the bottom, which both the execute
        // path and the skip path reach.
        startRestartGroup.startRestartGroup(497444055);
        // Adds one changed or unchanged bit per argument to the caller's flags: match sets 4 or 2,
        // matchViewModel 32 or 16, leagueLogoPainter 256 or 128. With i = 0 and nothing changed,
        // i2 is 2 + 16 + 128 = 146, so (i2 & 147) equals 146 and the body may be skipped. If only
        // match changed, i2 is 148, which masks to 144, and the body runs.
        int i2 = i | (startRestartGroup.changedInstance(match) ? 4 : 2) | (startRestartGroup.changed(matchViewModel) ? 32 : 16) | (startRestartGroup.changedInstance(leagueLogoPainter) ? 256 : 128);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The manager and its state are both passed to the league-name and status localizers
            // further down.
            kotlin.Pair pairRememberLocalizationManager = LocalizationManagerKt.rememberLocalizationManager(null, null, startRestartGroup, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) pairRememberLocalizationManager.getFirst();
            LocalizationManager.State state = (LocalizationManager.State) pairRememberLocalizationManager.getSecond();
            final ThemeColors themeColors = (ThemeColors) startRestartGroup.consume(LocalAppColors.current);
            // The context is used only to format the match date.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box fills the width and passes 120 to heightInDefault.
            ComposeModifier composeModifierHeightInDefault = LayoutModifiers.heightInDefault(Sizes.fillMaxWidth(companion, 1.0f), 120.0f, startRestartGroup);
            BoxMeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = ComposeStatics.lookupOrDefault(Alignments.DEFAULT_ALIGNMENT, false);
            // The key hash, local map and wrapped modifier are read before startNode so that they
            // describe this node; the same three reads come before every layout node below.
            int iHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier composeModifierRememberWrapped = AppUtils.rememberWrapped(startRestartGroup, composeModifierHeightInDefault);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            startRestartGroup.startNode();
            // On first composition the node is created; on later ones the existing node is reused
            // and only updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Properties are set in the order measure policy, locals, key hash, init block,
            // modifier; the later nodes follow the same order through setCompositeKeyHash.
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyMaybeCachedBoxMeasurePolicy);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(startRestartGroup, nodeSetter, Integer.valueOf(iHashCode));
            NodeInitializer initBlock = UiNodeSetters.INIT_BLOCK;
            NodeUpdater.init(startRestartGroup, initBlock);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, composeModifierRememberWrapped);
            // Moves the painter's change bits from 128 or 256 down to 2 or 4, the first argument
            // slot of the image call: 256 >> 6 is 4, and mask 14 drops every other bit.
            BaseTemplate.image(leagueLogoPainter, null, Sizes.IMAGE, null, ContentScales.FIT, 0.0f, startRestartGroup, 25016 | ((i2 >> 6) & 14), 104);
            // Draws a border over the image area in the base colour at 60% alpha.
            ComposeStatics.renderContent(Borders.border(Sizes.IMAGE, ColorValues.withAlpha(ColorValues.BASE, 0.6f), Borders.SHAPE), startRestartGroup, 6);
            ComposeModifier composeModifierWithKey = ComposeUiUtils.applyModifier(UiHelpers.withPadding(Sizes.IMAGE, 5.0f));
            FloatValue floatValue = Alignments.BODY_ALIGNMENT;
            // The inner column, built from the image-area modifier with 5 of padding, stacks from
            // the top start: league name, spacer, team row, bottom spacer.
            ColumnMeasurePolicy measurePolicyRememberLocalizationManager = Layouts.align(Arrangements.TOP_START, floatValue, startRestartGroup, 54);
            int iHashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier composeModifierRememberWrapped2 = AppUtils.rememberWrapped(startRestartGroup, composeModifierWithKey);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyRememberLocalizationManager);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap2);
            KeyHashUpdater.setCompositeKeyHash(iHashCode2, startRestartGroup, nodeSetter, startRestartGroup, initBlock);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, composeModifierRememberWrapped2);
            LeagueInfo leagueInfo;
            String title;
            String strLocalizedLeagueName;
            // If match, its league info, the title or the localized name is missing, the card
            // shows "-" instead.
            if (match == null || (leagueInfo = match.getLeagueInfo()) == null
                    || (title = leagueInfo.getLeagueTitle()) == null
                    || (strLocalizedLeagueName = LocalizeExtraKt.localizedLeagueName(title, localizationManager, state)) == null) {
                strLocalizedLeagueName = "-";
            }
            TextComponents.text(companion, strLocalizedLeagueName, null, 12, FontWeights.MEDIUM, themeColors.getTextPrimary(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27654, 0, 4194180);
            Spacers.spacer(startRestartGroup, Sizes.height(companion, 5.0f));
            // The team row fills the width, with 0, 0, 10 and 10 passed as its padding values.
            ComposeModifier composeModifierPadding = LayoutModifiers.padding(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 10.0f, 10.0f, startRestartGroup, 51);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.align(Arrangements.CENTER_START, Alignments.ROW_ALIGNMENT, startRestartGroup, 54);
            int iHashCode3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier composeModifierRememberWrapped3 = AppUtils.rememberWrapped(startRestartGroup, composeModifierPadding);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap3);
            KeyHashUpdater.setCompositeKeyHash(iHashCode3, startRestartGroup, nodeSetter, startRestartGroup, initBlock);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, composeModifierRememberWrapped3);
            RowScopeHolder rowScopeInstance = RowScopeHolder.INSTANCE;
            // Weights 2, 3 and 2 for the home, score and away columns split the row's remaining
            // width 2:3:2. On 700 units the score block gets 300 and each team gets 200.
            ComposeModifier composeModifierWeight = rowScopeInstance.weight(companion, 2.0f, true);
            ColumnMeasurePolicy measurePolicyRememberLocalizationManager2 = Layouts.align(Arrangements.CENTER, floatValue, startRestartGroup, 54);
            int iHashCode4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalMap4 = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier composeModifierRememberWrapped4 = AppUtils.rememberWrapped(startRestartGroup, composeModifierWeight);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyRememberLocalizationManager2);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap4);
            KeyHashUpdater.setCompositeKeyHash(iHashCode4, startRestartGroup, nodeSetter, startRestartGroup, initBlock);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, composeModifierRememberWrapped4);
            Teams teams2;
            String home;
            // A missing match, team pair or home name shows "*".
            if (match == null || (teams2 = match.getTeams()) == null || (home = teams2.getHome()) == null) {
                home = "*";
            }
            long textUnit = TextUnits.ofInt(16);
            long textPrimary = themeColors.getTextPrimary();
            // The team name is fixed at 80 wide and size 15, with the 16-unit value passed in the
            // text-unit slot.
            TextComponents.text(Sizes.width(companion, 80.0f), home, null, 15, FontWeights.REGULAR, textPrimary, 3, 0, null, 0, 0, false, textUnit, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27654, 3072, 4185988);
            // Closes the home column node; each startNode needs exactly one matching
            // endGroup(true).
            startRestartGroup.endGroup(true);
            ComposeModifier composeModifierWeight2 = rowScopeInstance.weight(companion, 3.0f, true);
            ColumnMeasurePolicy measurePolicyRememberLocalizationManager3 = Layouts.align(Arrangements.CENTER_END, floatValue, startRestartGroup, 54);
            int iHashCode5 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalMap5 = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier composeModifierRememberWrapped5 = AppUtils.rememberWrapped(startRestartGroup, composeModifierWeight2);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyRememberLocalizationManager3);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap5);
            KeyHashUpdater.setCompositeKeyHash(iHashCode5, startRestartGroup, nodeSetter, startRestartGroup, initBlock);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, composeModifierRememberWrapped5);
            // The first-half line appears only while the status is "Playing" or "Finished". Each
            // branch opens a replaceable group under its own key, so a status change swaps one
            // group for the other; the empty group keeps both paths the same shape.
            if (!Objects2.equal(match != null ? match.getStatus() : null, "Playing")
                    && !Objects2.equal(match != null ? match.getStatus() : null, "Finished")) {
                startRestartGroup.startReplaceableGroup(-233534242);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-234118251);
                // This branch needs the status to equal one of those strings, so match is not null
                // here; a missing score or a missing half value still shows 0.
                Score score2 = match.getScore();
                Integer firstHalfHome;
                int firstHalfHomeValue;
                if (score2 != null && (firstHalfHome = score2.getFirstHalfHome()) != null) {
                    firstHalfHomeValue = firstHalfHome;
                } else {
                    firstHalfHomeValue = 0;
                }
                Score score = match.getScore();
                Integer firstHalfAway;
                int firstHalfAwayValue;
                if (score != null && (firstHalfAway = score.getFirstHalfAway()) != null) {
                    firstHalfAwayValue = firstHalfAway;
                } else {
                    firstHalfAwayValue = 0;
                }
                // Fills the first_half_score string resource with the home value, then the away
                // value, for example 1 and 0.
                String firstHalfText = StringResources.formattedStringResource(R.string.first_half_score, new Object[]{firstHalfHomeValue, firstHalfAwayValue}, startRestartGroup);
                long textPrimary2 = themeColors.getTextPrimary();
                TextComponents.text(Sizes.fillMaxWidth(companion, 1.0f), firstHalfText, null, 12, FontWeights.REGULAR, textPrimary2, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27654, 0, 4194180);
                startRestartGroup.endGroup(false);
            }
            Spacers.spacer(startRestartGroup, Sizes.height(companion, 5.0f));
            Score score4;
            Integer home2;
            int homeScore;
            // A missing match, score or side falls back to 0. A match without a score reads "0 -
            // 0"; with 2 and 1 it reads "2 - 1".
            if (match != null && (score4 = match.getScore()) != null && (home2 = score4.getHome()) != null) {
                homeScore = home2;
            } else {
                homeScore = 0;
            }
            Score score3;
            Integer away2;
            int awayScore;
            if (match != null && (score3 = match.getScore()) != null && (away2 = score3.getAway()) != null) {
                awayScore = away2;
            } else {
                awayScore = 0;
            }
            String strConcat = homeScore + " - " + awayScore;
            long textPrimary3 = themeColors.getTextPrimary();
            TextComponents.text(Sizes.fillMaxWidth(companion, 1.0f), strConcat, null, 30, FontWeights.BOLD, textPrimary3, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27654, 0, 4194180);
            // The clock text is computed only on first composition, while the remembered slot
            // still holds EMPTY, or when changed(match) reports a different match. Otherwise the
            // stored state is reused as it is.
            boolean zChanged = startRestartGroup.changed(match);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                String time = match != null ? match.getTime() : null;
                Integer timeSeconds = match != null ? match.getTimeSeconds() : null;
                // formatMatchClock receives the time, the status and the time in seconds; each is
                // null when match is null.
                objRememberedValue = StateFactory.mutableStateOf(MatchUiHelpers.formatMatchClock(time, match != null ? match.getStatus() : null, timeSeconds));
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Size 14, bold, in the secondary text colour, with no modifier.
            TextComponents.text(null, (String) ((MutableStateFlow2) objRememberedValue).getValue(), null, 14, FontWeights.BOLD, themeColors.getTextSecondary(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27648, 0, 4194181);
            Spacers.spacer(startRestartGroup, Sizes.height(companion, 5.0f));
            String str2 = "";
            String matchDate;
            String strFormatDate;
            // The date goes through DateFormatter with the consumed context; a missing match or a
            // missing date gives an empty string.
            if (match != null && (matchDate = match.getMatchDate()) != null) {
                strFormatDate = DateFormatter.formatDate(context, matchDate);
            } else {
                strFormatDate = "";
            }
            // A missing or unlocalized status leaves an empty string, so a match with neither date
            // nor status shows " | ".
            if (match != null) {
                String status = match.getStatus();
                if (status != null) {
                    String strLocalizedStatus = LocalizeExtraKt.localizedStatus(status, localizationManager, state);
                    if (strLocalizedStatus != null) {
                        str2 = strLocalizedStatus;
                    }
                }
            }
            TextComponents.text(null, Strings.concat(strFormatDate, " | ", str2), null, 12, FontWeights.MEDIUM, themeColors.getTextPrimary(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27648, 0, 4194181);
            // The badges come from the match parameter, so each card shows its own. A
            // cloned match shows "clone", which takes precedence over "added".
            Match detailMatch = match;
            if (detailMatch != null && detailMatch.isCloned()) {
                startRestartGroup.startReplaceableGroup(-231910400);
                Spacers.spacer(startRestartGroup, Sizes.height(companion, 5.0f));
                TextComponents.text(null, StringResources.stringResource(R.string.clone, startRestartGroup), null, 12, FontWeights.BOLD, themeColors.getTextSecondary(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27648, 0, 4194181);
                startRestartGroup.endGroup(false);
            } else {
                Match detailMatch2 = match;
                if (detailMatch2 != null && detailMatch2.isUserCreated()) {
                    startRestartGroup.startReplaceableGroup(-231416322);
                    Spacers.spacer(startRestartGroup, Sizes.height(companion, 5.0f));
                    // The added badge uses the accent colour, while the clone badge uses the
                    // secondary colour.
                    TextComponents.text(null, StringResources.stringResource(R.string.added, startRestartGroup), null, 12, FontWeights.BOLD, themeColors.getAccent(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27648, 0, 4194181);
                    startRestartGroup.endGroup(false);
                } else {
                    // When neither flag is set, an empty group is still opened under its own key,
                    // so each of the three badge outcomes is kept apart.
                    startRestartGroup.startReplaceableGroup(-230985794);
                    startRestartGroup.endGroup(false);
                }
            }
            // Closes the centre score column.
            startRestartGroup.endGroup(true);
            ComposeModifier composeModifierWeight3 = rowScopeInstance.weight(companion, 2.0f, true);
            ColumnMeasurePolicy measurePolicyRememberLocalizationManager4 = Layouts.align(Arrangements.CENTER, floatValue, startRestartGroup, 54);
            int iHashCode6 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalMap6 = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier composeModifierRememberWrapped6 = AppUtils.rememberWrapped(startRestartGroup, composeModifierWeight3);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyRememberLocalizationManager4);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap6);
            KeyHashUpdater.setCompositeKeyHash(iHashCode6, startRestartGroup, nodeSetter, startRestartGroup, initBlock);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, composeModifierRememberWrapped6);
            Teams teams;
            String away;
            // Uses the same "*" fallback as the home side.
            if (match == null || (teams = match.getTeams()) == null || (away = teams.getAway()) == null) {
                away = "*";
            }
            long textUnit2 = TextUnits.ofInt(16);
            long textPrimary4 = themeColors.getTextPrimary();
            TextComponents.text(Sizes.width(companion, 80.0f), away, null, 15, FontWeights.REGULAR, textPrimary4, 3, 0, null, 0, 0, false, textUnit2, false, 0, 0, 0, null, 0.0f, startRestartGroup, 27654, 3072, 4185988);
            // Closes the away column. The next call closes the team row; after the bottom spacer,
            // the last two calls close the inner column and the outer box.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            Spacers.spacer(startRestartGroup, Sizes.height(companion, 10.0f));
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            // Taken when shouldExecute lets the previous output stand, so nothing is emitted
            // again.
            startRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a block that reruns this card with the same
        // match, view model and painter and the original flags i; 17 is passed as given.
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecomposeBlock(match, matchViewModel, leagueLogoPainter, i, 17);
        }
    }
}
