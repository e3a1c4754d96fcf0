// Plain stand-in for the OneSignal push SDK (com.onesignal; not served by Maven here): records what the
// application hands it. No push service is run.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** Handler for a tapped notification. */
    public interface OSNotificationOpenedHandler {
    }

    /** Handler for a notification arriving while the app is in the foreground. */
    public interface OSNotificationWillShowInForegroundHandler {
    }

    static String appId;
    static Context appContext;
    static OSNotificationOpenedHandler notificationOpenedHandler;
    static OSNotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    static boolean unsubscribeWhenNotificationsAreDisabled;

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        notificationWillShowInForegroundHandler = handler;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }
}
