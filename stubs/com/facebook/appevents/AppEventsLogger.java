// Stand-in for the Facebook SDK's AppEventsLogger: no registry here serves it; keeps the anonymous id and user id on this machine and sends nothing.
package com.facebook.appevents;

import android.content.Context;
import java.util.UUID;

public class AppEventsLogger {
    private static final String anonymousAppDeviceGuid = "XZ" + UUID.randomUUID();
    private static String userId;

    private AppEventsLogger() {
    }

    public static String getAnonymousAppDeviceGUID(Context context) {
        return anonymousAppDeviceGuid;
    }

    public static synchronized void setUserID(String id) {
        userId = id;
    }

    public static synchronized String getUserID() {
        return userId;
    }

    public static synchronized void clearUserID() {
        userId = null;
    }
}
