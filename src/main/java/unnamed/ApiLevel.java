package unnamed;

import android.os.Build;

/** The Android API level the app runs on (Build.VERSION.SDK_INT). */
public final class ApiLevel {
    public static final Integer version = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
