package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.user.User;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.BannerAd: recomposing the scope calls it again with the arguments of the
 * last call, the composer it is given and the changed bits of the first call with the "force" bit set.
 */
public final class UserAdRestartLambda implements Function2 {
    private final User user;
    private final String placement;
    private final String adUnitId;
    private final AdBannerViewModel viewModel;
    private final int changed;
    private final int kind;

    public UserAdRestartLambda(User user, String placement, String adUnitId, AdBannerViewModel viewModel, int changed, int kind) {
        this.user = user;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int changedFlags = ChangedFlags.getChangedFlags(changed | 1);
        ComposeUtils.BannerAd(user, placement, adUnitId, viewModel, (Composer) composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
