package unnamed

/**
 * What the account screens send to MainViewModel.onAction (the subclasses below); a plain
 * ScreenEvent carries only a name, as the flows' "completed" event does.
 */
open class ScreenEvent(val name: String = "")

/** Submits the two fields of a form (first, second). */
data class CredentialsSubmitEvent(val first: String?, val second: String) : ScreenEvent()

/** Submits the three fields of the details form. */
data class DetailsSubmitEvent(val first: String, val second: String, val third: String) : ScreenEvent()

/** Pushes view on the back stack. */
data class PushViewEvent(val view: String) : ScreenEvent()

/** Shows view (a route: join, login, signUp, forgotPassword, verifyEmail). */
data class NavigateEvent(val view: String) : ScreenEvent()

/** The navigation event under the name the collectors give it. */
typealias RouteEvent = NavigateEvent

/** Submits one value (an e-mail address). */
data class ValueSubmitEvent(val value: String) : ScreenEvent()

/** Goes back one view. */
object BackPressedEvent : ScreenEvent()

/** A verification code was entered. */
data class CodeEnteredEvent(val code: String) : ScreenEvent()

/** Asks for the e-mail import. */
object EmailEvent : ScreenEvent()

object HideSheetEvent : ScreenEvent()

object DismissDialogEvent : ScreenEvent()
