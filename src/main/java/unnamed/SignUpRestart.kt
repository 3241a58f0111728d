package unnamed

/**
 * The restart block of [SignUpScreen]: recomposing the scope calls it again with the arguments of
 * the last call. kind is the number the compiled screen gives its restart block (21).
 */
class SignUpRestart(
    private val model: SignUpNavigator,
    private val changed: Int,
    @JvmField val kind: Int,
    private val chat: SignUpViewModel
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        SignUpScreen(model, chat, composer as RuntimeComposer, ChangedFlags.getChangedFlags(changed or 1))
        return Unit
    }
}
