/*
 * Builds a Compose-style match editing screen for one match: a background image, a dimmed overlay,
 * a tappable league header, text fields for both team names, full-time and half-time scores,
 * kick-off time and date, and a tappable status label. Each field's TextFieldValue lives in a
 * composer slot that is created on the first pass and rebuilt when the matching value on match
 * changes. Every edit goes through a MatchFieldAction that holds that field's state and the
 * viewModel. Two Boolean slots control whether the status dialog and the league dialog are open. A
 * changed errorMessage in the form state is shown once as a Toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holder for the static ShowMatchDetails entry point; it has no instance state, so nothing needs
 * to be created before the method is called.
 */
public abstract class MatchDetailsKt {
    /**
     * Renders or skips the form for one pass of composition. state supplies the MatchFormState
     * (team names and errorMessage). match may be null, and then every field starts empty or from
     * the form state. painter is the backdrop and viewModel receives edits. $changed carries the
     * caller's change bits, which are merged with this method's own checks before it decides
     * whether to run the body.
     */
    public static final void ShowMatchDetails(
            final FlowHolder state,
            final Match match,
            final Painter painter,
            final MatchFormViewModel viewModel,
            final Composer composer,
            final int $changed) {

        // The composer is cast to ComposerImpl so the slot, group and node calls below can be used
        // on it directly.
        final ComposerImpl $composer = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method. Every exit
        // path has to reach that call so groups stay balanced.
        $composer.startRestartGroup(-470418845);
        // Each parameter gets a two-bit code OR-ed onto $changed. For state, 4 means the composer
        // saw a change and 2 means no change. match, painter and viewModel use the same pattern at
        // higher bit positions below.
        int scheme = $changed | ($composer.changed(state) ? 4 : 2);
        // match uses bits 32 (changed) and 16 (unchanged). changedObject compares the object
        // itself, not its fields.
        if ($composer.changedObject(match)) {
            scheme |= 32;
        } else {
            scheme |= 16;
        }
        // painter uses bits 256 and 128. These are later shifted down by 6 when they are passed to
        // the background image.
        if ($composer.changedObject(painter)) {
            scheme |= 256;
        } else {
            scheme |= 128;
        }
        // viewModel uses bits 2048 and 1024.
        if ($composer.changedObject(viewModel)) {
            scheme |= 2048;
        } else {
            scheme |= 1024;
        }

        // The combined mask is frozen here so that later key checks, such as ($dirty & 14) == 4,
        // see the same bits throughout the pass.
        final int $dirty = scheme;
        // 1171 is 1 + 2 + 16 + 128 + 1024, the low bit plus the four "unchanged" bits. With
        // $changed = 0 and nothing changed, scheme is 2|16|128|1024 = 1170, so the masked value
        // equals 1170 and the second argument is false. If only state changed, scheme is
        // 4|16|128|1024 = 1172, 1172 & 1171 = 1168, and the argument becomes true.
        final boolean executable = $composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170);
        if (executable) {
            // 1) Локализация
            final kotlin.Pair localizationPair =
                    LocalizationManagerKt.rememberLocalizationManager(null, null, Composer2.realOf($composer), 0, 3);
            // The pair supplies a manager and its current State. Both are passed together to
            // getLocalizedLeagues, localizedLeagueName and localizedStatus below, so they must
            // come from the same call.
            final LocalizationManager localizationManager = (LocalizationManager) localizationPair.component1();
            final LocalizationManager.State localState = (LocalizationManager.State) localizationPair.component2();

            // 2) Темы
            final ThemeColors selectorThemeColors = (ThemeColors) $composer.consume(ThemeLocals.getLocalColors());
            // The dark-theme flag is read once here and handed to ThemeEffects.ApplyDarkTheme
            // before any layout is emitted. selectorThemeColors provides every text, border and
            // surface color used below.
            final boolean selectorIsDarkTheme = (Boolean) $composer.consume(ThemeLocals.getLocalDarkTheme());

            // 3) Контекст и состояния UI
            final Context context =
                    (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Slot pattern used throughout: nextSlot returns whatever this position held on the
            // previous pass. Only when it is the Empty marker is a new value created and stored
            // with updateValue, so the object survives later passes. Each nextSlot call takes the
            // following slot, so the order of these calls must not change between passes.
            Object tmp = $composer.nextSlot();
            // Empty is the marker compared by identity to detect a slot that has never been
            // written.
            final Object empty = ComposerCompanion.Empty;
            if (tmp == empty) {
                // The league dialog starts closed; only the header click action and the league
                // dialog's own actions change this flag.
                tmp = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateValue(tmp);
            }
            final MutableState<Boolean> isLeagueMenuExpanded =
                    (MutableState<Boolean>) tmp;

            // Second persistent flag, for the status dialog. It is read at the dialog block and
            // set through the status label's click action.
            Object tmp2 = $composer.nextSlot();
            if (tmp2 == empty) {
                tmp2 = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateValue(tmp2);
            }
            final MutableState<Boolean> showAlertDialog =
                    (MutableState<Boolean>) tmp2;

            // 4) Состояния полей ввода
            final Teams matchTeams = match != null ? match.getTeams() : null;
            // Rebuild key for the home team field: if match's home team differs from the last
            // pass, the slot is refilled even though it is not empty. The new text is taken from
            // the form state's homeTeam, not from match, so the form state must already hold the
            // new name when match changes.
            boolean tmpBool1 = $composer.changed(matchTeams != null ? matchTeams.getHome() : null);
            Object tmp3 = $composer.nextSlot();
            if (tmpBool1 || tmp3 == empty) {
                // The initial home team text comes from MatchFormState rather than from match.
                final String initialHomeTeam = ((MatchFormState) state.getValue()).homeTeam;
                tmp3 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(initialHomeTeam, 0L, 6));
                $composer.updateValue(tmp3);
            }
            final MutableState<TextFieldValue> homeTeamScroll =
                    (MutableState<TextFieldValue>) tmp3;

            final Teams matchTeams2 = match != null ? match.getTeams() : null;
            // Same scheme for the away team: keyed on match's away team, refilled from the form
            // state's awayTeam.
            boolean tmpBool2 = $composer.changed(matchTeams2 != null ? matchTeams2.getAway() : null);
            Object tmp4 = $composer.nextSlot();
            if (tmpBool2 || tmp4 == empty) {
                final String initialAwayTeam = ((MatchFormState) state.getValue()).awayTeam;
                tmp4 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(initialAwayTeam, 0L, 6));
                $composer.updateValue(tmp4);
            }
            final MutableState<TextFieldValue> awayTeamScroll =
                    (MutableState<TextFieldValue>) tmp4;

