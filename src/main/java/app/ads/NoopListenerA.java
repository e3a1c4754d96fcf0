package app.ads;

/**
 * Exposes one shared OneSignal notification-opened handler instance through INSTANCE.
 */
public final class NoopListenerA implements com.onesignal.OneSignal.OSNotificationOpenedHandler {
    public static final NoopListenerA INSTANCE = new NoopListenerA();
}
