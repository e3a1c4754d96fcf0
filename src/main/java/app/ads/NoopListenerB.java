package app.ads;

/**
 * Exposes one shared OneSignal foreground-notification handler instance through INSTANCE.
 */
public final class NoopListenerB implements com.onesignal.OneSignal.OSNotificationWillShowInForegroundHandler {
    public static final NoopListenerB INSTANCE = new NoopListenerB();
}
