package unnamed

/**
 * Which fetch of today's bulletin (MatchListViewModel4) a result came from, and so which refresh
 * times a successful result writes.
 */
enum class RefreshType {
    /** Writes refresh_time_pref (last_refresh_time, is_first_load) only. */
    NORMAL,

    /** Writes refresh_time_pref_today_large as well as refresh_time_pref. */
    TODAY_LARGE
}
