/*
 * Draws an AI match analysis assistant screen with Jetpack Compose, from the BetAssistantState
 * held by the passed state holder. showAnalysisAssistant shows a heading, a prompt field while
 * idle, an error block, and one action button whose label and color follow the analyzing and
 * completed flags. When a completed result exists, it passes the MatchAnalysisResponse to
 * showAnalysisResult, which draws a general card with a confidence bar and a filter relevance
 * card, then calls showBetRecommendation once per item of the processed recommendation list.
 * showBetRecommendation draws one card with localized market and outcome, optional reasoning, a
 * confidence indicator, odds and a "?" button that toggles a score breakdown popup. showTextPair
 * draws a label and value row. Each method builds a dirty bit mask from its changed argument, runs
 * its body only when the S check passes, and ends by attaching a block with its own arguments to
 * the scope from t().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.ai.BetRecommendation;
import com.veldelix.analizmakinesi.features_am.domain.models.ai.FilterRelevance;
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse;
import com.veldelix.analizmakinesi.features_am.domain.models.ai.ScoreBreakdown;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and no fields. Being abstract, it cannot be instantiated
 * itself, so all state lives in the composer and in the models passed in.
 */
public abstract class MatchAnalysisComponents {
    /**
     * Builds the whole assistant page. The state is read afresh with viewModel.getValue() at every
     * decision point rather than cached once, so each branch sees the value current at that read.
     * Layout blocks nest as outer box, column, then scrollable content column. Every block opened
     * here is matched by a p(true) at the end of the body.
     */
    public static final void showAnalysisAssistant(ComposeState viewModel, se5 purchaseManager,
            AnalysisViewModel2 interstitialAdManager, ru0 composer, int changed) {
        // A null viewModel throws NullPointerException here, before anything is read from the
        // composer.
        viewModel.getClass();
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(1795161800);
        // Each argument adds a two-bit code at its own position: 4 or 2 for viewModel, 32 or 16
        // for purchaseManager, 256 or 128 for interstitialAdManager. For example, if none of the
        // three checks succeeds and changed is 0, dirty is 2 + 16 + 128 = 146.
        int dirty = changed | (composerImpl.f(viewModel) ? 4 : 2) | (composerImpl.f(purchaseManager) ? 32 : 16)
                | (composerImpl.h(interstitialAdManager) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each two-bit code. The second argument is false
        // only when the masked value is exactly 146, which is the result when all three arguments
        // give their 2, 16 and 128 codes and bit 0 is clear. In that case the body is skipped and
        // V() runs instead.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The theme is read from the LocalAppColors composition local, and every color below
            // comes from this one ThemeColors object.
            ThemeColors themeColors = (ThemeColors) composerImpl.j(LocalAppColors.current);
            Activity activity = ComposeUiUtils.findActivity(
                    (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl);
            // This one scroll state object is shared by the scrollable content column and by the
            // two effects keyed on scrolling below, so all of them observe the same position.
            ScrollStateBox pageSource = iz6.D(composerImpl);
            // Remembered flag telling whether the prompt field has focus
            Object focusedState = composerImpl.P();
            // Every cached value in this method is compared with this marker. A new object is
            // built only when the read returns the marker itself.
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (focusedState == empty) {
                focusedState = jh5.o(Boolean.FALSE);
                composerImpl.l0(focusedState);
            }
            tt4 isAiInputFocused = (tt4) focusedState;
            Object textState = composerImpl.P();
            if (textState == empty) {
                textState = w21.f("", 0L, 6, composerImpl);
            }
            tt4 inputState = (tt4) textState;
            // The launched effect below uses showAd as its key. Whenever the state's showAd value
            // differs from the previous pass, the effect restarts.
            Boolean showAd = ((BetAssistantState) viewModel.getValue()).getShowAd();
            // Holds just the viewModel two-bit code, plus bit 8 if changed carried it. The value
            // equals 4 only when the viewModel check set 4 and changed added nothing else in 0xe.
            int viewModelBits = dirty & 0xe;
            // The non-short-circuit | runs all three checks on every pass, even after one is
            // already true. A rebuilt CoroutineBlock2 captures the current viewModel, activity and
            // ad manager together.
            boolean adEffectChanged = viewModelBits == 4 | composerImpl.h(activity)
                    | composerImpl.h(interstitialAdManager);
            Object adEffect = composerImpl.P();
            if (adEffectChanged || adEffect == empty) {
                adEffect = new CoroutineBlock2(viewModel, activity, interstitialAdManager, null, 0);
                composerImpl.l0(adEffect);
            }
            // Restarts whenever the state's showAd flag changes
            EffectCalls.launchedEffect(composerImpl, (zj2) adEffect, showAd);
            // The scroll-state effect is rebuilt when the viewModel code is 4 or when the scroll
            // state check reports true.
            boolean scrollEffectChanged = viewModelBits == 4 | composerImpl.f(pageSource);
            Object scrollEffect = composerImpl.P();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new MultiStateCoroutine(viewModel, pageSource, null, 1);
                composerImpl.l0(scrollEffect);
            }
            // This effect is keyed on the fixed ns7.a rather than on any state value, so it does
            // not restart just because the state changes.
            EffectCalls.launchedEffect(composerImpl, (zj2) scrollEffect, ns7.a);
            // The Integer read from the scroll state is the key for the third effect, so that
            // effect restarts whenever this value differs between passes.
            Integer scrollValue = pageSource.a.j();
            // The third effect depends on the ad manager and the scroll state, not on viewModel,
            // so the viewModel code plays no part in its rebuild check.
            boolean scrollValueEffectChanged = composerImpl.h(interstitialAdManager) | composerImpl.f(pageSource);
            Object scrollValueEffect = composerImpl.P();
            if (scrollValueEffectChanged || scrollValueEffect == empty) {
                scrollValueEffect = new MultiStateCoroutine(interstitialAdManager, pageSource, null, 2);
                composerImpl.l0(scrollValueEffect);
            }
            EffectCalls.launchedEffect(composerImpl, (zj2) scrollValueEffect, scrollValue);
            cp4 modifier = cp4.a;
            // The outer box takes full width (fraction 1.0) on top of hv6.o, and its measure
            // policy aligns content with xq4.f.
            fp4 boxModifier = hv6.d(hv6.o(modifier), 1.0F);
            BoxLayoutPolicy boxPolicy = BoxCalls.boxMeasurePolicy(xq4.f, false);
            int boxHash = Long.hashCode(composerImpl.T);
            mh5 boxLocals = composerImpl.l();
            fp4 boxMaterialized = vc3.q(composerImpl, boxModifier);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            // Each layout block follows the same sequence: f0, then k with the node factory when
            // the S field is true or o0 otherwise, then policy, locals, hash and modifier in that
            // order. Keep this order when adding blocks.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            il setPolicy = ju0.f;
            yb5.n(composerImpl, setPolicy, boxPolicy);
            il setLocals = ju0.e;
            yb5.n(composerImpl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            il setHash = ju0.g;
            yb5.n(composerImpl, setHash, boxHashValue);
            dg applyHash = ju0.h;
            yb5.m(composerImpl, applyHash);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, boxMaterialized);
            // The column fills the width, stacks its children with the rk4.d arrangement and
            // centers them horizontally.
            fp4 columnModifier = hv6.d(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = xq4.o;
            sr topArrangement = rk4.d;
            cq0 columnPolicy = ColumnMeasure.a(topArrangement, centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            mh5 columnLocals = composerImpl.l();
            fp4 columnMaterialized = vc3.q(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, columnPolicy);
            yb5.n(composerImpl, setLocals, columnLocals);
            // d30.p receives the hash together with the same setHash and applyHash used longhand
            // above, in place of the three hash steps.
            d30.p(columnHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, columnMaterialized);
            // The title string is formatted with the user's AI credit count, or with 0 when the
            // state holds no user.
            User user = ((BetAssistantState) viewModel.getValue()).getUser();
            String title = gc5.l(R.string.match_analysis_assistant,
                    new Object[]{user != null ? user.getAi_Credits() : 0}, composerImpl);
            long titleColor = themeColors.textColor();
            pf2 bold = pf2.j;
            g36.a(ja8.O(modifier, 10.0F, 8.0F, 10.0F, 8.0F), title, null, 17, bold, titleColor, 3, 0, null, 0, 0,
                    false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194180);
            // The divider is a box at full width, with scaled height 0.5, filled with the theme's
            // divider color in the wq4.e shape.
            dl5.c(composerImpl, wq4.x(hv6.d(ModifierHelpers.scaledHeight(modifier, 0.5F, composerImpl), 1.0F),
                    themeColors.dividerColor(), wq4.e));
            // The scaled padding puts 10 on the last two edges only. iz6.F binds the column to the
            // shared scroll state, with true as its final argument.
            fp4 scrollModifier = iz6.F(ModifierHelpers.scaledPaddingEdges(hv6.o(modifier), 0.0F, 0.0F, 10.0F, 10.0F,
                    composerImpl, 51), pageSource, true);
            cq0 contentPolicy = ColumnMeasure.a(rk4.f, centerHorizontally, composerImpl, 54);
            int contentHash = Long.hashCode(composerImpl.T);
            mh5 contentLocals = composerImpl.l();
            fp4 contentMaterialized = vc3.q(composerImpl, scrollModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, contentPolicy);
            yb5.n(composerImpl, setLocals, contentLocals);
            d30.p(contentHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, contentMaterialized);
            dl5.c(composerImpl, hv6.f(modifier, 20.0F));
            int headingKey;
            int headingRes;
            // Picks the heading from the two flags. With neither set it greets; with isAnalyzing
            // set it shows the in-progress text, even if isCompleted is also true, because that
            // branch is tested before the fallback. Otherwise it shows the completed text. For
            // example, completed=true and analyzing=false gives analysis_completed.
            if (!((BetAssistantState) viewModel.getValue()).isCompleted()
                    && !((BetAssistantState) viewModel.getValue()).isAnalyzing()) {
                headingKey = -1419045526;
                headingRes = R.string.hello_ai_assistant;
            } else if (((BetAssistantState) viewModel.getValue()).isAnalyzing()) {
                headingKey = -1419041164;
                headingRes = R.string.analysis_in_progress_minimal;
            } else {
                headingKey = -1419037366;
                headingRes = R.string.analysis_completed;
            }
            // Each heading resource is paired with its own integer key, and groupedString receives
            // both.
            String heading = GroupedStringResources.groupedString(composerImpl, headingKey, headingRes, composerImpl, false);
            long headingColor = themeColors.textColor();
            pf2 normal = pf2.h;
            // The heading uses font size 16 with the normal weight, and horizontal padding of 16
            // from ja8.N.
            g36.a(ja8.N(modifier, 16.0F, 0.0F, 2), heading, null, 16, normal, headingColor, 5, 0, null, 0, 0, false,
                    0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
            dl5.c(composerImpl, hv6.f(modifier, 10.0F));
            // The prompt input is only shown before any analysis has started
            if (!((BetAssistantState) viewModel.getValue()).isCompleted()
                    && !((BetAssistantState) viewModel.getValue()).isAnalyzing()) {
                // Both branches of this condition call b0 with distinct keys followed by p(false),
                // so each path makes the same paired calls. Keep that pairing when changing either
                // branch.
                composerImpl.b0(-1039923230);
                String guidance = gc5.k(R.string.ai_analysis_guidance, composerImpl);
                long guidanceColor = themeColors.textColor();
                g36.a(ja8.N(modifier, 16.0F, 0.0F, 2), guidance, null, 16, normal, guidanceColor, 5, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
                // The guidance text is followed by an inner column padded by 10. It holds the
                // bordered input box.
                fp4 inputColumnModifier = ModifierHelpers.scaledPadding(modifier, 10.0F, composerImpl);
                cq0 inputColumnPolicy = ColumnMeasure.a(topArrangement, xq4.n, composerImpl, 0);
                int inputColumnHash = Long.hashCode(composerImpl.T);
                mh5 inputColumnLocals = composerImpl.l();
                fp4 inputColumnMaterialized = vc3.q(composerImpl, inputColumnModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, inputColumnPolicy);
                yb5.n(composerImpl, setLocals, inputColumnLocals);
                d30.p(inputColumnHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, inputColumnMaterialized);
                // The input box has full width, scaled height 80, a border 1.0 wide and corner 5.
                // The border color is the accent color while the focus flag is true and the border
                // color otherwise.
                fp4 inputBoxModifier = ModifierHelpers.scaledBorder(
                        ModifierHelpers.scaledHeight(hv6.d(modifier, 1.0F), 80.0F, composerImpl), 1.0F,
                        ((Boolean) isAiInputFocused.getValue()).booleanValue() ? themeColors.accentColor()
                                : themeColors.borderColor(),
                        ad6.a(5.0F), composerImpl);
                androidx.compose.ui.Alignment topStart = xq4.b;
                BoxLayoutPolicy inputBoxPolicy = BoxCalls.boxMeasurePolicy(topStart, false);
                int inputBoxHash = Long.hashCode(composerImpl.T);
                mh5 inputBoxLocals = composerImpl.l();
                fp4 inputBoxMaterialized = vc3.q(composerImpl, inputBoxModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, inputBoxPolicy);
                yb5.n(composerImpl, setLocals, inputBoxLocals);
                d30.p(inputBoxHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, inputBoxMaterialized);
                // The field shows whatever value the text state holds on this pass, so edits made
                // through the value callback appear on the next pass.
                TextFieldValueBox textValue = (TextFieldValueBox) inputState.getValue();
                fp4 textFieldPadding = ModifierHelpers.scaledPadding(modifier, 10.0F, composerImpl);
                Object focusCallback = composerImpl.P();
                if (focusCallback == empty) {
                    // StateCallback mode 0 is built once around the focus flag and is handed to
                    // FocusChangedModifiers.x. This is the same flag that picks the border color
                    // above.
                    focusCallback = new StateCallback(isAiInputFocused, 0);
                    composerImpl.l0(focusCallback);
                }
                fp4 textFieldModifier = FocusChangedModifiers.x(textFieldPadding, (oj2) focusCallback);
                String hint = gc5.k(R.string.ai_prompt_hint, composerImpl);
                long textColor = themeColors.textColor();
                long hintColor = themeColors.borderColor();
                Object valueCallback = composerImpl.P();
                tt4 inputStateRef;
                if (valueCallback == empty) {
                    // Both branches leave inputStateRef pointing at inputState, so the
                    // reassignment after this block keeps the same state object. That object is
                    // later captured by the click action.
                    valueCallback = new StateCallback(inputStateRef = inputState, 1);
                    composerImpl.l0(valueCallback);
                } else {
                    inputStateRef = inputState;
                }
                oj2 onValueChange = (oj2) valueCallback;
                inputState = inputStateRef;
                // The hint text is drawn in the border color, the same color the unfocused border
                // uses. topStart is passed as the alignment.
                rk4.d(textValue, onValueChange, textFieldModifier, textColor, 4, topStart, null, null, 0, null, hint,
                        hintColor, 0, null, null, 0L, composerImpl, 14180400);
                // These two p(true) calls pair with the input box and the input column opened in
                // this branch.
                composerImpl.p(true);
                composerImpl.p(true);
                dl5.c(composerImpl, hv6.f(modifier, 10.0F));
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1037734072);
                composerImpl.p(false);
            }
            // The result section is drawn only when isCompleted is true and a result is present. A
            // completed state without a result draws nothing here.
            if (((BetAssistantState) viewModel.getValue()).isCompleted()
                    && ((BetAssistantState) viewModel.getValue()).getAnalysisResult() != null) {
                composerImpl.b0(-1037600183);
                MatchAnalysisResponse result = (MatchAnalysisResponse) ((BetAssistantState) viewModel.getValue()).getAnalysisResult();
                result.getClass();
                showAnalysisResult(result, themeColors, composerImpl, MatchAnalysisResponse.$stable);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1037508888);
                composerImpl.p(false);
            }
            boolean defaultFlag;
            // When hasError is set, a centered column padded by 10 shows an error icon in the
            // error color, a spacer of 8, then the message.
            if (((BetAssistantState) viewModel.getValue()).getHasError()) {
                composerImpl.b0(-1037396296);
                fp4 errorModifier = ja8.L(modifier, 10.0F);
                cq0 errorPolicy = ColumnMeasure.a(topArrangement, centerHorizontally, composerImpl, 48);
                int errorHash = Long.hashCode(composerImpl.T);
                mh5 errorLocals = composerImpl.l();
                fp4 errorMaterialized = vc3.q(composerImpl, errorModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setPolicy, errorPolicy);
                yb5.n(composerImpl, setLocals, errorLocals);
                d30.p(errorHash, composerImpl, setHash, composerImpl, applyHash);
                yb5.n(composerImpl, setModifier, errorMaterialized);
                MaterialIconCalls.vectorIcon(qg5.m(), gc5.k(R.string.error, composerImpl), null, themeColors.errorColor(), composerImpl, 0,
                        4);
                dl5.c(composerImpl, hv6.f(modifier, 8.0F));
                String errorText = ((BetAssistantState) viewModel.getValue()).getErrorMessage();
                // When the state carries no message, a localized fallback string is used. A
                // non-null message is shown as it is, and its branch still makes the b0 and
                // p(false) pair.
                if (errorText == null) {
                    errorText = GroupedStringResources.groupedString(composerImpl, -794870209, R.string.error_occurred_during_analysis, composerImpl,
                            false);
                } else {
                    composerImpl.b0(-794871387);
                    composerImpl.p(false);
                }
                g36.a(null, errorText, null, 15, null, themeColors.errorColor(), 3, 0, null, 0, 0, false, 0L, false, 0,
                        0, 0, null, 0.0F, composerImpl, 3072, 0, 4194197);
                composerImpl.p(true);
                // defaultFlag ends up false on every path through this method, so in the
                // click-handler check its term reduces to whether the 0x70 bits equal 32.
                defaultFlag = false;
                composerImpl.p(false);
            } else {
                defaultFlag = false;
                composerImpl.b0(-1036489112);
                composerImpl.p(false);
            }
            dl5.c(composerImpl, hv6.f(modifier, 10.0F));
            int buttonKey;
            int buttonRes;
            // The button has three cases, checked in order. While analyzing it reads cancel; when
            // completed with a result it reads reanalyze; otherwise it reads start_analysis. The
            // last case covers idle, error, and completed without a result. For example,
            // analyzing=false, completed=true and result=null gives start_analysis.
            if (((BetAssistantState) viewModel.getValue()).isAnalyzing()) {
                buttonKey = -1418868802;
                buttonRes = R.string.cancel;
            } else if (((BetAssistantState) viewModel.getValue()).isCompleted()
                    && ((BetAssistantState) viewModel.getValue()).getAnalysisResult() != null) {
                buttonKey = -1418864415;
                buttonRes = R.string.reanalyze;
                defaultFlag = false;
            } else {
                defaultFlag = false;
                buttonKey = -1418862106;
                buttonRes = R.string.start_analysis;
            }
            String buttonText = GroupedStringResources.groupedString(composerImpl, buttonKey, buttonRes, composerImpl, false);
            long buttonTextColor = themeColors.buttonTextColor();
            boolean isAnalyzing = ((BetAssistantState) viewModel.getValue()).isAnalyzing();
            long secondButtonTextColor = themeColors.buttonTextColor();
            // The button turns the error color only while analyzing, matching the cancel label,
            // and uses the accent color otherwise.
            long buttonColor = ((BetAssistantState) viewModel.getValue()).isAnalyzing() ? themeColors.errorColor()
                    : themeColors.accentColor();
            fp4 buttonModifier = hv6.d(modifier, 0.8F);
            // The click action is rebuilt when the viewModel code is 4, when the ad manager check
            // is true, or when purchaseManager's code is exactly 32.
            boolean actionChanged = viewModelBits == 4 | composerImpl.h(interstitialAdManager)
                    | ((dirty & 0x70) == 32 ? true : defaultFlag);
            Object onClick = composerImpl.P();
            if (actionChanged || onClick == empty) {
                // ActionRunner mode 1 captures the state holder, both managers and the prompt's
                // text state. The prompt text is therefore reachable from the click even after the
                // field has left the screen.
                onClick = new ActionRunner((Object) viewModel, (Object) interstitialAdManager,
                        (Object) purchaseManager, (Object) inputState, 1);
                composerImpl.l0(onClick);
            }
            // The button is 0.8 of the width, with text size 17 in bold. isAnalyzing and a second
            // text color are passed through to ButtonComposables.Button alongside the click
            // action.
            ButtonComposables.Button(buttonModifier, buttonText, null, false, 0.0F, buttonTextColor, true, false,
                    buttonColor, null, 17, bold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, isAnalyzing, secondButtonTextColor,
                    true, 0.0F, false, 0, 0.0F, 0L, 8.0F, (NoArgAction) onClick, composerImpl, 1572870, 805306422, 196608,
                    32633500);
            dl5.c(composerImpl, hv6.f(modifier, 10.0F));
            // These three p(true) calls pair with the scrollable column, the column and the outer
            // box opened above.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // The block stores the original changed value rather than dirty, together with all three
        // arguments.
        AbstractRestartScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContentBlock(viewModel, purchaseManager, interstitialAdManager, changed);
        }
    }

    /**
     * Draws the result cards for one analysis. A general card holds the analysis text and an
     * overall confidence bar. A filter card holds an icon, a title and a comment. After a title,
     * each recommendation from the processed list is drawn with showBetRecommendation, numbered
     * from 0.
     */
    public static final void showAnalysisResult(MatchAnalysisResponse analysis, ThemeColors colors, ru0 composer,
            int changed) {
        // Null analysis or colors throw NullPointerException here, before any composer call.
        analysis.getClass();
        colors.getClass();
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-1237705031);
        int dirtyResponse;
        // If the caller already set analysis's bits in 0x6, they are kept. Otherwise bit 8 chooses
        // h over f to test analysis. For example, changed=0 uses f and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirtyResponse = changed
                    | (((changed & 8) == 0 ? composerImpl.f(analysis) : composerImpl.h(analysis)) ? 4 : 2);
        } else {
            dirtyResponse = changed;
        }
        // colors gets the 32 or 16 code in the same way, with bit 0x40 choosing h over f, unless
        // changed already carries bits in 0x30.
        int dirty = (changed & 0x30) == 0
                ? dirtyResponse | (((changed & 0x40) == 0 ? composerImpl.f(colors) : composerImpl.h(colors)) ? 32 : 16)
                : dirtyResponse;
        // 0x13 masks bit 0 and the low bit of both codes. The check is false only at 18, that is,
        // 2 + 16 with bit 0 clear, when neither argument is reported as changed.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            cp4 modifier = cp4.a;
            // The outer column fills the width with padding 8, spaces children with rk4.f and
            // centers them.
            fp4 outerModifier = ja8.L(hv6.d(modifier, 1.0F), 8.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = xq4.o;
            cq0 outerPolicy = ColumnMeasure.a(rk4.f, centerHorizontally, composerImpl, 54);
            int outerHash = Long.hashCode(composerImpl.T);
            mh5 outerLocals = composerImpl.l();
            fp4 outerMaterialized = vc3.q(composerImpl, outerModifier);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            il setPolicy = ju0.f;
            yb5.n(composerImpl, setPolicy, outerPolicy);
            il setLocals = ju0.e;
            yb5.n(composerImpl, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            il setHash = ju0.g;
            yb5.n(composerImpl, setHash, outerHashValue);
            dg applyHash = ju0.h;
            yb5.m(composerImpl, applyHash);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, outerMaterialized);
            // The card is clipped to a 10-radius shape from ad6.a, then given a 0.5 border whose
            // brush comes from the text color, then filled with the card color in the rectangle
            // shape.
            fp4 cardClip = g36.l(ja8.P(hv6.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), ad6.a(10.0F));
            s60 cardBorder = xq7.b(colors.textColor());
            zc6 cardShape = ad6.a(10.0F);
            fp4 borderedCard = fq7.l(cardClip, 0.5F, cardBorder.a, cardShape);
            long cardColor = colors.cardColor();
            jx2 rectangleShape = wq4.e;
            fp4 cardModifier = wq4.x(borderedCard, cardColor, rectangleShape);
            androidx.compose.ui.Alignment topStart = xq4.b;
            BoxLayoutPolicy cardPolicy = BoxCalls.boxMeasurePolicy(topStart, false);
            int cardHash = Long.hashCode(composerImpl.T);
            mh5 cardLocals = composerImpl.l();
            fp4 cardMaterialized = vc3.q(composerImpl, cardModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, cardPolicy);
            yb5.n(composerImpl, setLocals, cardLocals);
            d30.p(cardHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, cardMaterialized);
            fp4 generalModifier = ja8.L(modifier, 16.0F);
            sr topArrangement = rk4.d;
            androidx.compose.ui.Alignment.Horizontal startHorizontally = xq4.n;
            cq0 generalPolicy = ColumnMeasure.a(topArrangement, startHorizontally, composerImpl, 0);
            int generalHash = Long.hashCode(composerImpl.T);
            mh5 generalLocals = composerImpl.l();
            fp4 generalMaterialized = vc3.q(composerImpl, generalModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, generalPolicy);
            yb5.n(composerImpl, setLocals, generalLocals);
            d30.p(generalHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, generalMaterialized);
            String generalTitle = gc5.k(R.string.general_analysis, composerImpl);
            long titleColor = colors.textColor();
            pf2 bold = pf2.j;
            g36.a(null, generalTitle, null, 18, bold, titleColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                    0.0F, composerImpl, 27648, 0, 4194245);
            dl5.c(composerImpl, hv6.f(modifier, 8.0F));
            // The analysis text is drawn by ja8.g with 200 and size 15 in the text color.
            ja8.g(analysis.getAnalysis(), 200, 15, null, colors.textColor(), 0, null, composerImpl, 432);
            dl5.c(composerImpl, hv6.f(modifier, 12.0F));
            // The confidence row sets the label, a spacer of 8, a weighted bar and the percentage
            // side by side, centered vertically.
            androidx.compose.ui.Alignment.Vertical centerVertically = xq4.l;
            fp4 confidenceRowModifier = hv6.d(modifier, 1.0F);
            rr rowArrangement = rk4.b;
            fd6 confidenceRowPolicy = RowMeasure.a(rowArrangement, centerVertically, composerImpl, 48);
            int confidenceRowHash = Long.hashCode(composerImpl.T);
            mh5 confidenceRowLocals = composerImpl.l();
            fp4 confidenceRowMaterialized = vc3.q(composerImpl, confidenceRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, confidenceRowPolicy);
            yb5.n(composerImpl, setLocals, confidenceRowLocals);
            d30.p(confidenceRowHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, confidenceRowMaterialized);
            g36.a(null, gc5.k(R.string.confidence_score, composerImpl), null, 15, null, colors.textColor(), 0, 0,
                    null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
            dl5.c(composerImpl, hv6.m(modifier, 8.0F));
            // Bar color: accent above 75, warning above 50, error otherwise
            DeterminateProgress.b((float) analysis.getConfidenceScore() / 100.0F,
                    g36.l(hv6.f(new RowWeightModifier(1.0F, true), 8.0F), ad6.a(4.0F)),
                    analysis.getConfidenceScore() > 75.0 ? colors.accentColor()
                    : analysis.getConfidenceScore() > 50.0 ? colors.warningColor() : colors.errorColor(),
                    PackedColor.c(colors.trackColor(), 0.3F), composerImpl, 0);
            dl5.c(composerImpl, hv6.m(modifier, 8.0F));
            // The cast to int truncates, so 72.9 shows as "72%" and a negative score keeps its
            // sign.
            g36.a(null, (int) analysis.getConfidenceScore() + "%", null, 15, bold, colors.textColor(), 0, 0, null, 0,
                    0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
            // w21.t with three true flags stands where three closings are needed: the confidence
            // row, the general column and the card box.
            w21.t(composerImpl, true, true, true);
            fp4 filterClip = g36.l(ja8.P(hv6.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), ad6.a(10.0F));
            s60 filterBorder = xq7.b(colors.textColor());
            zc6 filterShape = ad6.a(10.0F);
            fp4 filterCardModifier = wq4.x(fq7.l(filterClip, 0.5F, filterBorder.a, filterShape), colors.cardColor(),
                    rectangleShape);
            BoxLayoutPolicy filterCardPolicy = BoxCalls.boxMeasurePolicy(topStart, false);
            int filterCardHash = Long.hashCode(composerImpl.T);
            mh5 filterCardLocals = composerImpl.l();
            fp4 filterCardMaterialized = vc3.q(composerImpl, filterCardModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, filterCardPolicy);
            yb5.n(composerImpl, setLocals, filterCardLocals);
            d30.p(filterCardHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, filterCardMaterialized);
            fp4 filterColumnModifier = ja8.L(modifier, 16.0F);
            cq0 filterColumnPolicy = ColumnMeasure.a(topArrangement, startHorizontally, composerImpl, 0);
            int filterColumnHash = Long.hashCode(composerImpl.T);
            mh5 filterColumnLocals = composerImpl.l();
            fp4 filterColumnMaterialized = vc3.q(composerImpl, filterColumnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, filterColumnPolicy);
            yb5.n(composerImpl, setLocals, filterColumnLocals);
            d30.p(filterColumnHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, filterColumnMaterialized);
            fd6 filterRowPolicy = RowMeasure.a(rowArrangement, centerVertically, composerImpl, 48);
            int filterRowHash = Long.hashCode(composerImpl.T);
            mh5 filterRowLocals = composerImpl.l();
            fp4 filterRowMaterialized = vc3.q(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, filterRowPolicy);
            yb5.n(composerImpl, setLocals, filterRowLocals);
            d30.p(filterRowHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, filterRowMaterialized);
            // A relevant filter gets the check-circle icon. A null filterRelevance, or one that is
            // not relevant, gets qg5.m(), the same icon the assistant uses for errors.
            FilterRelevance filterRelevance = analysis.getFilterRelevance();
            o33 filterIcon;
            if (filterRelevance != null && filterRelevance.isRelevant()) {
                // Builds and caches the check-circle icon on first use
                filterIcon = w23.i;
                // The built icon is kept in the static w23.i, so it is built on the first relevant
                // card and every later call reuses it.
                if (filterIcon == null) {
                    n33 builder = new n33("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = tx7.a;
                    zx6 fill = new zx6(PackedColor.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new zf5(12.0F, 2.0F));
                    list.add(new wf5(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    list.add(new jg5(4.48F, 10.0F, 10.0F, 10.0F));
                    list.add(new jg5(10.0F, -4.48F, 10.0F, -10.0F));
                    list.add(new bg5(17.52F, 2.0F, 12.0F, 2.0F));
                    vf5 close = vf5.c;
                    list.add(close);
                    list.add(new zf5(10.0F, 17.0F));
                    list.add(new gg5(-5.0F, -5.0F));
                    list.add(new gg5(1.41F, -1.41F));
                    list.add(new yf5(10.0F, 14.17F));
                    list.add(new gg5(7.59F, -7.59F));
                    list.add(new yf5(19.0F, 8.0F));
                    list.add(new gg5(-9.0F, 9.0F));
                    list.add(close);
                    // The path commands are appended in the order listed. The shared close command
                    // ends each of the two subpaths, and n33.a adds the list with the fill to the
                    // builder.
                    n33.a(builder, list, fill);
                    filterIcon = builder.b();
                    w23.i = filterIcon;
                }
            } else {
                filterIcon = qg5.m();
            }
            String filterTitle = gc5.k(R.string.filter_relevance, composerImpl);
            FilterRelevance filterRelevanceForColor = analysis.getFilterRelevance();
            // The icon color follows the same test as the icon: accent when relevant, warning
            // otherwise, including the null case.
            long filterColor = filterRelevanceForColor != null && filterRelevanceForColor.isRelevant()
                    ? colors.accentColor() : colors.warningColor();
            MaterialIconCalls.vectorIcon(filterIcon, filterTitle, ModifierHelpers.scaledSize(modifier, 24.0F, composerImpl), filterColor,
                    composerImpl, 0, 0);
            // The title text comes from spacerThenString with an 8.0 gap and the same
            // filter_relevance resource used as the icon's description.
            g36.a(null, SpacedStringResources.spacerThenString(modifier, 8.0F, composerImpl, R.string.filter_relevance, composerImpl), null, 18, bold,
                    colors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648,
                    0, 4194245);
            // This p(true) pairs with the filter row, so the comment below sits in the filter
            // column under it.
            composerImpl.p(true);
            dl5.c(composerImpl, hv6.f(modifier, 8.0F));
            FilterRelevance filterRelevanceForComment = analysis.getFilterRelevance();
            // A null filterRelevance passes a null comment to ja8.g, with 150 and size 15.
            ja8.g(filterRelevanceForComment != null ? filterRelevanceForComment.getComment() : null, 150, 15, null,
                    colors.textColor(), 0, null, composerImpl, 432);
            // These two p(true) calls pair with the filter column and the filter card box.
            composerImpl.p(true);
            composerImpl.p(true);
            String recommendationsTitle = gc5.k(R.string.bet_recommendations, composerImpl);
            long recommendationsTitleColor = colors.textColor();
            // The recommendations title has size 18 in bold, with padding from ja8.N using 8 and
            // mode 1.
            g36.a(ja8.N(modifier, 0.0F, 8.0F, 1), recommendationsTitle, null, 18, bold, recommendationsTitleColor, 0,
                    0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194244);
            // The b0 before the loop is matched by the p(false) after it, so the loop's calls sit
            // between that pair whatever the item count.
            composerImpl.b0(165330954);
            List<BetRecommendation> recommendations = analysis.getRecommendations();
            // Shows at most 10 recommendations, in sorted order
            Iterator iterator = CollectionCalls.j1(10, CollectionCalls.i1(new ItemMapper(7), recommendations)).iterator();
            // index counts items from 0 and is handed to each card; nextIndex is computed before
            // the call so index itself stays unchanged during it.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Only a negative index reaches this branch, which requires int overflow. If
                // xq7.k0 returns, throw null raises NullPointerException.
                if (index < 0) {
                    xq7.k0();
                    throw null;
                }
                // Passes analysis's bits straight through in 0xe, and shifts colors' bits from
                // 0x70 into 0x1c00, the slot showBetRecommendation reads for theme. For example,
                // colors code 16 becomes 1024, so theme's check there is skipped and 1024 is kept.
                showBetRecommendation(analysis, (BetRecommendation) item, index, colors, composerImpl,
                        MatchAnalysisResponse.$stable | dirty & 0xe | dirty << 6 & 0x1c00);
                index = nextIndex;
            }
            composerImpl.p(false);
            // This p(true) pairs with the outer column opened at the start of the body.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        AbstractRestartScope scope = composerImpl.t();
        if (scope != null) {
            // ResultBlock keeps the original changed value, with mode 1, alongside the analysis
            // and the colors.
            scope.d = new ResultBlock(analysis, changed, 1, colors);
        }
    }

    /**
     * Draws one recommendation card. A header row holds a weighted column, with market name, "?"
     * button, outcome and optional reasoning, followed by a confidence column with an indicator,
     * percentage and odds. index contributes no bits to dirty and is passed on only to the restart
     * block.
     */
    public static final void showBetRecommendation(MatchAnalysisResponse analysis, BetRecommendation recommendation,
            int index, ThemeColors theme, ru0 composer, int changed) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-982031715);
        int dirty;
        // analysis follows the same rule as in showAnalysisResult. When changed carries no bits in
        // 0x6, bit 8 picks h over f, and the result adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(analysis) : composerImpl.h(analysis)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // recommendation is always tested with f when its 0x30 bits are absent, adding 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(recommendation) ? 32 : 16;
        }
        // theme sits at 0xc00, with bit 0x1000 choosing h. This is where showAnalysisResult's
        // shifted colors bits land.
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(theme) : composerImpl.h(theme)) ? 2048 : 1024;
        }
        // 0x413 masks bit 0 and the low bit of the analysis, recommendation and theme codes. The
        // value 1042 = 2 + 16 + 1024 skips the body.
        if (composerImpl.S(dirty & 1, (dirty & 0x413) != 1042)) {
            // The pair gives a manager and a state, and both are passed to every localization call
            // in this card.
            kotlin.Pair localization = LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localization.getFirst();
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.getSecond();
            // Remembered flag for the score details popup
            Object detailsState = composerImpl.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (detailsState == empty) {
                detailsState = jh5.o(Boolean.FALSE);
                composerImpl.l0(detailsState);
            }
            tt4 showScoreDetails = (tt4) detailsState;
            // The score breakdown is read once, before any layout, and is captured by the popup
            // content built further down.
            ScoreBreakdown scoreBreakdown = recommendation.getScoreBreakdown();
            cp4 modifier = cp4.a;
            fp4 cardClip = g36.l(ja8.P(hv6.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), ad6.a(10.0F));
            s60 cardBorder = xq7.b(theme.textColor());
            zc6 cardShape = ad6.a(10.0F);
            fp4 cardModifier = wq4.x(fq7.l(cardClip, 0.5F, cardBorder.a, cardShape), theme.cardColor(), wq4.e);
            androidx.compose.ui.Alignment topStart = xq4.b;
            BoxLayoutPolicy cardPolicy = BoxCalls.boxMeasurePolicy(topStart, false);
            int cardHash = Long.hashCode(composerImpl.T);
            mh5 cardLocals = composerImpl.l();
            fp4 cardMaterialized = vc3.q(composerImpl, cardModifier);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            il setPolicy = ju0.f;
            yb5.n(composerImpl, setPolicy, cardPolicy);
            il setLocals = ju0.e;
            yb5.n(composerImpl, setLocals, cardLocals);
            Integer cardHashValue = cardHash;
            il setHash = ju0.g;
            yb5.n(composerImpl, setHash, cardHashValue);
            dg applyHash = ju0.h;
            yb5.m(composerImpl, applyHash);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, cardMaterialized);
            // The content column is padded by 12 inside a card built the same way as in
            // showAnalysisResult, but with 8 where that card used 12.
            fp4 contentModifier = ja8.L(hv6.d(modifier, 1.0F), 12.0F);
            sr topArrangement = rk4.d;
            androidx.compose.ui.Alignment.Horizontal startHorizontally = xq4.n;
            cq0 contentPolicy = ColumnMeasure.a(topArrangement, startHorizontally, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.T);
            mh5 contentLocals = composerImpl.l();
            fp4 contentMaterialized = vc3.q(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, contentPolicy);
            yb5.n(composerImpl, setLocals, contentLocals);
            d30.p(contentHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, contentMaterialized);
            fp4 headerRowModifier = hv6.d(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = xq4.l;
            // The header row uses rk4.h with vertical centering. The weighted column takes the
            // free width, and the confidence column follows after a spacer of 10.
            fd6 headerRowPolicy = RowMeasure.a(rk4.h, centerVertically, composerImpl, 54);
            int headerRowHash = Long.hashCode(composerImpl.T);
            mh5 headerRowLocals = composerImpl.l();
            fp4 headerRowMaterialized = vc3.q(composerImpl, headerRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, headerRowPolicy);
            yb5.n(composerImpl, setLocals, headerRowLocals);
            d30.p(headerRowHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, headerRowMaterialized);
            // With the constant weight 1.0 this check passes, and the clamp to Float.MAX_VALUE
            // leaves 1.0. The same pattern repeats for the market name's weight below.
            if (!(1.0F > 0.0)) {
                RequireFailure.fail("invalid weight; must be greater than zero");
            }
            RowWeightModifier weightModifier = new RowWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            cq0 marketColumnPolicy = ColumnMeasure.a(topArrangement, startHorizontally, composerImpl, 0);
            int marketColumnHash = Long.hashCode(composerImpl.T);
            mh5 marketColumnLocals = composerImpl.l();
            fp4 marketColumnMaterialized = vc3.q(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, marketColumnPolicy);
            yb5.n(composerImpl, setLocals, marketColumnLocals);
            d30.p(marketColumnHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, marketColumnMaterialized);
            rr rowArrangement = rk4.b;
            fd6 marketRowPolicy = RowMeasure.a(rowArrangement, centerVertically, composerImpl, 54);
            int marketRowHash = Long.hashCode(composerImpl.T);
            mh5 marketRowLocals = composerImpl.l();
            fp4 marketRowMaterialized = vc3.q(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, marketRowPolicy);
            yb5.n(composerImpl, setLocals, marketRowLocals);
            d30.p(marketRowHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, marketRowMaterialized);
            // The market type is localized with the pair obtained at the top, and the name takes
            // the remaining row width through the unfilled RowWeightModifier.
            String marketName = LocalizeExtraKt.localizedMarketName(recommendation.getMarketType(),
                    localizationManager, localizationState);
            long marketColor = theme.textColor();
            pf2 bold = pf2.j;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                RequireFailure.fail("invalid weight; must be greater than zero");
            }
            g36.a(new RowWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), marketName, null, 16, bold,
                    marketColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0,
                    4194244);
            // The help box wraps just the "?" button and, while the flag is set, the popup, so the
            // popup's topEnd alignment is relative to this box.
            fp4 helpBoxModifier = hv6.p(modifier, null, 3);
            BoxLayoutPolicy helpBoxPolicy = BoxCalls.boxMeasurePolicy(topStart, false);
            int helpBoxHash = Long.hashCode(composerImpl.T);
            mh5 helpBoxLocals = composerImpl.l();
            fp4 helpBoxMaterialized = vc3.q(composerImpl, helpBoxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, helpBoxPolicy);
            yb5.n(composerImpl, setLocals, helpBoxLocals);
            d30.p(helpBoxHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, helpBoxMaterialized);
            long helpTextColor = theme.buttonTextColor();
            long helpColor = theme.dividerColor();
            pf2 normal = pf2.h;
            fp4 helpButtonModifier = hv6.i(modifier, 30.0F);
            Object openDetails = composerImpl.P();
            tt4 detailsRef;
            if (openDetails == empty) {
                // ActionCallback mode 1 is built once around the details flag and is the "?"
                // button's click action. Mode 2 below wraps the same flag.
                openDetails = new ActionCallback(detailsRef = showScoreDetails, 1);
                composerImpl.l0(openDetails);
            } else {
                detailsRef = showScoreDetails;
            }
            ButtonComposables.Button(helpButtonModifier, "?", null, false, 0.0F, helpTextColor, true, false,
                    helpColor, null, 12, normal, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F,
                    0L, 30.0F, (NoArgAction) openDetails, composerImpl, 14158902, 28086, 1769472, 33522196);
            // The popup block is emitted only while the flag reads true. Its b0 key differs from
            // the else branch's, and both branches end with p(false).
            if ((Boolean) detailsRef.getValue()) {
                composerImpl.b0(1739646796);
                androidx.compose.ui.Alignment topEnd = xq4.d;
                Object closeDetails = composerImpl.P();
                if (closeDetails == empty) {
                    closeDetails = new ActionCallback(detailsRef, 2);
                    composerImpl.l0(closeDetails);
                }
                // qj.b receives topEnd, 30L, the closing action and ScoreContent mode 1, which
                // captures the theme, the score breakdown and the whole analysis.
                qj.b(topEnd, 30L, (NoArgAction) closeDetails, null,
                        ComposableLambdaCalls.c0(1287859637, new ScoreContent(theme, scoreBreakdown, analysis, 1), composerImpl),
                        composerImpl, 25014);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1745636709);
                composerImpl.p(false);
            }
            // These two p(true) calls pair with the help box and the market row, so the outcome is
            // drawn below the market name within the weighted column.
            composerImpl.p(true);
            composerImpl.p(true);
            g36.a(null, LocalizeExtraKt.localizedOutcome(recommendation.getOutcome(), localizationManager,
                    localizationState), null, 18, bold, theme.accentColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0,
                    0, null, 0.0F, composerImpl, 27648, 0, 4194245);
            // The reasoning, with its spacer of 4, is drawn only when the string is non-empty.
            // Text size 13 uses the text color passed through PackedColor.c with 0.7.
            if (recommendation.getReasoning().length() > 0) {
                composerImpl.b0(2044292550);
                dl5.c(composerImpl, hv6.f(modifier, 4.0F));
                ja8.g(recommendation.getReasoning(), 150, 13, null, PackedColor.c(theme.textColor(), 0.7F), 0, null,
                        composerImpl, 432);
                composerImpl.p(false);
            } else {
                composerImpl.b0(2044946991);
                composerImpl.p(false);
            }
            // This p(true) pairs with the weighted market column.
            composerImpl.p(true);
            dl5.c(composerImpl, hv6.m(modifier, 10.0F));
            // The confidence column aligns its children with xq4.p and holds the indicator row
            // above the odds.
            cq0 confidenceColumnPolicy = ColumnMeasure.a(topArrangement, xq4.p, composerImpl, 48);
            int confidenceColumnHash = Long.hashCode(composerImpl.T);
            mh5 confidenceColumnLocals = composerImpl.l();
            fp4 confidenceColumnMaterialized = vc3.q(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, confidenceColumnPolicy);
            yb5.n(composerImpl, setLocals, confidenceColumnLocals);
            d30.p(confidenceColumnHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, confidenceColumnMaterialized);
            fd6 confidenceRowPolicy = RowMeasure.a(rowArrangement, centerVertically, composerImpl, 48);
            int confidenceRowHash = Long.hashCode(composerImpl.T);
            mh5 confidenceRowLocals = composerImpl.l();
            fp4 confidenceRowMaterialized = vc3.q(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setPolicy, confidenceRowPolicy);
            yb5.n(composerImpl, setLocals, confidenceRowLocals);
            d30.p(confidenceRowHash, composerImpl, setHash, composerImpl, applyHash);
            yb5.n(composerImpl, setModifier, confidenceRowMaterialized);
            // Indicator color: accent above 75, warning above 50, error otherwise
            DeterminateProgress.a((float) recommendation.getConfidence() / 100.0F,
                    ModifierHelpers.scaledSize(modifier, 24.0F, composerImpl),
                    recommendation.getConfidence() > 75.0 ? theme.accentColor()
                    : recommendation.getConfidence() > 50.0 ? theme.warningColor() : theme.errorColor(), 2.0F, 0L,
                    composerImpl, 3072);
            dl5.c(composerImpl, hv6.m(modifier, 4.0F));
            // The percentage truncates like the overall score: 66.6 shows "66%".
            g36.a(null, (int) recommendation.getConfidence() + "%", null, 16, bold, theme.textColor(), 0, 0, null,
                    0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
            composerImpl.p(true);
            // The single-argument array is filled with the double odds after the spacer.
            // R.string.odds formats it with that value.
            Object[] oddsArgs = new Object[1];
            double odds = recommendation.getOdds();
            composerImpl.b0(1404705672);
            dl5.c(composerImpl, hv6.f(modifier, 4.0F));
            oddsArgs[0] = odds;
            g36.a(null, gc5.l(R.string.odds, oddsArgs, composerImpl), null, 14, null, PackedColor.c(theme.textColor(), 0.7F),
                    0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
            composerImpl.p(false);
            // These four p(true) calls pair with the confidence column, the header row, the
            // content column and the card box.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        AbstractRestartScope scope = composerImpl.t();
        if (scope != null) {
            // The block keeps index and the original changed value alongside the other three
            // arguments.
            scope.d = new RecommendationBlock(analysis, recommendation, index, theme, changed);
        }
    }

    /**
     * Draws one row with the label on one side and the value on the other. When highlighted, the
     * value uses bold weight in the accent color; otherwise it uses normal weight in the text
     * color. Bit 8 of defaults makes highlighted default to false.
     */
    public static final void showTextPair(String label, String value, ThemeColors theme, boolean highlighted,
            ru0 composer, int changed, int defaults) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(1604926752);
        // label's check is skipped when changed already carries 0x6 bits. value and theme are
        // always tested with f, adding 32 or 16 and 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(label) ? 4 : 2) | changed : changed)
                | (composerImpl.f(value) ? 32 : 16) | (composerImpl.f(theme) ? 256 : 128);
        // For example, with defaults=8, dirty gains 0xc00 and g(highlighted) is never called, so
        // the passed value is ignored for the check.
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(highlighted) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of all four codes. The value 1170 = 2 + 16 + 128 +
        // 1024 skips the body; a defaulted highlighted supplies its 0x400 through 0xc00.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // highlighted is reset inside the body, so the restart block below receives the reset
            // value together with the same defaults.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            fp4 rowModifier = ja8.N(hv6.d(cp4.a, 1.0F), 0.0F, 2.0F, 1);
            fd6 rowPolicy = RowMeasure.a(rk4.h, xq4.k_2, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            mh5 rowLocals = composerImpl.l();
            fp4 rowMaterialized = vc3.q(composerImpl, rowModifier);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, ju0.f, rowPolicy);
            yb5.n(composerImpl, ju0.e, rowLocals);
            Integer rowHashValue = rowHash;
            yb5.n(composerImpl, ju0.g, rowHashValue);
            yb5.m(composerImpl, ju0.h);
            yb5.n(composerImpl, ju0.d, rowMaterialized);
            // label's two-bit code is shifted from 0xe into 0x70, the slot the text call reads for
            // its text, and 0xc00 is added. For example, label code 4 becomes 32.
            g36.a(null, label, null, 14, null, theme.textColor(), 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                    0.0F, composerImpl, dirty << 3 & 0x70 | 0xc00, 0, 4194197);
            // value's code is already in 0x70, so it is passed without a shift.
            g36.a(null, value, null, 14, highlighted ? pf2.j : pf2.h,
                    highlighted ? theme.accentColor() : theme.textColor(), 6, 0, null, 0, 0, false, 0L, false, 0, 0,
                    0, null, 0.0F, composerImpl, dirty & 0x70 | 0xc00, 0, 4194181);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        AbstractRestartScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextPairBlock(label, value, theme, highlighted, changed, defaults);
        }
    }
}
