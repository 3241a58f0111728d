package unnamed

/** Where the account screens (login, sign-up, e-mail) send their events. */
interface EmailSender {
    fun send(event: Any)
}
