/*
 * Runs the app screen by screen as a user would, printing each screen's view tree and optionally
 * saving screenshots. launch() starts the config server on a free port, points the app at it
 * through system properties, opens the splash, and applies each comma-separated step from
 * -Dclicks. After every step, follow() lets time pass, logs toasts, dialogs, new notifications and
 * intents that have no component, builds any activity that was started, and pops screens that are
 * finishing. screens is the stack of open activities, screen is the one shown last, and
 * controllers keeps each activity's controller so that "away" can drive its lifecycle.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.belritix.bolavu.screens.PredictionNotificationReceiver;
import com.belritix.bolavu.screens.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ConfigStubServer;

/**
 * Starts the app as a user would, under Robolectric (not a test: surefire's patterns skip this name).
 * mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 *     -Dclicks=btnstart,mbtnstart,back   (view id names; "back", "ok" for a dialog's button, "alarm",
 *     "tap:N" for the N-th promo-grid item, "away" to send the app to the background and back)
 *     -Doffline=true  -Ddata=FILE  -Dshots=DIR
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The top of the stack is the newest activity; follow() pops from the top while it is
     * finishing.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * Entries are never removed, so "away" also checks finished activities and skips them only
     * when their lifecycle is below STARTED.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private Activity screen;
    /**
     * Numbers the screenshot files in the order they are taken, as in 1-SplashActivity.png and
     * then 2-AppGridActivity.png.
     */
    private int shot;
    /**
     * Counts the notifications already printed, so follow() prints only the ones posted since its
     * last run.
     */
    private int notified;

    @Test
    public void launch() throws Exception {
        // Port 0 lets the system pick a free port; base reads the port back from the bound
        // address.
        HttpServer server = ConfigStubServer.start(new File(System.getProperty("data", "stubs/server/config.json")), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // All four properties are set before the splash is built, because the splash sends its
        // config request while it starts.
        System.setProperty("cipher.adsapi", base + "/api");
        System.setProperty("cipher.apikey", "stub-api-key");
        System.setProperty("cipher.appid", "stub-app-1");
        System.setProperty("store.url", base + "/store/apps/details?id=");
        // Sets up ProcessLifecycleOwner's initializer so that the process lifecycle exists; the
        // "away" step depends on it.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Boolean.getBoolean is true only if the property is "true", ignoring case.
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        open(build(SplashActivity.class, null));
        String clicks = System.getProperty("clicks", "");
        // An empty property means no steps; "".split(",") would give one empty step, whose id
        // lookup would fail.
        for (String click : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            System.out.println("\n>> " + click);
            if (click.equals("back")) {
                // Back acts only on the screen shown last.
                screen.onBackPressed();
            } else if (click.equals("ok")) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            } else if (click.equals("alarm")) {
                // The receiver is called directly with the next alarm's saved intent.
                ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
                new PredictionNotificationReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
            } else if (click.startsWith("tap:")) {
                ViewGroup grid = screen.findViewById(app.getResources().getIdentifier("bottomapps", "id", app.getPackageName()));
                // For "tap:2", the child index counts only the cells currently laid out; an index
                // past them gives null here.
                View item = grid.getChildAt(Integer.parseInt(click.substring(4)));
                float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            } else if (click.equals("away")) {
                for (ActivityController<? extends Activity> controller : controllers.values()) {
                    // The cast needs every built activity to be a LifecycleOwner. Only activities
                    // at least STARTED are paused and stopped, so the whole app goes to the
                    // background, not just the shown screen.
                    if (((LifecycleOwner) controller.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        controller.pause().stop();
                    }
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the process lifecycle's ON_STOP delay
                controllers.get(screen).restart().resume(); // restart() starts it too
            } else {
                // Any other step is taken as a view id name. An unknown name resolves to id 0,
                // findViewById returns null, and the step throws.
                screen.findViewById(app.getResources().getIdentifier(click, "id", app.getPackageName())).performClick();
            }
            follow();
        }
        server.stop(0);
    }

    /** Lets the main looper, background threads and timers run, then reports what happened. */
    private void follow() throws Exception {
        // 120 rounds advance the main looper by 12 s in total and sleep for about 3 s of real
        // time, so results from background threads can reach the looper.
        for (int i = 0; i < 120; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Clearing the toast record here means the next follow() reports only new toasts.
        ShadowToast.reset();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            // Only an AlertDialog-style dialog has android.R.id.message; other dialogs are printed
            // by class name.
            System.out.println("dialog: " + (message == null ? dialog.getClass().getSimpleName() : message.getText()));
        }
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Math.min keeps the start of subList within range if the list of notifications has become
        // shorter.
        for (Notification n : posted.subList(Math.min(notified, posted.size()), posted.size())) {
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " / picture " + (n.extras.get(Notification.EXTRA_PICTURE) != null));
        }
        notified = posted.size();
        Intent next;
        Activity opened = null;
        // Drains every started intent. Intents with no component, such as a store link, are only
        // printed; if several activities were started, only the last one built is opened.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName target = next.getComponent();
            if (target == null) {
                System.out.println("intent: " + next.getAction() + " " + next.getData());
            } else {
                // asSubclass throws if the named class is not an Activity.
                opened = build(Class.forName(target.getClassName()).asSubclass(Activity.class), next);
            }
        }
        // Only finishing activities at the top are popped; a finishing activity below a live one
        // stays on the stack.
        while (!screens.isEmpty() && screens.peek().isFinishing()) {
            System.out.println(screens.pop().getClass().getSimpleName() + " finished");
        }
        if (opened != null) {
            open(opened);
        } else if (screens.isEmpty()) {
            System.out.println("(no screen left)");
        } else if (screens.peek() != screen) {
            show(screens.peek());
        }
    }

    /** Builds and sets up a screen, keeping its controller for "away". */
    private Activity build(Class<? extends Activity> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    private void open(Activity activity) throws Exception {
        screens.push(activity);
        screen = activity;
        // follow() may open a further screen through a recursive open(). In that case screen has
        // moved on, and this activity is not printed.
        follow();
        if (screen == activity) {
            show(activity);
        }
    }

    private void show(Activity activity) throws Exception {
        screen = activity;
        System.out.println("\n== " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
        String dir = System.getProperty("shots");
        if (dir != null) {
            View root = activity.getWindow().getDecorView();
            // createBitmap rejects a width or height of 0, so a view that has not been laid out
            // still gets a 1x1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File(dir).mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private void print(View view, String indent) {
        // Views without an id (View.NO_ID is -1) print no #name.
        String id = view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + shown);
        // The children of a hidden group are not printed, so only the visible tree is shown.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
