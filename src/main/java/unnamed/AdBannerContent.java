package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rectangle ad row of a list, after the row at index (variants 1 to 5: one per list): the banner
 * of placement "rectangle_ad_" + index for the state's user ({@link ComposeUtils#BannerAd}, which shows
 * none to a subscribed user). Called as an item's content (item scope, composer, changed).
 */
public final class AdBannerContent implements Function3 {
    private final FlowHolder state;
    private final int index;
    private final AdBannerViewModel viewModel;
    private final int variant;

    public AdBannerContent(FlowHolder state, int index, AdBannerViewModel viewModel, int variant) {
        this.state = state;
        this.index = index;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = state.getValue();
        User user = value instanceof WeeklyBulletinState ? ((WeeklyBulletinState) value).user
                : value instanceof YesterdayBulletinState ? ((YesterdayBulletinState) value).user : null;
        ComposeUtils.BannerAd(user, ResourceUtil.buildAdKey(index, "rectangle_ad_"), null, viewModel, (Composer) composer, 384);
        return Unit.INSTANCE;
    }
}
