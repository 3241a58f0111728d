package unnamed

import androidx.compose.runtime.Composer

/**
 * Runs real composables for the screens' Java, which hold a composer and pass it by hand: the
 * content runs as a composable lambda (its own restart group) on the real composer.
 */
internal object ComposeCalls {
    @JvmStatic
    fun call(composer: Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(RealComposers.of(composer), 0)
    }
}
