/*
 * Finds the current process's name and compares it with the application's default process name.
 * getProcessName tries the platform call on API 28 and newer, then reflection on ActivityThread,
 * then a scan of running processes by pid, and returns null when all of these fail.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {

    public static final String TAG = Progress.tagWithPrefix("ProcessUtils");

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        String s = null;
        try {
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                s = (String) invoke;
            }
        } catch (Throwable th) {
            Progress.get().error(TAG, "Unable to check ActivityThread for processName", new Throwable[]{th});
        }
        if (s != null) {
            return s;
        }
        int myPid = android.os.Process.myPid();
        // Matches this process by pid; a null manager, an empty list or no match gives null.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (!(runningAppProcesses == null || runningAppProcesses.isEmpty())) {
                for (ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
                    if (next.pid == myPid) {
                        return next.processName;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isMainProcess(Context context, WorkConfig configuration) {
        String processName = getProcessName(context);
        configuration.getClass();
        if (!TextUtils.isEmpty(null)) {
            return TextUtils.equals(processName, null);
        }
        // A null name only equals a null application process name.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
