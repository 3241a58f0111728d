package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The match form's state: the match being edited, the texts of its fields, whether a save runs, the
 * status text and the error message to show (null: none).
 */
data class MatchFormState(
    @JvmField val match: Match?,
    @JvmField val homeTeam: String,
    @JvmField val awayTeam: String,
    @JvmField val homeScore: String,
    @JvmField val awayScore: String,
    @JvmField val firstHalfHome: String,
    @JvmField val firstHalfAway: String,
    @JvmField val league: String,
    @JvmField val time: String,
    @JvmField val date: String,
    @JvmField val isSaving: Boolean,
    @JvmField val status: String?,
    @JvmField val errorMessage: String?,
    @JvmField val venue: String = "",
    @JvmField val dateText: String = ""
) {
    companion object {
        /**
         * copy() in the compiled callers' form: the match, the texts of the teams, scores, first-half
         * scores, time and date, the saving flag, the status and the error message; a set bit of
         * [mask] keeps that field of [state] (bit 0 the match ... bit 7 the league, kept always,
         * bit 8 the time ... bit 12 the error message).
         */
        @JvmStatic
        fun `copy$default`(
            state: MatchFormState, match: Match?, homeTeam: String?, awayTeam: String?, homeScore: String?, awayScore: String?,
            firstHalfHome: String?, firstHalfAway: String?, time: String?, date: String?, isSaving: Boolean, status: String?,
            errorMessage: String?, mask: Int
        ): MatchFormState = state.copy(
            match = if (mask and 1 != 0) state.match else match,
            homeTeam = if (mask and 2 != 0 || homeTeam == null) state.homeTeam else homeTeam,
            awayTeam = if (mask and 4 != 0 || awayTeam == null) state.awayTeam else awayTeam,
            homeScore = if (mask and 8 != 0 || homeScore == null) state.homeScore else homeScore,
            awayScore = if (mask and 16 != 0 || awayScore == null) state.awayScore else awayScore,
            firstHalfHome = if (mask and 32 != 0 || firstHalfHome == null) state.firstHalfHome else firstHalfHome,
            firstHalfAway = if (mask and 64 != 0 || firstHalfAway == null) state.firstHalfAway else firstHalfAway,
            time = if (mask and 256 != 0 || time == null) state.time else time,
            date = if (mask and 512 != 0 || date == null) state.date else date,
            isSaving = if (mask and 1024 != 0) state.isSaving else isSaving,
            status = if (mask and 2048 != 0) state.status else status,
            errorMessage = if (mask and 4096 != 0) state.errorMessage else errorMessage
        )
    }
}
