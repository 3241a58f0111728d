// Stand-in for Firebase Sessions: no registry here serves it; only the data-store files its module names, on this machine.
package com.google.firebase.sessions;

import android.content.Context;

import java.io.File;

public interface FirebaseSessionsComponent {

    interface MainModule {

        final class Companion {
            private Companion() {
            }

            /** The file of the session configs data store, under the app's datastore folder. */
            public static File a(Context appContext) {
                return dataStoreFile(appContext, "firebaseSessions/sessionConfigsDataStore.data");
            }

            /** The file of the session data store, under the app's datastore folder. */
            public static File b(Context appContext) {
                return dataStoreFile(appContext, "firebaseSessions/sessionDataStore.data");
            }

            private static File dataStoreFile(Context appContext, String fileName) {
                return new File(appContext.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
        }
    }
}
