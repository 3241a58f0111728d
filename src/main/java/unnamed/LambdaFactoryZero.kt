package unnamed

import androidx.compose.runtime.Composer

/**
 * The contents of the navigation's maintenance_view (kind 0) and user_banned_view (kind 1: [ShowBannedScreen]).
 * Called as the destination's content (animated scope, back stack entry, composer, changed). No composable of
 * the maintenance page is in the code, so kind 0 draws nothing.
 */
class LambdaFactoryZero(private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Unit
            1 -> ShowBannedScreen(0, Composer2.of(composer as Composer))
            else -> throw IllegalStateException("no LambdaFactoryZero kind $kind")
        }
        return Unit
    }
}
