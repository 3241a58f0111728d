/*
 * Gathers two sets of calls into Compose. Each int method passes its argument to
 * updateChangedFlags and returns that result. Each String method reads a string resource through
 * the composer that Composer2.realOf gives for the object passed in. The methods within each set
 * differ only in name, so any one can stand in for another.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A holder of two real things the screens call: the changed bits handed to a restart or a child
 * (androidx RecomposeScopeImplKt.updateChangedFlags) and string resources read in a composition
 * (androidx.compose.ui.res stringResource, with the real composer).
 */
public final class ChangedFlags {
    /**
     * Static calls only; nothing creates an instance.
     */
    private ChangedFlags() {
    }

    /**
     * Like every other int method here, the flags go straight to updateChangedFlags and its value
     * comes back.
     */
    public static int adjust(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int getChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Composer2.realOf unwraps the composer before stringResource sees it; the final 0 is the
     * changed bits passed along.
     */
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composer2.realOf(composer), 0);
    }

    /**
     * Identical to the id-and-composer stringResource above.
     */
    public static String string(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composer2.realOf(composer), 0);
    }

    public static String resolveString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composer2.realOf(composer), 0);
    }

    public static String resourceString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composer2.realOf(composer), 0);
    }

    public static String loadString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composer2.realOf(composer), 0);
    }

    /**
     * formatArgs fill the resource's placeholders: a resource with one %1$s and formatArgs {"3"}
     * yields its text with 3 in that place.
     */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Composer2.realOf(composer), 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Composer2.realOf(composer), 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Composer2.realOf(composer), 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Composer2.realOf(composer), 0);
    }
}
