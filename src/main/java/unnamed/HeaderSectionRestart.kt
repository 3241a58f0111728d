package unnamed

/** The restart block of [ComposeHeaderSection]: recomposing the scope calls it again with the arguments of the last call. */
class HeaderSectionRestart(
    private val modifier: ComposeModifier,
    private val onClick: (Any?) -> Unit,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        ComposeHeaderSection(modifier, onClick, composer as ComposerApi, ChangedFlags.getChangedFlags(changed or 1))
        return Unit
    }
}
