/*
 * Calls PredictionNotificationReceiver.onReceive directly and inspects the shadowed AlarmManager
 * and NotificationManager. Each call sets one RTC_WAKEUP alarm about three hours ahead that
 * broadcasts back to the receiver. It also posts an auto-cancel notification with a picture and a
 * tap intent that opens a fixed contest URL. The second test forces SDK_INT to 25 to cover the
 * path without notification channels, and puts the real value back afterwards.
 */
package com.belritix.bolavu.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

/** The periodic notification reschedules itself 3 h ahead and posts the contest notification. */
public class NotificationTest extends AppTestBase {

    @Test
    public void alarmReschedulesAndPostsContestNotification() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        PredictionNotificationReceiver receiver = new PredictionNotificationReceiver();
        Intent fired = new Intent(app, PredictionNotificationReceiver.class);
        for (int round = 0; round < 2; round++) {                // the second round is the alarm the first set
            // Taken just before onReceive, so the trigger should be now + 10800000 ms; the 60 s
            // delta covers any delay.
            long now = new GregorianCalendar().getTimeInMillis();
            receiver.onReceive(app, fired);
            assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());   // replaced, not added
            ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(now + 3 * 3600_000L, alarm.getTriggerAtMs(), 60_000);
            ShadowPendingIntent operation = shadowOf(alarm.operation);
            assertTrue(operation.isBroadcast());
            // The second round fires the intent the alarm saved, not the one built by hand, so the
            // rescheduled alarm is shown to work too.
            fired = operation.getSavedIntent();
            assertEquals(PredictionNotificationReceiver.class.getName(), fired.getComponent().getClassName());
        }

        assertEquals(1, notifications.size());                    // fixed id 0: the second replaces the first
        Notification n = notifications.getNotification(0);
        // On this API level the notification names a channel, and that channel has been created.
        assertNotNull(manager.getNotificationChannel(n.getChannelId()));
        // Title and text are each drawn from the receiver's own arrays, so membership is checked.
        assertTrue(Arrays.asList(receiver.notificationTitles).contains(n.extras.getString(Notification.EXTRA_TITLE)));
        assertTrue(Arrays.asList(receiver.notificationMessages).contains(n.extras.getString(Notification.EXTRA_TEXT)));
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        ShadowPendingIntent tap = shadowOf(n.contentIntent);
        assertTrue(tap.isActivity());
        Intent open = tap.getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.contest-site.example/", open.getDataString());
        assertEquals("com.android.chrome", open.getPackage());
        // NEW_TASK is needed because the activity is started from outside an activity.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void belowApi26PostsTheNotificationWithoutAChannel() {
        int sdk = Build.VERSION.SDK_INT;
        // The field is changed by reflection, and the finally block restores it so later tests see
        // the real API level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        PredictionNotificationReceiver receiver = new PredictionNotificationReceiver();
        try {
            receiver.onReceive(app, new Intent(app, PredictionNotificationReceiver.class));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        // Without a channel, the notification is still built with a small icon, title and the same
        // link.
        assertNotNull(n.getSmallIcon());
        assertTrue(Arrays.asList(receiver.notificationTitles).contains(n.extras.getString(Notification.EXTRA_TITLE)));
        assertEquals("https://play.contest-site.example/", shadowOf(n.contentIntent).getSavedIntent().getDataString());
    }
}
