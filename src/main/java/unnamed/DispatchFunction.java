/*
 * Holds one of several callbacks as a single function object, with the constructor deciding which
 * body runs. The (kind, action) constructor prepares the one-argument invoke. That invoke runs
 * action and returns either Unit or the action's result. The other constructors set caseIndex,
 * mode and the five Object fields, which the two-argument invoke reads. That invoke takes a
 * Composer and an Integer flags value, casts the stored fields as its case requires, passes them
 * to a composable such as AsyncImageLayout, renderItem, renderProviderRow, showProviderHeader or
 * MatchFormEvent.show, and returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import com.veldelix.analizmakinesi.features_am.domain.models.extra.TabItemFilterAnalysis;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider;

import java.util.Set;

/**
 * One function class whose behaviour is chosen by kind. The receiver's type must match the kind,
 * or the cast throws.
 *
 * The two-argument invoke below does not read kind or action; it has its own fields.
 * One class serves five composable callbacks. caseIndex selects the body, and each case reads the
 * five object fields and mode as different types, so the field names do not describe their
 * contents.
 */
public final class DispatchFunction implements BooleanActionFunction, SuspendFunction2 {
    // Not final: each constructor fills only the fields its own invoke reads.
    public int kind;
    /**
     * Every kind of the one-argument invoke runs this. Kinds 0 and 1 discard its result and return
     * Unit; the other kinds return the result.
     */
    public Action action;
    public Object stateA;
    /**
     * Selects the two-argument invoke's branch. The typed constructors fix 2, 3 and 4, the
     * seven-argument constructor takes any value, and anything outside 0 to 4 reaches the default
     * branch.
     */
    public int caseIndex;
    public Object label;
    public Object options;
    public Object callback;
    public Object context;
    /**
     * Its role depends on caseIndex: changed flags in cases 0, 1 and the default, the tab's page
     * index in case 2, and a plain int argument in cases 3 and 4.
     */
    public int mode;

