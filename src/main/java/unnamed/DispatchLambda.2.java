package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

/**
 * One lambda class backs several composable calls, and kind picks which one invoke makes. Each
 * constructor fixes what target and payload hold, and the matching case casts them back. A
 * constructor and its case must therefore change together.
 */
public final class DispatchLambda implements SuspendFunction2 {
    public final int kind;
    public final Object target;
    public final ClickCallback callback;
    public final boolean flag;
    public final Object payload;
    public final int flags;

    public DispatchLambda(Match target, boolean flag, ClickCallback callback, Callback payload, int flags) {
        this.kind = 4;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
        this.flags = flags;
    }

    public DispatchLambda(User target, boolean flag, ClickCallback callback, int flags, String payload, int unused) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.payload = payload;
    }

    public DispatchLambda(String target, ClickCallback callback, int flags, ColorScheme payload, boolean flag, int unused) {
        this.kind = 5;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The caller supplies kind here. Only cases 2 and 3 take a ClickCallback payload, and the
     * target must be the ComposableConfig or OddsAnalysisViewModel that the case casts to.
     */
    public DispatchLambda(boolean flag, BaseModel target, ClickCallback callback, ClickCallback payload, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
        this.flags = flags;
    }

    public DispatchLambda(ClickCallback callback, ComposeModifier target, boolean flag, ContentLambda payload, int flags) {
        this.kind = 0;
        this.callback = callback;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only checked to be a non-null Integer; its value is never used. Cases 0,
        // 2, 3 and 4 build the changed bits from the captured flags with bit 0 always set. Cases 1
        // and 5 pass fixed constants and hand flags to the callee as an ordinary argument.
        switch (this.kind) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier)this.target;
                ContentLambda content = (ContentLambda)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                ErrorCodes.errorContent(this.callback, modifier, this.flag, content, composer, changed);
                return Unit2.INSTANCE;
            }
            case 1: {
                User user = (User)this.target;
                String text = (String)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(27649);
                UserViews.userCard(user, this.flag, this.callback, this.flags, text, composer, changed);
                return Unit2.INSTANCE;
            }
            case 2: {
                ComposableConfig config = (ComposableConfig)this.target;
                ClickCallback secondCallback = (ClickCallback)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                AnalysisUiHelpers.configSection(this.flag, config, this.callback, secondCallback, composer, changed);
                return Unit2.INSTANCE;
            }
            case 3: {
                OddsAnalysisViewModel viewModel = (OddsAnalysisViewModel)this.target;
                ClickCallback secondCallback = (ClickCallback)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                AnalysisUiHelpers.oddsSection(this.flag, viewModel, this.callback, secondCallback, composer, changed);
                return Unit2.INSTANCE;
            }
            case 4: {
                Match match = (Match)this.target;
                Callback matchCallback = (Callback)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                MatchUiHelpers.matchCard(match, this.flag, this.callback, matchCallback, composer, changed);
                return Unit2.INSTANCE;
            }
            // Handles kind 5 and any other kind not matched above.
            default: {
                String text = (String)this.target;
                ColorScheme color = (ColorScheme)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(1);
                SharedUi.textAction(text, this.callback, this.flags, color, this.flag, composer, changed);
                return Unit2.INSTANCE;
            }
        }
    }
}
