package unnamed

/** The restart block of [ShowBannedScreen]: recomposing the scope calls it again with the changed bits of the last call ("force" bit set). */
class BannedScreenRestart(private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        ShowBannedScreen(ChangedFlags.getChangedFlags(changed or 1), composer as RuntimeComposer)
        return Unit
    }
}
