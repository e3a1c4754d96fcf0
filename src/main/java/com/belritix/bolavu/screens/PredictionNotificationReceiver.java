/*
 * Posts a promotional notification each time its broadcast arrives and sets an alarm that delivers
 * the same broadcast three hours later, so each delivery schedules the next. onReceive arms the
 * alarm first and then calls showNotification, each inside its own try/catch so a failure in one
 * does not stop the other. showNotification picks a random title and, independently, a random
 * message, and builds a VIEW intent for a fixed link. It posts under ID 0. On API 26 and above it
 * first registers a high-importance channel and adds a big picture drawn at random from
 * BrowserLauncher.bannerResIds.
 */
package com.belritix.bolavu.screens;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.ads.BrowserLauncher;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.GregorianCalendar;
import java.util.Random;

public class PredictionNotificationReceiver extends BroadcastReceiver {
    /**
     * Titles and messages are drawn independently, so any of the 7 titles can pair with any of the
     * 7 messages: 49 combinations.
     */
    public String[] notificationTitles = {"Play & Win Coins Daily.", "Play Sports Prediction Contest & Win Upto 50,000 Coins", "Pool prize is 50,000 coins", "Cricket toss prediction free for 50,000 Coins",
            "Innings for 50,000 coins", "Prize Pool: 50,000 Coins| No install required", "Best Match Prediction game Today"};

    /**
     * The trailing comma adds no element, so the array still has seven messages.
     */
    public String[] notificationMessages = {"Come play Cricket Match Prediction for 50,000 Coins daily.", "No install required! Predict Now", "Cricket  Prediction Contest is Live! Predict Now", "Predict the match score & Win Coins now!",
            "Score Guru Khelo aur Jeeto coins. No install required.", "Play Bollywood Prediction  & win coins daily", "Predict results & Win Now!",};

    @SuppressLint("WrongConstant")
    public final void showNotification(Context context) {
        try {
            Random titleRandom = new Random();
            // nextInt(length) returns a value from 0 to length-1, which is 0 to 6 here, so the
            // index always fits the array.
            int titleIndex = titleRandom.nextInt(notificationTitles.length);
            String title = notificationTitles[titleIndex];
            Random messageRandom = new Random();
            int messageIndex = messageRandom.nextInt(notificationMessages.length);
            String msg = notificationMessages[messageIndex];
            String channelId = "my_channel_id_01";
            long when = System.currentTimeMillis();

            // With one fixed ID, each new post replaces the notification already shown instead of
            // stacking beside it.
            int notificationId = 0;


            // Below API 26 no channel is created, and the channelId passed to the builder has no
            // effect.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                String ns = Context.NOTIFICATION_SERVICE;
                android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(ns);
                String link = "https://play.contest-site.example/";
                Intent chromeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                chromeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setPackage limits resolution of the VIEW intent to that single package instead
                // of any app that handles the link.
                chromeIntent.setPackage("com.android.chrome");


                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
                builder.setSmallIcon(R.drawable.appicon).setContentTitle(title).setContentText(msg).setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, 0, chromeIntent, 0));
                Notification builtNotification = builder.build();

                notificationManager.notify(notificationId, builtNotification);
            } else {
                String link = "https://play.contest-site.example/";

                Intent chromeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

                chromeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                chromeIntent.setPackage("com.android.chrome");

                android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                CharSequence name = "My Notifications";
                String description = "Channel description";
                int importance = android.app.NotificationManager.IMPORTANCE_HIGH;

                // Calling this again for an existing channel ID does not change its importance or
                // vibration settings, so only the first call sets them.
                NotificationChannel channel = new NotificationChannel(channelId, name, importance);
                channel.setDescription(description);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                // Values in milliseconds, alternating off and on: wait 0, vibrate 100, pause 200,
                // vibrate 500.
                channel.setVibrationPattern(new long[]{0, 100, 200, 500});
                channel.enableVibration(true);

                // When the manager is null, nothing is posted on this path.
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);


                    // Create a notification and set the notification channel.
                    NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId);

                    Random imageRandom = new Random();
                    // The index is drawn from BrowserLauncher.bannerResIds, so that array must hold at
                    // least one drawable resource ID.
                    int imageIndex = imageRandom.nextInt(BrowserLauncher.bannerResIds.length);

                    notification.setAutoCancel(true);
                    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, chromeIntent, 0);
                    notification.setContentIntent(contentIntent);
                    notification.setDefaults(Notification.DEFAULT_ALL);
                    notification.setAutoCancel(true);
                    notification.setWhen(when);
                    notification.setSmallIcon(R.drawable.appicon);
                    notification.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.appicon));

                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    // The expanded view shows a banner picked by imageIndex, while the collapsed
                    // view uses the app icon set above.
                    bigPictureStyle.bigPicture(BitmapFactory.decodeResource(context.getResources(), BrowserLauncher.bannerResIds[imageIndex]));
                    notification.setStyle(bigPictureStyle);

                    notification.setContentTitle(title);
                    notification.setContentText(msg);
                    notification.setDefaults(Notification.DEFAULT_SOUND);
                    Notification builtNotification = notification.build();
                    notificationManager.notify(notificationId, builtNotification);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("BrodcastError  ", ex.getMessage());

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // The product is 60*60*1000*3 = 10,800,000 ms, three hours, which fits in int before
            // it is added to the current wall-clock time.
            Long triggerTime = new GregorianCalendar().getTimeInMillis() + (60 * 60 * 1000) * 3;
            // The explicit target is this receiver, which is what makes the schedule repeat.
            Intent alarmIntent = new Intent(context, PredictionNotificationReceiver.class);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP can wake the device. Request code 1 with FLAG_UPDATE_CURRENT yields a
            // matching PendingIntent on each call, so setting it replaces the pending alarm rather
            // than adding a second one.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, PendingIntent.getBroadcast(context, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even if scheduling threw, because the first block has its own catch.
        try {
            showNotification(context);
        } catch (Exception e) {
            Log.i("date", "error == " + e.getMessage());
        }
    }
}
