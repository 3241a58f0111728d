package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.matches.ProviderType

/** The display name of a provider; "" for a null or blank name. */
fun Context.getProviderDisplayName(realName: String?): String =
    ProviderType.getProviderDisplayName(this, realName)

/**
 * The name shown for a bookmaker: the one stored in the "provider_display_names" preferences
 * (under "provider_<id>" for a known provider, the id itself otherwise), else a known provider's
 * own name, else the id.
 */
fun getSafeBookmakerName(context: Context, realName: String): String {
    val known = ProviderType.getAllProviders().firstOrNull { it.realName == realName }
    val key = if (known != null) "provider_$realName" else realName
    return context.getSharedPreferences("provider_display_names", Context.MODE_PRIVATE).getString(key, null)
        ?: known?.getDisplayName(context)
        ?: realName
}
