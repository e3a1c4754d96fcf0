/*
 * Application subclass that runs once at process start: it enables multidex, creates the app-open
 * ad manager, sets up OneSignal push with fixed handlers for opened and foreground notifications,
 * and keeps the device subscribed when notifications are off.
 */
package com.belritix.bolavu.screens;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.onesignal.OneSignal;
import app.ads.NoopListenerA;
import app.ads.NoopListenerB;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class AdApplication extends MultiDexApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    MultiDex.install(this);
    new AppOpenManager(this);
    OneSignal.setAppId("YOUR_APP_ID");
    OneSignal.initWithContext(this);
    OneSignal.setNotificationOpenedHandler(NoopListenerA.INSTANCE);
    OneSignal.setNotificationWillShowInForegroundHandler(NoopListenerB.INSTANCE);
    OneSignal.unsubscribeWhenNotificationsAreDisabled(false);
  }

}
