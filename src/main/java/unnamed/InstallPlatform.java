package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click handler of the pro banners (kind 21: AppHelpers.drawProBanner, 22:
 * drawProBannerAlt): invoking it invokes the banner's onClick.
 */
public final class InstallPlatform extends ClickAction {
    public InstallPlatform(int kind, Function0 action) {
        super(kind, action);
    }
}
