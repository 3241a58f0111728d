package unnamed

import android.app.Activity

/**
 * The market's continue button (AppUtilsKt.ContinueButtonBar): with a product selected it asks
 * the view model for its download in [activity]; without one it does nothing. The variant is
 * kept as given; the click argument, when there is one, is not read.
 */
class MyCallback(
    @JvmField val screenState: ScreenState2,
    @JvmField val activity: Activity,
    @JvmField val viewModel: AnalysisViewModel,
    @JvmField val variant: Int
) : Callback, NoArgCallback {
    override fun invoke(): Any? {
        if (screenState.selectedProductId.isNotEmpty()) {
            viewModel.handleEvent(DownloadRequested(activity))
        }
        return Unit
    }

    override fun invoke(argument: Any?): Any? = invoke()
}
