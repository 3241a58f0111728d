package unnamed

import android.app.Activity
import android.content.Intent

/**
 * The click action of a home feature card: opens the card's activity, by index 0 all matches
 * repository, 1 filter analysis, 2 weekly bulletin, 3 daily bulletin, 4 yesterday bulletin. The
 * home state and the sync view model are kept for the card's remembered key only.
 */
class FeatureNavigation(
    @JvmField val homeState: Any?,
    @JvmField val vm: Any?,
    @JvmField val activity: Activity,
    @JvmField val index: Int
) : Function0<Unit> {
    override fun invoke() {
        val target = when (index) {
            0 -> "com.veldelix.analizmakinesi.features_am.presentation.features.home_features.all_repository.views.AllRepositoryActivity"
            1 -> "com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views.FilterAnalysisActivity"
            2 -> "com.veldelix.analizmakinesi.features_am.presentation.features.home_features.weekly_bulletin.views.WeeklyBulletinActivity"
            3 -> "com.veldelix.analizmakinesi.features_am.presentation.features.home_features.today_bulletin.views.TodayBulletinActivity"
            else -> "com.veldelix.analizmakinesi.features_am.presentation.features.home_features.yesterday_bulletin.views.YesterdayBulletinActivity"
        }
        activity.startActivity(Intent().setClassName(activity, target))
    }
}
