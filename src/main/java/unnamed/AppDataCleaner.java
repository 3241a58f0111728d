/*
 * Deletes chosen files from the app's private data directory: listed databases with their SQLite
 * -wal and -shm companions, listed preference XML files, and any preference file whose name
 * contains one of several substrings. The cleaner instance is used only for its Context, which
 * supplies dataDir. The three static methods share no state and can run in any order. A missing or
 * unlistable directory means nothing is done, and delete results are ignored, so a file that
 * cannot be removed stays without any error.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class AppDataCleaner {
    public final Context context;

    public AppDataCleaner(Context context) {
        this.context = context;
    }

    public static final void deleteDatabases(AppDataCleaner cleaner) {
        AppDataCleaner appDataCleaner = cleaner;
        appDataCleaner.getClass();
        // Matching is by exact file name, so the journal and shared-memory files must be listed
        // one by one to go along with each database.
        List listOf = CollectionIndexHelper.listOf("BeforeMac.db", "MacDay.db", "aktarfiltre.db", "findmatches.db", "MonthMac.db", "MacWeeks.db", "BeforeMac.db-wal", "BeforeMac.db-shm", "MacDay.db-wal", "MacDay.db-shm", "aktarfiltre.db-wal", "aktarfiltre.db-shm", "findmatches.db-wal", "findmatches.db-shm", "MonthMac.db-wal", "MonthMac.db-shm", "MacWeeks.db-wal", "MacWeeks.db-shm");
        File file = new File(appDataCleaner.context.getApplicationInfo().dataDir, "databases");
        // Without this guard, a fresh install that has no databases folder would reach listFiles
        // on a missing path.
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the path cannot be read as a directory, for example
            // after an I/O error.
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (listOf.contains(file2.getName())) {
                        // The boolean result of delete is dropped, so a failed deletion goes
                        // unnoticed.
                        file2.delete();
                    }
                }
            }
        }
    }

    public static final void deleteSharedPrefs(AppDataCleaner cleaner) {
        AppDataCleaner appDataCleaner = cleaner;
        appDataCleaner.getClass();
        // Unlike the substring check in deleteMatchingPrefs, these names must match a file
        // exactly, extension included.
        List listOf = CollectionIndexHelper.listOf("AnalizMakinesi.xml", "AnalizMakinesiBilling.xml", "androidx.security.crypto.prefs.MasterKeyAlias.xml", "androidx.security.crypto.prefs.MasterKeys.xml");
        File file = new File(appDataCleaner.context.getApplicationInfo().dataDir, "shared_prefs");
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (listOf.contains(file2.getName())) {
                        file2.delete();
                    }
                }
            }
        }
    }

    public static final void deleteMatchingPrefs(AppDataCleaner cleaner) {
        AppDataCleaner appDataCleaner = cleaner;
        appDataCleaner.getClass();
        List listOf = CollectionIndexHelper.listOf("android.support.v7.preference.PreferenceFragment.PREFERENCE_ROOT", "com.google.android.gms.appid", "com.google.android.gms.measurement.prefs", "com.google.firebase.crashlytics");
        File file = new File(appDataCleaner.context.getApplicationInfo().dataDir, "shared_prefs");
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (!listOf.isEmpty()) {
                        Iterator it = listOf.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            String str = (String) it.next();
                            String name = file2.getName();
                            name.getClass();
                            // A file is removed when its name contains any entry, so
                            // "com.google.firebase.crashlytics.xml" matches the fourth string.
                            if (StringUtils.contains(name, str, false)) {
                                file2.delete();
                                // Stops after the first hit so the same file is not deleted again
                                // for a later entry.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
