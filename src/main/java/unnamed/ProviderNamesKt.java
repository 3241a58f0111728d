/*
 * Maps five built-in provider ids to user-visible names and back. Bare ids become
 * "provider_"-prefixed keys. A name saved in the "provider_display_names" preferences wins;
 * otherwise the string resource for that key is used. setDisplayName writes to that file and
 * stores the current time in changes, which namesFlow and changesFlow expose. findProviderId
 * reverses the lookup and also accepts "custom_" entries, and unknown ids pass through unchanged.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldelix.analizmakinesi.R;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public abstract class ProviderNamesKt {
    public static final StateFlow changesFlow;
    /**
     * Starts at 0 and is set to System.currentTimeMillis() on each setDisplayName.
     */
    public static final MutableStateFlow changes = StateFlowKt.MutableStateFlow(0L);

    /** The renames flow as the screens read it (see {@link #changes}). */
    public static final MutableStateFlow namesFlow = changes;

    static {
        // Read-only view of the same flow object.
        changesFlow = FlowKt.asStateFlow(changes);
    }

    /** The provider's shown name (see {@link #getDisplayName}). */
    public static String localizedName(Context context, String str) {
        return getDisplayName(context, str);
    }

    public static String getDefaultProviderName(Context context, String str) {
        // Only prefixed keys match. The resource numbers follow the order of builtInProviderIds;
        // for example, provider_p7x9q2 gives provider_name_1. A bare id or any unknown key is
        // returned unchanged.
        switch (str) {
            case "provider_t6w3n7": {
                String string = context.getString(R.string.provider_name_3);
                string.getClass();
                return string;
            }
            case "provider_h2y5r9": {
                String string2 = context.getString(R.string.provider_name_4);
                string2.getClass();
                return string2;
            }
            case "provider_l1c4b8": {
                String string3 = context.getString(R.string.provider_name_5);
                string3.getClass();
                return string3;
            }
            case "provider_m4k8v5": {
                String string4 = context.getString(R.string.provider_name_2);
                string4.getClass();
                return string4;
            }
            case "provider_p7x9q2": {
                String string5 = context.getString(R.string.provider_name_1);
                string5.getClass();
                return string5;
            }
            default:
                break;
        }
        return str;
    }

    public static String getDisplayName(Context context, String str) {
        context.getClass();
        str.getClass();
        String key = toPreferenceKey(str);
        // The default is computed before the lookup, even when a saved name exists. For example,
        // id "m4k8v5" reads key provider_m4k8v5 and falls back to provider_name_2.
        String string = context.getSharedPreferences("provider_display_names", 0).getString(key, getDefaultProviderName(context, key));
        if (string == null) {
            return getDefaultProviderName(context, key);
        }
        return string;
    }

    /**
     * Prefixes only the five built-in ids. Anything else is returned unchanged, including an
     * already prefixed key or a custom id, so applying the method twice gives the same key.
     */
    public static String toPreferenceKey(String str) {
        switch (str) {
            case "h2y5r9":
                return "provider_h2y5r9";
            case "l1c4b8":
                return "provider_l1c4b8";
            case "m4k8v5":
                return "provider_m4k8v5";
            case "p7x9q2":
                return "provider_p7x9q2";
            case "t6w3n7":
                return "provider_t6w3n7";
            default:
                break;
        }
        return str;
    }

    // Maps a display name back to its provider id, checking built-in and then custom entries.
    public static String findProviderId(Context context, String str) {
        context.getClass();
        str.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("provider_display_names", 0);
        // Each built-in is compared using its saved name or, failing that, its resource default.
        // As a result, a built-in name wins over a custom entry with the same text.
        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("provider_p7x9q2", "p7x9q2"),
                new Pair("provider_m4k8v5", "m4k8v5"), new Pair("provider_t6w3n7", "t6w3n7"),
                new Pair("provider_h2y5r9", "h2y5r9"), new Pair("provider_l1c4b8", "l1c4b8")})) {
            String key = (String) pair.getFirst();
            String id = (String) pair.getSecond();
            if (Objects2.areEqual(sharedPreferences.getString(key, getDefaultProviderName(context, key)), str)) {
                return id;
            }
        }
        // A preference whose value equals the name and whose key starts with "custom_" returns
        // that key without the prefix; for example, custom_abc yields abc. If several entries
        // match, the first one the map yields wins.
        Map<String, ?> all = sharedPreferences.getAll();
        all.getClass();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            if (Objects2.areEqual(entry.getValue(), str)) {
                key.getClass();
                if (StringMatching.startsWith(key, "custom_", false)) {
                    return StringEditing.removePrefix(key, "custom_");
                }
            }
        }
        // A name that matches nothing is returned as its own id.
        return str;
    }

    /** The built-in provider ids (bare), the providers the provider picker lists. */
    public static List<String> builtInProviderIds() {
        return CollectionsKt.listOf(new String[]{"p7x9q2", "m4k8v5", "t6w3n7", "h2y5r9", "l1c4b8"});
    }

    /**
     * Expects a bare id; a prefixed key such as provider_p7x9q2 gives false.
     */
    public static boolean isBuiltInProvider(String str) {
        str.getClass();
        return CollectionsKt.listOf(new String[]{"p7x9q2", "m4k8v5", "t6w3n7", "h2y5r9", "l1c4b8"}).contains(str);
    }

    public static void setDisplayName(Context context, String str, String name) {
        context.getClass();
        str.getClass();
        name.getClass();
        // Built-in ids are stored under the prefixed key, so getDisplayName finds them whether it
        // is given the bare or the prefixed form. Custom ids are stored under their own string.
        String key = toPreferenceKey(str);
        SharedPreferences sharedPreferences = context.getSharedPreferences("provider_display_names", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, name);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // lookups made after the flow update already see the new name.
        editor.apply();
        Long timestamp = System.currentTimeMillis();
        // Each rename sets a fresh timestamp, so StateFlow collectors get a new value.
        changes.setValue(timestamp);
    }
}
