package unnamed

/**
 * The restart block of [MatchListCard]: recomposing the scope calls it again with the arguments of
 * the last call.
 */
class MatchListCardRestart(
    private val state: ScreenState<*>,
    private val actions: MatchListActions,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        MatchListCard(state, actions, composer as RuntimeComposer, ChangedFlags.getChangedFlags(changed or 1))
        return Unit
    }
}
