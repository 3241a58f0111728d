package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.content.Context

/** The state of this install's profile, read at the start. */
object ProfileUtil {
    /**
     * Whether this profile still has to pass phone verification before the home screen: the
     * profile_pref/is_noob_profile flag (false when never written).
     */
    fun isNoobProfile(context: Context): Boolean =
        context.getSharedPreferences("profile_pref", Context.MODE_PRIVATE).getBoolean("is_noob_profile", false)
}
