/*
 * Reports a fragment reused under an earlier ID. reportFragmentReuse builds a ReuseViolation and
 * logs it through logStrictModeViolation. It then resolves the policy through findFragmentManager,
 * which walks the parent chain and returns the shared default policy.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictModeKt {
    public static final SharedRegistry defaultPolicy = SharedRegistry.INSTANCE;

    /**
     * Climbs parent fragments until none is left and reads the parent fragment manager only for
     * added ones; a null fragment goes straight to defaultPolicy.
     */
    public static SharedRegistry findFragmentManager(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        return defaultPolicy;
    }

    public static void logStrictModeViolation(StrictModeViolation violation) {
        // Level 3 is Log.DEBUG, so the violation is logged, with its stack trace, only when
        // FragmentManager debug logging is on.
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        // A null previousFragmentId throws NullPointerException before anything is logged.
        previousFragmentId.getClass();
        logStrictModeViolation(new ReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        findFragmentManager(fragment).getClass();
    }
}
