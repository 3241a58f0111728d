package unnamed

import android.app.Activity

/**
 * The market's continue button (AppUtilsKt.ContinueButtonBar): the body is ActionRunner's
 * three-slot action of the same [variant] (24: with a product selected it asks the view model for
 * its download in [activity], without one it shows select_products_error). The click argument,
 * when there is one, is not read.
 */
class MyCallback(
    @JvmField val screenState: ScreenState2,
    @JvmField val activity: Activity,
    @JvmField val viewModel: AnalysisViewModel,
    @JvmField val variant: Int
) : Callback, NoArgCallback {
    override fun invoke(): Any? = ActionRunner(screenState, activity, viewModel, variant).invoke()

    override fun invoke(argument: Any?): Any? = invoke()
}
