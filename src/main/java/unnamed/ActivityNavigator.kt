package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator for activity destinations. Its destinations carry no Intent,
 * so navigating to one always fails.
 */
@NavigatorName("activity")
public open class ActivityNavigator(context: Context) : Navigator<ActivityDestination>() {

    /**
     * The first Activity found by walking the context and its base contexts, or null.
     */
    public open val activity: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>()
            .firstOrNull()

    /**
     * Every destination created here is bound to this navigator.
     */
    public override fun createDestination(): ActivityDestination {
        return ActivityDestination(this)
    }

    override fun navigate(
            destination: ActivityDestination,
    ): NavDestination? {
        // Always throws, because these destinations carry no Intent.
        throw IllegalStateException("Destination ${destination.id} does not have an Intent set.")
    }

    override fun popBackStack(): Boolean {
        // The open property is read once, so the finished Activity and the returned flag refer to
        // the same instance.
        val hostActivity = activity
        hostActivity?.finish()
        // Returns true only when an Activity was found and finished.
        return hostActivity != null
    }
}
