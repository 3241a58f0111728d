package unnamed

/** The in-app update checker as MatchSyncViewModel is given it. */
class UpdateCheckAdapter(@JvmField val checker: AppUpdateChecker)