    /**
     * Sets only kind and action; every other field keeps its default of 0 or null.
     */
    public DispatchFunction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 4 and any value outside 0 to 3 reach the default branch, which behaves like kind 2.
        int kind = this.kind;
        kotlin.Unit unit = ns7.a;
        Action action = this.action;
        switch (kind) {
            case 0:
                {
                    RetryDelay delay = (RetryDelay) receiver;
                    // The receiver is only cast; action takes no argument, so the receiver is
                    // never passed on.
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    x45 offset = (x45) receiver;
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    SizeContext context = (SizeContext) receiver;
                    // The result is cast to x45. A null result passes the cast, and any other type
                    // throws ClassCastException.
                    return (x45) action.invoke();
                }
            case 3:
                {
                    // getClass() on a null receiver throws NullPointerException, and this is the
                    // only check made on the receiver before action runs.
                    receiver.getClass();
                    return action.invoke();
                }
            default:
                {
                    SizeContext context = (SizeContext) receiver;
                    return (x45) action.invoke();
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case treats obj as the Composer and obj2 as an Integer. Unboxing a null obj2
        // throws NullPointerException, and outside case 2 the unboxed value is discarded.
        switch (this.caseIndex) {
            case 0:
                ComposeModifier composeModifier = (ComposeModifier) this.stateA;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.context;
                String str = (String) this.label;
                BackgroundTask backgroundTask = (BackgroundTask) this.options;
                Alignment alignment = (Alignment) this.callback;
                ((Integer) obj2).intValue();
                // Here and in the default case, 1 is ORed into mode before updateChangedFlags.
                // Case 1 ORs 1 onto the result instead.
                MatchUiHelpers.AsyncImageLayout(composeModifier, asyncImagePainter, str, backgroundTask, alignment, (Composer) obj, ChangedFlags.updateChangedFlags(this.mode | 1));
                return Unit2.INSTANCE;
            case 1:
                ItemSelectionHandler itemSelectionHandler = (ItemSelectionHandler) this.stateA;
                ((Integer) obj2).intValue();
                itemSelectionHandler.renderItem(this.context, this.label, this.options, this.callback, (Composer) obj, ChangedFlags.updateChangedFlags(this.mode) | 1);
                return Unit2.INSTANCE;
            case 2:
                TabItemFilterAnalysis tabItemFilterAnalysis = (TabItemFilterAnalysis) this.stateA;
                LocalizationManager localizationManager = (LocalizationManager) this.context;
                LocalizationManager.State state = (LocalizationManager.State) this.label;
                // The field holds the tab row's RetrySource; its real PagerState is read.
                PagerState pagerState = ((RetrySource) this.options).real;
                ThemeColors themeColors = (ThemeColors) this.callback;
                int intValue = ((Integer) obj2).intValue();
                // The label is drawn only when shouldExecute returns true for bit 0 and the test
                // (intValue & 3) != 2. That test is false for 2 and true for 3. Otherwise
                // skipToGroupEnd is called.
                if (((Composer2) ((Composer) obj)).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long j = ColorScheme.background;
                    ShapeSpec shape = BackgroundModifiers.defaultShape;
                    // Emphasis follows the pager: with mode 2, page 2 gets FontWeights.emphasized
                    // and accentColor, while page 0 gets FontWeights.regular and mutedColor.
                    ClassBuilder.showText(BackgroundModifiers.background(ModifierCompanion.INSTANCE, j, shape), LocalizeExtraKt.localizedMarketName(tabItemFilterAnalysis.getDisplayName(), localizationManager, state), null, 0, pagerState.getCurrentPage() == this.mode ? FontWeights.emphasized : FontWeights.regular, pagerState.getCurrentPage() == this.mode ? themeColors.accentColor() : themeColors.mutedColor(), 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, (Composer2) ((Composer) obj), 6, 0, 4194188);
                    return Unit2.INSTANCE;
                }
                ((Composer2) obj).skipToGroupEnd();
                return Unit2.INSTANCE;
            case 3:
                Provider provider = (Provider) this.context;
                FlowHolder flowHolder = (FlowHolder) this.label;
                Context context = (Context) this.options;
                ThemeColors themeColors2 = (ThemeColors) this.callback;
                ComposeModifier composeModifier2 = (ComposeModifier) this.stateA;
                ((Integer) obj2).intValue();
                // Cases 3 and 4 pass mode as an ordinary argument, with flags built from the
                // constant 1.
                MatchAnalysisComposables.renderProviderRow(provider, flowHolder, context, themeColors2, this.mode, composeModifier2, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 4:
                ThemeColors themeColors3 = (ThemeColors) this.stateA;
                String str2 = (String) this.label;
                Context context2 = (Context) this.context;
                Set set = (Set) this.options;
                ClickCallback clickCallback = (ClickCallback) this.callback;
                ((Integer) obj2).intValue();
                MatchMarketsUi.showProviderHeader(themeColors3, str2, this.mode, context2, set, clickCallback, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) this.stateA;
                SessionHolder sessionHolder = (SessionHolder) this.context;
                ActionCallback actionCallback3 = (ActionCallback) this.callback;
                ((Integer) obj2).intValue();
                MatchFormEvent.show(stateHolder, sessionHolder, this.label, this.options, actionCallback3, (Composer) obj, ChangedFlags.updateChangedFlags(this.mode | 1));
                return Unit2.INSTANCE;
        }
    }

    /**
     * The five objects go to stateA, context, label, options and callback in that order, i goes to
     * mode and i2 to caseIndex. Callers must order the objects as the chosen case casts them.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.caseIndex = i2;
        this.stateA = obj;
        this.context = obj2;
        this.label = obj3;
        this.options = obj4;
        this.callback = obj5;
        this.mode = i;
    }

    /**
     * Fixes caseIndex 2. i becomes mode, the page index that the pager's current page is compared
     * with.
     */
    public DispatchFunction(TabItemFilterAnalysis tabItemFilterAnalysis, LocalizationManager localizationManager, LocalizationManager.State state, RetrySource retrySource, int i, ThemeColors themeColors) {
        this.caseIndex = 2;
        this.stateA = tabItemFilterAnalysis;
        this.context = localizationManager;
        this.label = state;
        this.options = retrySource;
        this.mode = i;
        this.callback = themeColors;
    }

    /**
     * Fixes caseIndex 3; i becomes mode and is passed to renderProviderRow.
     */
    public DispatchFunction(Provider provider, FlowHolder flowHolder, Context context, ThemeColors themeColors, int i, ComposeModifier composeModifier, int i2) {
        this.caseIndex = 3;
        this.context = provider;
        this.label = flowHolder;
        this.options = context;
        this.callback = themeColors;
        this.mode = i;
        this.stateA = composeModifier;
    }

    /**
     * Fixes caseIndex 4; i becomes mode and is passed to showProviderHeader.
     */
    public DispatchFunction(ThemeColors themeColors, String str, int i, Context context, Set set, ClickCallback clickCallback, int i2) {
        this.caseIndex = 4;
        this.stateA = themeColors;
        this.label = str;
        this.mode = i;
        this.context = context;
        this.options = set;
        this.callback = clickCallback;
    }
}
