package unnamed

object BorderAnimators {
    /** A text field's bring-into-view requester (the market row's min and max fields share one). */
    @JvmStatic fun create(): BorderAnimator = BorderAnimator()
}

/** The market row's bring-into-view requester of its rate fields (see [ViewRequester]). */
class BorderAnimator : ViewRequester()
