package unnamed

/**
 * Kind 0, the sign-up screen's back handler (registered only off the "join" and "verifyEmail" screens): back
 * returns the view model's screen to "join".
 */
class BackAction(private val viewModel: SignUpViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.uiState.value = viewModel.uiState.value.copy(screen = "join")
            else -> throw IllegalStateException("no BackAction kind $kind")
        }
    }
}
