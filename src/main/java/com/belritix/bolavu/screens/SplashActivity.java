/*
 * Launch screen that animates its logo and sets a one-shot alarm that broadcasts to
 * PredictionNotificationReceiver three hours later. On every resume with a network it starts the
 * store check task and posts the remote config request through one Volley queue. Without a network
 * it shows a blocking dialog instead. showSplashAd opens AppGridActivity, first trying an AdMob
 * app-open ad when its id is configured, otherwise a ready Facebook or MAX interstitial.
 * AdConfig.appopenLive is set true when the splash ad starts and reset to false in onStart.
 */
package com.belritix.bolavu.screens;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import app.ads.MaxInterstitialManager;
import app.ads.FinishAffinityListener;
import app.ads.SplashRequestErrorListener;
import app.ads.FacebookInterstitialManager;
import app.ads.SplashLaunchCallback;
import app.ads.SplashStringRequestListener;
import app.ads.SplashLaunchCallbackB;
import app.ads.SplashRequest;
import app.ads.PlayStoreLiveCheckTask;
import app.ads.SplashAppOpenAdCallback;
import app.ads.BannerItem;
import app.ads.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.belritix.heyneighbor.alpha4guide.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import net.idik.lib.cipher.so.CipherClient;

/**
 * Entry screen: it schedules a notification alarm, loads remote config, then shows an app-open or
 * interstitial ad before AppGridActivity.
 */
@SuppressWarnings("deprecation")
public class SplashActivity extends AppCompatActivity {
    public Context context;
    public ArrayList<BannerItem> bannerItems = new ArrayList<>();

    public boolean appLiveOnStore = false;
    /**
     * Holds the loaded app-open ad so it stays referenced while it is on screen.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Filled in onResume from CipherClient, or with fixed fallback values when that throws.
     */
    public String adsApiUrl, apiKey, appId;
    public RequestQueue mRequestQueue;

    ////////////////// Splash Ad  ///////////////////////////////////

    public static class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final SplashActivity owner;
        public final Intent intent;

        public AppOpenLoadCallback(SplashActivity owner, Intent intent) {
            this.owner = owner;
            this.intent = intent;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // A failed app-open load does not fall back to Facebook or MAX; it goes straight to
            // AppGridActivity and closes the splash.
            owner.startActivity(intent);
            owner.finish();
        }

        @Override
        public void onAdLoaded(@NonNull AppOpenAd ad) {
            owner.appOpenAd = ad;
            SplashAppOpenAdCallback fullScreenContentCallback = new SplashAppOpenAdCallback(this);
            // The content callback is attached before show() so it receives this ad's full-screen
            // events.
            owner.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            owner.appOpenAd.show(owner);
        }
    }

    public void showSplashAd() {
        // Set before any ad is requested. onStart sets it back to false whenever this activity
        // starts again.
        AdConfig.appopenLive = true;
        final Intent mainIntent = new Intent(context, AppGridActivity.class);

        String appOpenId = AdConfig.admobAppOpenId;

        // Only a null or empty app-open id lets the Facebook and MAX interstitials be tried. When
        // an id is set, they are not used here.
        if (appOpenId != null && !appOpenId.isEmpty()) {
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenLoadCallback(this, mainIntent);

            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(this, AdConfig.admobAppOpenId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } else {
            if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(new SplashLaunchCallback(this, mainIntent));
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(new SplashLaunchCallbackB(this, mainIntent), this);
            } else {
                // No ad is ready on either network, so the grid opens now and the splash closes.
                startActivity(mainIntent);
                finish();
            }
        }
    }

    ////////////////////// OnCreate ////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nfjufe);
        context = SplashActivity.this;
        final Animation scaleAnimation = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.scalein_out);
        ImageView centerImage = findViewById(R.id.centerImage);
        centerImage.startAnimation(scaleAnimation);
        // GregorianCalendar starts at the current time, so adding 3 to HOUR_OF_DAY gives a trigger
        // three hours from now. At 22:30, for example, it rolls over to 01:30 the next day.
        final Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.HOUR_OF_DAY, 3);
        final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        final Intent intent = new Intent(SplashActivity.this, PredictionNotificationReceiver.class);
        // Request code 1 with FLAG_UPDATE_CURRENT gives an equal PendingIntent on each launch.
        // AlarmManager.set then replaces any pending alarm rather than adding one, so each launch
        // pushes the notification three hours out again.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts in wall-clock time and wakes the device. set() schedules one inexact
        // alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    ////////////////////// OnResume ////////////////////////////////

    public void onResume() {
        super.onResume();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // This check runs on every resume, not only the first. Coming back to this screen with a
        // network starts another store check and sends another config request.
        if (networkInfo != null && networkInfo.isConnected()) {

            PlayStoreLiveCheckTask storeLiveCheck = new PlayStoreLiveCheckTask(this, SplashActivity.this);
            storeLiveCheck.execute();
            // If the native lookups throw, fixed fallback values are used so the request below is
            // still built and sent.
            try {
                adsApiUrl = CipherClient.Adsapi();
                apiKey = CipherClient.Apikey();
                appId = CipherClient.Appid();
            } catch (Exception e) {
                e.printStackTrace();
                adsApiUrl = "https://www.google.co.in/";
                apiKey = "test";
                appId = "test";
            }

            final BasicNetwork network = new BasicNetwork(new HurlStack());
            final File cacheDir = new File(getApplicationContext().getCacheDir(), "volley");
            // One queue serves every resume of this screen, so its dispatcher threads start once.
            if (mRequestQueue == null) {
                mRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);

                // start() stops any running dispatchers, then starts one cache dispatcher and one
                // network dispatcher per thread slot.
                mRequestQueue.start();
            }

            // A POST to adsApiUrl. The request and both listeners are each given this activity.
            SplashRequest configRequest = new SplashRequest(SplashActivity.this, Request.Method.POST, adsApiUrl,
                    new SplashStringRequestListener(SplashActivity.this), new SplashRequestErrorListener(SplashActivity.this));

            // add() sends a cacheable request to the cache queue, any other to the network queue.
            mRequestQueue.add(configRequest);

        } else {
            final AlertDialog.Builder internetAlertDialog = new AlertDialog.Builder(SplashActivity.this);
            // Not cancelable, so Back or a touch outside cannot dismiss it. OK, handled by
            // FinishAffinityListener, is the only way out.
            internetAlertDialog.setCancelable(false);
            internetAlertDialog.setMessage("Turn On Internet Connection And Open App Again");
            FinishAffinityListener okListener = new FinishAffinityListener(SplashActivity.this);
            internetAlertDialog.setPositiveButton("OK", okListener);
            internetAlertDialog.create().show();
        }
    }

    ////////////////////// On Start  ////////////////////////////////

    @Override
    public void onStart() {
        // Reset before super.onStart, so the flag is false each time this screen starts until
        // showSplashAd sets it again.
        AdConfig.appopenLive = false;
        super.onStart();
    }
}