            final Score matchScore = match != null ? match.getScore() : null;
            // Home full-time score is keyed on the Integer from match's Score. Any change to it,
            // including to or from null, discards what the user typed in this field.
            boolean tmpBool3 = $composer.changed(matchScore != null ? matchScore.getHome() : null);
            Object tmp5 = $composer.nextSlot();
            if (tmpBool3 || tmp5 == empty) {
                final Score matchScore2 = match != null ? match.getScore() : null;
                final Integer homeScoreValue = matchScore2 != null ? matchScore2.getHome() : null;
                // Integer to text conversion: a score of 2 becomes "2". A null match, null Score
                // or null home value all give null, which the next line turns into "" so the field
                // shows its "0" placeholder.
                final String initialHomeScore = homeScoreValue != null
                        ? String.valueOf(homeScoreValue.intValue())
                        : null;
                tmp5 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(
                        initialHomeScore != null ? initialHomeScore : "", 0L, 6));
                $composer.updateValue(tmp5);
            }
            final MutableState<TextFieldValue> homeScoreScroll =
                    (MutableState<TextFieldValue>) tmp5;

            final Score matchScore3 = match != null ? match.getScore() : null;
            // Away full-time score follows the same rule: keyed on Score's away value, null
            // becomes "".
            boolean tmpBool4 = $composer.changed(matchScore3 != null ? matchScore3.getAway() : null);
            Object tmp6 = $composer.nextSlot();
            if (tmpBool4 || tmp6 == empty) {
                final Score matchScore4 = match != null ? match.getScore() : null;
                final Integer awayScoreValue = matchScore4 != null ? matchScore4.getAway() : null;
                final String initialAwayScore = awayScoreValue != null
                        ? String.valueOf(awayScoreValue.intValue())
                        : null;
                tmp6 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(
                        initialAwayScore != null ? initialAwayScore : "", 0L, 6));
                $composer.updateValue(tmp6);
            }
            final MutableState<TextFieldValue> awayScoreScroll =
                    (MutableState<TextFieldValue>) tmp6;

            final Score matchScore5 = match != null ? match.getScore() : null;
            // Home half-time score is keyed on getFirstHalfHome and filled the same way, with ""
            // when any link in the chain is null.
            boolean tmpBool5 = $composer.changed(matchScore5 != null ? matchScore5.getFirstHalfHome() : null);
            Object tmp7 = $composer.nextSlot();
            if (tmpBool5 || tmp7 == empty) {
                final Score matchScore6 = match != null ? match.getScore() : null;
                final Integer firstHalfHomeValue = matchScore6 != null ? matchScore6.getFirstHalfHome() : null;
                final String initialFirstHalfHome = firstHalfHomeValue != null
                        ? String.valueOf(firstHalfHomeValue.intValue())
                        : null;
                tmp7 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(
                        initialFirstHalfHome != null ? initialFirstHalfHome : "", 0L, 6));
                $composer.updateValue(tmp7);
            }
            final MutableState<TextFieldValue> firstHalfHomeScroll =
                    (MutableState<TextFieldValue>) tmp7;

            final Score matchScore7 = match != null ? match.getScore() : null;
            // Away half-time score is keyed on getFirstHalfAway and filled the same way.
            boolean tmpBool6 = $composer.changed(matchScore7 != null ? matchScore7.getFirstHalfAway() : null);
            Object tmp8 = $composer.nextSlot();
            if (tmpBool6 || tmp8 == empty) {
                final Score matchScore8 = match != null ? match.getScore() : null;
                final Integer firstHalfAwayValue = matchScore8 != null ? matchScore8.getFirstHalfAway() : null;
                final String initialFirstHalfAway = firstHalfAwayValue != null
                        ? String.valueOf(firstHalfAwayValue.intValue())
                        : null;
                tmp8 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(
                        initialFirstHalfAway != null ? initialFirstHalfAway : "", 0L, 6));
                $composer.updateValue(tmp8);
            }
            final MutableState<TextFieldValue> firstHalfAwayScroll =
                    (MutableState<TextFieldValue>) tmp8;

            final String matchTime = match != null ? match.getTime() : null;
            final LeagueInfo leagueInfo = match != null ? match.getLeagueInfo() : null;
            // The key combines two changed checks with a non-short-circuit |, so both calls run on
            // every pass and the number of calls stays fixed. A change in either match time or the
            // league's time refills the field.
            boolean tmpBool7 = $composer.changed(matchTime) | $composer.changed(leagueInfo != null ? leagueInfo.getLeagueTime() : null);
            Object tmp9 = $composer.nextSlot();
            if (tmpBool7 || tmp9 == empty) {
                // The refilled text always comes from match's time, even when only the league time
                // triggered the rebuild. A null match or null time gives "".
                final String initialTime = match != null ? match.getTime() : null;
                tmp9 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(
                        initialTime != null ? initialTime : "", 0L, 6));
                $composer.updateValue(tmp9);
            }
            final MutableState<TextFieldValue> timeScroll =
                    (MutableState<TextFieldValue>) tmp9;

            // Date field keyed on getMatchDate; a null match or null date gives "".
            boolean tmpBool9 = $composer.changed(match != null ? match.getMatchDate() : null);
            Object tmp10 = $composer.nextSlot();
            if (tmpBool9 || tmp10 == empty) {
                final String initialDate = match != null ? match.getMatchDate() : null;
                tmp10 = MutableStateFlowFactory.mutableStateOf(new TextFieldValue(
                        initialDate != null ? initialDate : "", 0L, 6));
                $composer.updateValue(tmp10);
            }
            final MutableState<TextFieldValue> dateScroll =
                    (MutableState<TextFieldValue>) tmp10;

            // Applies the dark-theme flag read earlier, before any dialog or layout is emitted.
            ThemeEffects.ApplyDarkTheme(selectorIsDarkTheme, $composer, 6);

            // 7) Диалог статуса
            if (showAlertDialog.getValue()) {
                // The dialog is wrapped in a replaceable group. The else branch opens an empty
                // group with a different key, so the composer sees a distinct group for each
                // outcome when the flag flips.
                $composer.startReplaceableGroup(232126174);
                // Key for the dialog callback. ($dirty & 14) == 4 holds only when state reported
                // bit 4 (changed). For example, 4 & 14 = 4 is true, and 2 & 14 = 2 is false. The
                // callback is also rebuilt when the viewModel object changes.
                final boolean tmpBool = $composer.changedObject(viewModel) | ($dirty & 14) == 4;
                Object tmpDialog = $composer.nextSlot();
                if (tmpBool || tmpDialog == empty) {
                    // The action captures viewModel, state and the open flag, so a selection can
                    // both update the form and change whether the dialog shows.
                    tmpDialog = new DialogResultAction(viewModel, state, showAlertDialog, 10);
                    $composer.updateValue(tmpDialog);
                }
                final Callback onStatusSelected = (Callback) tmpDialog;
                // The flag itself is passed in, so the dialog can read and change its own
                // visibility.
                DialogHelper.ShowDialog(
                        showAlertDialog,
                        onStatusSelected, $composer, 6);
                $composer.endReplaceableGroup();
            } else {
                // Empty group that keeps the composition structure when the status dialog is
                // hidden.
                $composer.startReplaceableGroup(232526911);
                $composer.endReplaceableGroup();
            }

            // 8) Диалог лиги
            if (isLeagueMenuExpanded.getValue()) {
                $composer.startReplaceableGroup(232586679);
                // The list is recomputed on each pass the dialog is open, from the manager and
                // State obtained at the top of the method.
                final List<kotlin.Pair<String, String>> predefinedLeagues = localizationManager.getLocalizedLeagues(localState);
                // Same rebuild rule as the status callback: a new viewModel object or a state
                // change.
                final boolean tmpBool11 = $composer.changedObject(viewModel) | ($dirty & 14) == 4;
                Object tmp11 = $composer.nextSlot();
                if (tmpBool11 || tmp11 == empty) {
                    // The league choice action holds viewModel, state and the menu flag, so
                    // picking a league can update the form and the dialog's visibility together.
                    tmp11 = new LeagueSelectAction(viewModel, state, isLeagueMenuExpanded);
                    $composer.updateValue(tmp11);
                }
                final Function2 onSelectLeagueClick = (Function2) tmp11;
                // The dismiss action is created once with no key, because it captures only the
                // long-lived menu flag.
                Object tmp12 = $composer.nextSlot();
                if (tmp12 == empty) {
                    tmp12 = new SetFlagAction(isLeagueMenuExpanded, 18);
                    $composer.updateValue(tmp12);
                }
                final ClickCallback onDismiss = (ClickCallback) tmp12;
                // The dialog gets the localized list, the selection callback and the dismiss
                // callback.
                LeagueList.LeagueDialog(
                        predefinedLeagues, onSelectLeagueClick,
                        onDismiss, $composer, 384);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(233332415);
                $composer.endReplaceableGroup();
            }

            // 9) Основной layout
            final ComposeModifierCompanion emptyModifier = ComposeModifierCompanion.INSTANCE;
            // The outer container spans the full width with a scaled height of 300. Everything
            // below, including the background image and overlay, is laid out inside it.
            final ComposeModifier modifier2 = SizeModifiers.scaledHeight(
                    ModifierExtensions.fillMaxWidth(emptyModifier), 300.0f, $composer);
            // Box measure policy with Config.BOX_ALIGNMENT; it is applied to the outer node just
            // below.
            final BoxMeasurePolicy col1FlagByOrder = ColumnAlign.measurePolicy(Config.BOX_ALIGNMENT, false);
            final int col1Default = Long.hashCode(DateFormats.timestamp($composer));
            final CompositionContext col1Density = $composer.currentCompositionContext();
            final ComposeModifier col1Data = ModifierMaterializer.materialize($composer, modifier2);
            final NodeFactory col1Factory = ComposeNodeCompanion.Constructor();
            // Node sequence: while the composer is inserting, a new node is created from the
            // factory; otherwise the existing node at this position is reused. The same pattern
            // repeats for each container below, and each is closed by a matching endNode.
            $composer.startNodeSequence();
            if ($composer.isInserting()) {
                $composer.createNode(col1Factory);
            } else {
                $composer.useNode();
            }
            // The measure policy and composition context are written onto the node. updateNode is
            // used here, so the node is updated rather than replaced on later passes.
            LeagueList.updateNode($composer,
                    ComposeNodeCompanion.setMeasurePolicy(), col1FlagByOrder);
            LeagueList.updateNode($composer,
                    ComposeNodeCompanion.setLocalMap(), col1Density);
            // After this, the background image fills the box. Its flags include $dirty >> 6 & 14,
            // which moves painter's bits down: 256 >> 6 = 4 (changed) and 128 >> 6 = 2
            // (unchanged), the positions the image call expects.
            StringConcatUtil.finishNode($composer, col1Default, $composer, $composer, col1Data);

            // 9.1) Фоновое изображение
            BaseTemplate.Image(
                    painter, null,
                    ModifierExtensions.fillMaxSize(emptyModifier),
                    null, ButtonDefaults.IMAGE_SCALE,
                    0.0f, $composer, 25016 | $dirty >> 6 & 14, 104);

            // 9.2) Затемнение и колонка с полями
            final ComposeModifier overlayModifier = ModifierExtensions.fillMaxSize(emptyModifier);
            final int colorStability = ColorScheme.STABILITY;
            ColumnAlign.Box(
                    ColorModifiers.background(overlayModifier,
                            ColorScheme.withAlpha(ActualKt.scrimColor(), 0.6f)),
                    $composer, 6);
            // The form column fills the box inside the insets padding plus 5 units of padding on
            // every side.
            final ComposeModifier modifier3 = PaddingModifiers.padding(
                    ModifierExtensions.fillMaxSize(ModifierEffects.insetsPadding(emptyModifier)), 5.0f);
            final HorizontalAlignment columnAlignment = Config.CENTER_HORIZONTALLY;
            final CenteredArrangement centeredArrangement = FormLayout.CENTERED;
            // Column with centered arrangement and horizontal centering. The same pair is reused
            // for the weighted middle column.
            final ColumnMeasurePolicy boxMeasure = BoxLayoutFactory.columnPolicy(
                    centeredArrangement,
                    columnAlignment, $composer, 54);
            final int boxDefault = Long.hashCode(DateFormats.timestamp($composer));
            final CompositionContext boxDensity = $composer.currentCompositionContext();
            final ComposeModifier boxData = ModifierMaterializer.materialize($composer, modifier3);
            final NodeFactory boxFactory = ComposeNodeCompanion.Constructor();
            $composer.startNodeSequence();
            if ($composer.isInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            // Finishes the column node; applyColumnPolicy attaches the policy, context and hash
            // before the materialized modifier.
            StringConcatUtil.finishNode($composer,
                    ErrorLogger.applyColumnPolicy($composer, boxMeasure, $composer, boxDensity,
                            boxDefault), $composer, $composer, boxData);

            // Заголовок / текущая лига
            final LeagueInfo currentLeagueInfo = match != null ? match.getLeagueInfo() : null;
            // The header shows the localized league title when match has league info with a title.
            // The localized result can still be null, and that case falls through to the fallback
            // text.
            final String currentLeagueName = currentLeagueInfo != null ? currentLeagueInfo.getLeagueTitle() : null;
            final String currentLeagueTitle = currentLeagueName != null
                    ? LocalizeExtraKt.localizedLeagueName(
                    currentLeagueName,
                    localizationManager, localState) : null;
            // Choice of header text: the localized league name, or the select_league resource when
            // no name is available.
            final String headerText;
            if (currentLeagueTitle != null) {
                headerText = currentLeagueTitle;
                // Empty group so this branch has a group like the replaceableString branch, but
                // with its own key.
                $composer.startReplaceableGroup(1759854961);
                $composer.endReplaceableGroup();
            } else {
                // The resource string is read inside its own group key, which keeps the two
                // outcomes distinct when the header switches between them.
                headerText = StringConcatUtil.replaceableString(
                        $composer, 1759857162, R.string.select_league,
                        $composer);
            }
            final long headerTextColor = selectorThemeColors.getTextColor();
            // The header background is the theme surface color at half alpha, and the text uses
            // the theme text color.
            final long headerBackground = ColorScheme.withAlpha(selectorThemeColors.getSurfaceColor(), 0.5f);
            final ComposeModifier headerModifier = SizeModifiers.scaledPadding(
                    ModifierExtensions.wrapWidth(emptyModifier, 3),
                    0.0f, 0.0f, 10.0f, 10.0f, $composer, 51);
            // The header click action is created once and targets isLeagueMenuExpanded, the flag
            // that gates the league dialog block above.
            Object tmpHeaderClick = $composer.nextSlot();
            if (tmpHeaderClick == empty) {
                tmpHeaderClick = new SetFlagAction(isLeagueMenuExpanded, 19);
                $composer.updateValue(tmpHeaderClick);
            }
            // Clickable label for the header; the click action is the only way shown here to reach
            // the league dialog.
            ClickableLabel.Label(
                    headerModifier,
                    headerText, null, false, 0.0f, headerTextColor, true, false,
                    headerBackground, null, 0, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, false,
                    0.0f, false, 0, 0.0f, 0L, 0.0f,
                    (ClickCallback) tmpHeaderClick, $composer,
                    1572864, 0, 1572864, 67108508);
            // A 5-unit gap separates the header from the main row.
            Spacers.Spacer($composer, ModifierExtensions.height(emptyModifier, 5.0f));

            // 9.3) Поля ввода команд и счёта
            final ComposeModifier rowModifier =
                    SizeModifiers.scaledPadding(
                            ModifierExtensions.fillMaxWidth(emptyModifier),
                            0.0f, 0.0f, 10.0f, 10.0f, $composer, 51);
            // The spaced arrangement is used for this main row and again for the date row further
            // down.
            final SpacedArrangement rowArrangement = FormLayout.SPACED;
            final VerticalAlignment verticalAlignment = Config.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy =
                    RowLayoutFactory.rowPolicy(
                            rowArrangement,
                            verticalAlignment,
                            $composer, 54);
            // Start of the main row: home team field, the weighted score column, then the away
            // team field.
            final int rowDefault = Long.hashCode(DateFormats.timestamp($composer));
            final CompositionContext rowDensity = $composer.currentCompositionContext();
            final ComposeModifier rowData = ModifierMaterializer.materialize($composer, rowModifier);
            final NodeFactory rowFactory = ComposeNodeCompanion.Constructor();
            $composer.startNodeSequence();
            if ($composer.isInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            StringConcatUtil.finishNode($composer,
                    StringConcatUtil.applyRowPolicy($composer, rowPolicy, $composer, rowDensity, rowDefault),
                    $composer, $composer, rowData);

            // The home team field shows the current value from its slot; typing goes only through
            // the MatchFieldAction built below.
            final TextFieldValue homeTeamScrollState = (TextFieldValue) homeTeamScroll.getValue();
            // The placeholder is the home_team string resource, shown while the field is empty.
            final String homeTeamText = StringResources.stringResource(R.string.home_team, $composer);
            final long homeTextColor = selectorThemeColors.getTextColor();
            final long homePlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final long homeCursorColor = selectorThemeColors.getTextColor();
            // Team fields are 100 units wide with a 1-unit border in the theme text color, padded
            // 5 units on two sides.
            final ComposeModifier homeColumnModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 100.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            final TextWeight unusedWeight = TextWeight.DEFAULT;
            final TextWeight homeWeight = BaseTemplate.teamWeight();
            final TextWeight homeWeight2 = BaseTemplate.teamWeight();
            final TextAlignment homeAlignment = Config.ALIGN_START;
            // The callback is rebuilt when either its state holder or the viewModel object
            // changes, so it never writes to an outdated holder. The other fields follow the same
            // rule.
            final boolean tmpBoolHome = $composer.changed(homeTeamScroll) | $composer.changedObject(viewModel);
            Object tmpHome = $composer.nextSlot();
            if (tmpBoolHome || tmpHome == empty) {
                // Tag 6 is this field's own integer. Each field's MatchFieldAction gets a
                // different tag, so changing one could route edits to the wrong place.
                tmpHome = new MatchFieldAction(homeTeamScroll, viewModel, 6);
                $composer.updateValue(tmpHome);
            }
            // Team name input with start alignment, size 20, the team weight and the home_team
            // placeholder.
            FormLayout.InputField(
                    homeTeamScrollState,
                    (Callback) tmpHome,
                    homeColumnModifier,
                    null,
                    homeTextColor, 20, false, 2,
                    homeAlignment,
                    homeWeight,
                    homeWeight2,
                    5, null, homeTeamText,
                    homePlaceholderColor,
                    20, null, false, null, 0,
                    null, null, false, homeCursorColor,
                    false, null, 0L, null, 0.0f,
                    false, null, null, $composer, 918749184, 196614,
                    0, 0, 2130645064, 3);

            // RowColumnParentData(1.0f, true) gives this middle column the row's remaining width
            // between the two 100-unit team fields, plus 15 units of padding on two sides.
            final ComposeModifier weightModifier =
                    SizeModifiers.scaledPadding(
                            new RowColumnParentData(1.0f, true),
                            0.0f, 0.0f, 15.0f, 15.0f, $composer, 51);
            // Centered column holding the full-time row, the half-time row, the time field and the
            // date row, in that order.
            final ColumnMeasurePolicy homeScoreRowPolicy =
                    BoxLayoutFactory.columnPolicy(centeredArrangement,
                            columnAlignment, $composer, 54);
            final int weightDefault = Long.hashCode(DateFormats.timestamp($composer));
            final CompositionContext weightDensity = $composer.currentCompositionContext();
            final ComposeModifier weightData = ModifierMaterializer.materialize($composer, weightModifier);
            final NodeFactory weightFactory = ComposeNodeCompanion.Constructor();
            $composer.startNodeSequence();
            if ($composer.isInserting()) {
                $composer.createNode(weightFactory);
            } else {
                $composer.useNode();
            }
            StringConcatUtil.finishNode($composer,
                    ErrorLogger.applyColumnPolicy($composer,
                            homeScoreRowPolicy, $composer,
                            weightDensity, weightDefault),
                    $composer, $composer, weightData);

            // The full-time score row spans the column width and keeps home score, dash and away
            // score centered.
            final ComposeModifier row = ModifierExtensions.fillMaxWidth(emptyModifier);
            final RowMeasurePolicy rowPolicy2 =
                    RowLayoutFactory.rowPolicy(
                            centeredArrangement,
                            verticalAlignment,
                            $composer, 54);
            final int rowDefault2 = Long.hashCode(DateFormats.timestamp($composer));
            final CompositionContext rowDensity2 = $composer.currentCompositionContext();
            final ComposeModifier rowData2 = ModifierMaterializer.materialize($composer, row);
            final NodeFactory rowFactory2 = ComposeNodeCompanion.Constructor();
            $composer.startNodeSequence();
            if ($composer.isInserting()) {
                $composer.createNode(rowFactory2);
            } else {
                $composer.useNode();
            }
            StringConcatUtil.finishNode($composer,
                    StringConcatUtil.applyRowPolicy($composer, rowPolicy2, $composer, rowDensity2, rowDefault2),
                    $composer, $composer, rowData2);

            // Home full-time score field; the same KeyboardOptions instance values are used for
            // every numeric score field.
            final TextFieldValue homeScoreScrollState = (TextFieldValue) homeScoreScroll.getValue();
            final long homeScoreColor = selectorThemeColors.getTextColor();
            final long homeScorePlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final long homeScoreCursorColor = selectorThemeColors.getTextColor();
            // Identical options are constructed for all four score fields, so a change here should
            // be mirrored in the other three.
            final KeyboardOptions homeScoreKeyboard = new KeyboardOptions(3, 123);
            final TextWeight homeScoreWeight = BaseTemplate.scoreWeight();
            final TextWeight homeScoreWeight2 = BaseTemplate.scoreWeight();
            final TextAlignment centerAlignment = Config.ALIGN_CENTER;
            // Full-time score boxes are 50 units wide, half the width of a team field.
            final ComposeModifier homeScoreModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 50.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            // Callback rebuild rule tied to this field's holder and the viewModel.
            final boolean tmpBoolHomeScore = $composer.changed(homeScoreScroll) | $composer.changedObject(viewModel);
            Object tmpHomeScore = $composer.nextSlot();
            if (tmpBoolHomeScore || tmpHomeScore == empty) {
                tmpHomeScore = new MatchFieldAction(homeScoreScroll, viewModel, 7);
                $composer.updateValue(tmpHomeScore);
            }
            // Size-40 centered input with "0" as the placeholder, so an empty score field looks
            // like zero without holding any text.
            FormLayout.InputField(
                    homeScoreScrollState,
                    (Callback) tmpHomeScore,
                    homeScoreModifier,
                    null,
                    homeScoreColor, 40, true, 1,
                    centerAlignment, homeScoreWeight,
                    homeScoreWeight2, 3, null,
                    "0",
                    homeScorePlaceholderColor,
                    40, null, false, null, 0,
                    homeScoreKeyboard, null, false,
                    homeScoreCursorColor, false, null, 0L, null,
                    0.0f, false, null, null, $composer,
                    920322048, 199686, 6, 0, 2129596424, 3);

            final long scoreDashColor = selectorThemeColors.getTextColor();
            final TextWeight scoreDashWeight = BaseTemplate.scoreWeight();
            // A fixed "-" separates the two full-time scores at the same size, 40, and weight as
            // the fields.
            ButtonText.Text(
                    SizeModifiers.scaledPadding(
                            ModifierExtensions.wrapContent(emptyModifier, null, 3),
                            0.0f, 0.0f, 10.0f, 10.0f, $composer, 51),
                    "-",
                    null, 40, scoreDashWeight,
                    scoreDashColor, 3, 0, null,
                    0, 0, false, 0L, false, 0,
                    0, 0, null, 0.0f, $composer,
                    27696, 0, 4194180);

            // Away full-time score field, matching the home score field in size, keyboard and
            // placeholder.
            final TextFieldValue awayScoreScrollState = (TextFieldValue) awayScoreScroll.getValue();
            final long awayScoreColor = selectorThemeColors.getTextColor();
            final long awayScorePlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final long awayScoreCursorColor = selectorThemeColors.getTextColor();
            final KeyboardOptions awayScoreKeyboard = new KeyboardOptions(3, 123);
            final TextWeight awayScoreWeight = BaseTemplate.scoreWeight();
            final TextWeight awayScoreWeight2 = BaseTemplate.scoreWeight();
            final ComposeModifier awayScoreModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 50.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            final boolean tmpBoolAwayScore = $composer.changed(awayScoreScroll) | $composer.changedObject(viewModel);
            Object tmpAwayScore = $composer.nextSlot();
            if (tmpBoolAwayScore || tmpAwayScore == empty) {
                // Tag 0 is this field's own integer, distinct from the other seven fields' tags.
                tmpAwayScore = new MatchFieldAction(awayScoreScroll, viewModel, 0);
                $composer.updateValue(tmpAwayScore);
            }
            FormLayout.InputField(
                    awayScoreScrollState,
                    (Callback) tmpAwayScore,
                    awayScoreModifier,
                    null,
                    awayScoreColor, 40, true, 1,
                    centerAlignment, awayScoreWeight,
                    awayScoreWeight2, 3, null,
                    "0",
                    awayScorePlaceholderColor,
                    40, null, false, null, 0,
                    awayScoreKeyboard, null, false,
                    awayScoreCursorColor, false, null, 0L, null,
                    0.0f, false, null, null, $composer,
                    920322048, 199686, 6, 0, 2129596424, 3);

            // Closes the full-time score row, leaving the weighted column open for the half-time
            // row.
            $composer.endNode();
            Spacers.Spacer($composer, ModifierExtensions.height(emptyModifier, 5.0f));

            // Half-time row: the same centered layout as the full-time row, but with smaller
            // fields.
            final ComposeModifier row2 = ModifierExtensions.fillMaxWidth(emptyModifier);
            final RowMeasurePolicy row2Policy =
                    RowLayoutFactory.rowPolicy(centeredArrangement,
                            verticalAlignment,
                            $composer, 54);
            final int row2Default = Long.hashCode(DateFormats.timestamp($composer));
            final CompositionContext row2Density = $composer.currentCompositionContext();
            final ComposeModifier row2Data = ModifierMaterializer.materialize($composer, row2);
            final NodeFactory row2Factory = ComposeNodeCompanion.Constructor();
            $composer.startNodeSequence();
            if ($composer.isInserting()) {
                $composer.createNode(row2Factory);
            } else {
                $composer.useNode();
            }
            StringConcatUtil.finishNode($composer,
                    StringConcatUtil.applyRowPolicy($composer, row2Policy, $composer, row2Density, row2Default),
                    $composer, $composer, row2Data);

            // Home half-time score field.
            final TextFieldValue firstHalfHomeScrollState = (TextFieldValue) firstHalfHomeScroll.getValue();
            final long firstHalfHomeColor = selectorThemeColors.getTextColor();
            final long firstHalfHomePlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final long firstHalfHomeCursorColor = selectorThemeColors.getTextColor();
            final KeyboardOptions firstHalfHomeKeyboard = new KeyboardOptions(3, 123);
            final TextWeight firstHalfHomeWeight = BaseTemplate.scoreWeight();
            final TextWeight firstHalfHomeWeight2 = BaseTemplate.scoreWeight();
            // Half-time boxes are 25 units wide, half the full-time width, to match the smaller
            // text size.
            final ComposeModifier firstHalfHomeModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 25.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            // Callback rebuild rule tied to this field's holder and the viewModel.
            final boolean tmpBoolFirstHalfHome = $composer.changed(firstHalfHomeScroll) | $composer.changedObject(viewModel);
            Object tmpFirstHalfHome = $composer.nextSlot();
            if (tmpBoolFirstHalfHome || tmpFirstHalfHome == empty) {
                tmpFirstHalfHome = new MatchFieldAction(firstHalfHomeScroll, viewModel, 1);
                $composer.updateValue(tmpFirstHalfHome);
            }
            // Size-25 numeric input with the "0" placeholder and tag 1.
            FormLayout.InputField(
                    firstHalfHomeScrollState,
                    (Callback) tmpFirstHalfHome,
                    firstHalfHomeModifier,
                    null,
                    firstHalfHomeColor, 25, true, 1,
                    centerAlignment, firstHalfHomeWeight,
                    firstHalfHomeWeight2, 3, null,
                    "0",
                    firstHalfHomePlaceholderColor,
                    25, null, false, null, 0,
                    firstHalfHomeKeyboard, null, false,
                    firstHalfHomeCursorColor, false, null, 0L, null,
                    0.0f, false, null, null, $composer,
                    920322048, 199686, 6, 0, 2129596424, 3);

            final long firstHalfDashColor = selectorThemeColors.getTextColor();
            final TextWeight firstHalfDashWeight = BaseTemplate.scoreWeight();
            // Separator dash scaled down to 25 to line up with the half-time fields.
            ButtonText.Text(
                    SizeModifiers.scaledPadding(
                            ModifierExtensions.wrapContent(emptyModifier, null, 3),
                            0.0f, 0.0f, 10.0f, 10.0f, $composer, 51),
                    "-",
                    null, 25, firstHalfDashWeight,
                    firstHalfDashColor, 3, 0, null,
                    0, 0, false, 0L, false, 0,
                    0, 0, null, 0.0f, $composer,
                    27696, 0, 4194180);

            // Away half-time score field, using tag 2.
            final TextFieldValue firstHalfAwayScrollState = (TextFieldValue) firstHalfAwayScroll.getValue();
            final long firstHalfAwayColor = selectorThemeColors.getTextColor();
            final long firstHalfAwayPlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final long firstHalfAwayCursorColor = selectorThemeColors.getTextColor();
            final KeyboardOptions firstHalfAwayKeyboard = new KeyboardOptions(3, 123);
            final TextWeight firstHalfAwayWeight = BaseTemplate.scoreWeight();
            final TextWeight firstHalfAwayWeight2 = BaseTemplate.scoreWeight();
            final ComposeModifier firstHalfAwayModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 25.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            // Callback rebuild rule tied to this field's holder and the viewModel.
            final boolean tmpBoolFirstHalfAway = $composer.changed(firstHalfAwayScroll) | $composer.changedObject(viewModel);
            Object tmpFirstHalfAway = $composer.nextSlot();
            if (tmpBoolFirstHalfAway || tmpFirstHalfAway == empty) {
                tmpFirstHalfAway = new MatchFieldAction(firstHalfAwayScroll, viewModel, 2);
                $composer.updateValue(tmpFirstHalfAway);
            }
            FormLayout.InputField(
                    firstHalfAwayScrollState,
                    (Callback) tmpFirstHalfAway,
                    firstHalfAwayModifier,
                    null,
                    firstHalfAwayColor, 25, true, 1,
                    centerAlignment, firstHalfAwayWeight,
                    firstHalfAwayWeight2, 3, null,
                    "0",
                    firstHalfAwayPlaceholderColor,
                    25, null, false, null, 0,
                    firstHalfAwayKeyboard, null, false,
                    firstHalfAwayCursorColor, false, null, 0L, null,
                    0.0f, false, null, null, $composer,
                    920322048, 199686, 6, 0, 2129596424, 3);

            // Closes the half-time row, returning to the weighted column.
            $composer.endNode();
            Spacers.Spacer($composer, ModifierExtensions.height(emptyModifier, 10.0f));

            // 9.6) Строка времени и даты
            final TextFieldValue timeScrollState = (TextFieldValue) timeScroll.getValue();
            // The time field sits directly in the weighted column, not inside a row, at 45 units
            // wide and text size 18.
            final long timeTextColor = selectorThemeColors.getTextColor();
            final long timeCursorColor = selectorThemeColors.getTextColor();
            final long timePlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final ComposeModifier timeModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 45.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            final TextWeight timeWeight = BaseTemplate.teamWeight();
            final TextWeight timeWeight2 = BaseTemplate.teamWeight();
            // Callback rebuild rule tied to this field's holder and the viewModel.
            final boolean tmpBoolTime = $composer.changed(timeScroll) | $composer.changedObject(viewModel);
            Object tmpTime = $composer.nextSlot();
            if (tmpBoolTime || tmpTime == empty) {
                tmpTime = new MatchFieldAction(timeScroll, viewModel, 3);
                $composer.updateValue(tmpTime);
            }
            // Free-text time input with tag 3. The "14:30" placeholder shows the expected
            // hours-and-minutes form, and no numeric keyboard options are passed.
            FormLayout.InputField(
                    timeScrollState,
                    (Callback) tmpTime,
                    timeModifier,
                    null,
                    timeTextColor, 18, true, 1,
                    centerAlignment, timeWeight,
                    timeWeight2, 3, null,
                    "14:30",
                    timePlaceholderColor,
                    18, null, false, null, 0,
                    null, null, false, timeCursorColor,
                    false, null, 0L, null, 0.0f,
                    false, null, null, $composer,
                    920322048, 199686, 0, 0, 2130645000, 3);
            Spacers.Spacer($composer, ModifierExtensions.height(emptyModifier, 10.0f));

            // This row wraps its content width and holds only the date field.
            final ComposeModifier timeRow = ModifierExtensions.wrapWidth(emptyModifier, 3);
            final RowMeasurePolicy timePolicy =
                    RowLayoutFactory.rowPolicy(rowArrangement,
                            verticalAlignment,
                            $composer, 54);
            final int timeRowDefault = Long.hashCode(DateFormats.timestamp($composer));
            final CompositionContext timeRowDensity = $composer.currentCompositionContext();
            final ComposeModifier timeRowData = ModifierMaterializer.materialize(
                    $composer, timeRow);
            final NodeFactory timeRowFactory = ComposeNodeCompanion.Constructor();
            $composer.startNodeSequence();
            if ($composer.isInserting()) {
                $composer.createNode(timeRowFactory);
            } else {
                $composer.useNode();
            }
            StringConcatUtil.finishNode($composer,
                    StringConcatUtil.applyRowPolicy($composer, timePolicy, $composer, timeRowDensity, timeRowDefault),
                    $composer, $composer, timeRowData);

            // Дата
            final TextFieldValue dateScrollState = (TextFieldValue) dateScroll.getValue();
            // Date field, 75 units wide with the date text weight and size 17.
            final long dateTextColor = selectorThemeColors.getTextColor();
            final long dateCursorColor = selectorThemeColors.getTextColor();
            final long datePlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final ComposeModifier dateModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 75.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            final TextWeight dateWeight = BaseTemplate.dateWeight();
            final TextWeight dateWeight2 = BaseTemplate.dateWeight();
            // Callback rebuild rule tied to this field's holder and the viewModel.
            final boolean tmpBoolDate = $composer.changed(dateScroll) | $composer.changedObject(viewModel);
            Object tmpDate = $composer.nextSlot();
            if (tmpBoolDate || tmpDate == empty) {
                tmpDate = new MatchFieldAction(dateScroll, viewModel, 4);
                $composer.updateValue(tmpDate);
            }
            // Free-text date input with tag 4; its placeholder shows a year-month-day layout.
            FormLayout.InputField(
                    dateScrollState,
                    (Callback) tmpDate,
                    dateModifier,
                    null,
                    dateTextColor, 17, true, 1,
                    centerAlignment, dateWeight,
                    dateWeight2, 3, null,
                    "2024-12-25",
                    datePlaceholderColor,
                    17, null, false, null, 0,
                    null, null, false, dateCursorColor,
                    false, null, 0L, null, 0.0f,
                    false, null, null, $composer,
                    920322048, 199686, 0, 0, 2130645000, 3);

            // Closes the date row.
            $composer.endNode();
            // Closes the weighted middle column, so the away team field that follows is placed
            // back in the main row.
            $composer.endNode();

            // Команда гостей
            final TextFieldValue awayTeamScrollState = (TextFieldValue) awayTeamScroll.getValue();
            // Placeholder for the away team field, from the away_team resource.
            final String awayTeamText = StringResources.stringResource(R.string.away_team, $composer);
            final long awayTextColor = selectorThemeColors.getTextColor();
            final long awayCursorColor = selectorThemeColors.getTextColor();
            final long awayPlaceholderColor = ColorScheme.withAlpha(selectorThemeColors.getTextColor(), 0.5f);
            final ComposeModifier awayTeamModifier =
                    SizeModifiers.scaledPadding(
                            ArrangeModifiers.border(
                                    SizeModifiers.scaledWidth(emptyModifier, 100.0f, $composer),
                                    1.0f, selectorThemeColors.getTextColor(), 7),
                            5.0f, 5.0f, 0.0f, 0.0f, $composer, 60);
            final TextWeight awayWeight = BaseTemplate.teamWeight();
            final TextWeight awayWeight2 = BaseTemplate.teamWeight();
            // The away team name is aligned to the end, mirroring the start-aligned home team
            // field on the other side of the row.
            final TextAlignment awayAlignment = Config.ALIGN_END;
            final boolean tmpBoolAway = $composer.changed(awayTeamScroll) | $composer.changedObject(viewModel);
            Object tmpAway = $composer.nextSlot();
            if (tmpBoolAway || tmpAway == empty) {
                // Tag 5 is this field's own integer.
                tmpAway = new MatchFieldAction(awayTeamScroll, viewModel, 5);
                $composer.updateValue(tmpAway);
            }
            // Away team input, built like the home team field.
            FormLayout.InputField(
                    awayTeamScrollState,
                    (Callback) tmpAway,
                    awayTeamModifier,
                    null,
                    awayTextColor, 20, false, 2,
                    awayAlignment, awayWeight,
                    awayWeight2, 6, null,
                    awayTeamText,
                    awayPlaceholderColor,
                    20, null, false, null, 0,
                    null, null, false, awayCursorColor,
                    false, null, 0L, null, 0.0f,
                    false, null, null, $composer,
                    918749184, 196614, 0, 0, 2130645064, 3);
            // Closes the main row; the status label and the spacers below belong to the form
            // column.
            $composer.endNode();
            Spacers.Spacer($composer, ModifierExtensions.height(emptyModifier, 5.0f));

            // Статус матча
            final String currentStatus = match != null ? match.getStatus() : null;
            // The status text is localized only when match has a status. A null result falls back
            // to the match_status resource.
            final String localizedStatus = currentStatus != null
                    ? LocalizeExtraKt.localizedStatus(
                    currentStatus, localizationManager,
                    localState) : null;
            // Same two-branch group pattern as the header: an empty keyed group, or the resource
            // string inside its own key.
            final String statusText;
            if (localizedStatus != null) {
                statusText = localizedStatus;
                $composer.startReplaceableGroup(1760428187);
                $composer.endReplaceableGroup();
            } else {
                statusText = StringConcatUtil.replaceableString(
                        $composer, 1760429737, R.string.match_status,
                        $composer);
            }
            final long statusTextColor = selectorThemeColors.getTextColor();
            // The status label uses the same half-alpha surface background as the header.
            final long statusBackground = ColorScheme.withAlpha(selectorThemeColors.getSurfaceColor(), 0.5f);
            final ComposeModifier statusModifier = ModifierExtensions.wrapWidth(emptyModifier, 3);
            Object tmpStatusClick = $composer.nextSlot();
            if (tmpStatusClick == empty) {
                // Created once; it targets showAlertDialog, the flag that gates the status dialog
                // near the top.
                tmpStatusClick = new SetFlagAction(showAlertDialog, 17);
                $composer.updateValue(tmpStatusClick);
            }
            // Clickable status label; tapping it goes through the action above toward the status
            // dialog.
            ClickableLabel.Label(
                    statusModifier,
                    statusText, null, false, 0.0f, statusTextColor, true, false,
                    statusBackground, null, 13, null,
                    0.0f, 2.0f, 2.0f, 0.0f, 0.0f, false, 0L, false, 0.0f, false, 0, 0.0f,
                    0L, 0.0f, (ClickCallback) tmpStatusClick, $composer,
                    1572870, 28038, 1572864, 67078812);
            // A 15-unit gap ends the form column.
            Spacers.Spacer($composer, ModifierExtensions.height(emptyModifier, 15.0f));
            // Closes the form column.
            $composer.endNode();
            // Closes the outer box.
            $composer.endNode();

            // 9.9) Сообщение об ошибке и Toast
            final boolean errorMessageChanged = $composer.changed(((MatchFormState) state.getValue()).errorMessage);
            // Both conditions are needed: a message changing to null must not produce an empty
            // Toast.
            if (errorMessageChanged && ((MatchFormState) state.getValue()).errorMessage != null) {
                // Toast length 0 is the short duration. The Toast is shown during composition, on
                // the pass that sees the new message.
                Toast.makeText(
                                context, ((MatchFormState) state.getValue()).errorMessage, 0)
                        .show();
            }
        } else {
            // When no input changed, the whole body is skipped and the previous output stays as it
            // was.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup may return a scope; it is null when nothing read during this group can
        // trigger a rerun.
        final ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update lambda captures the same five arguments, including the caller's original
            // $changed, so a rerun calls the method again with the inputs of this pass.
            scope.updateScope(new MatchFilterContent3(
                    state, match, painter, viewModel, $changed));
        }
    }
}
