package unnamed

/** The feedback screen's state: the form being filled in. */
data class FeedbackUiState(val form: FeedbackForm = FeedbackForm())

/** The feedback form: the message the user typed. */
data class FeedbackForm(val message: String = "")
