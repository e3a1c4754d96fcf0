package com.belritix.bolavu.screens;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import b.b.c.h;

import c.a.b.o;
import c.a.b.w.b_2;
import c.a.b.w.f;
import c.a.b.w.j;
import app.common.ads.support.FallbackInterstitial;
import app.common.ads.support.InternetDialogListener;
import app.common.ads.support.AdsApiErrorListener;
import app.common.ads.support.SecondaryInterstitial;
import app.common.ads.support.SplashSecondaryAdCallback;
import app.common.ads.support.AdsApiResponseListener;
import app.common.ads.support.SplashFallbackAdCallback;
import app.common.ads.support.AdsApiRequest;
import app.common.ads.support.FetchUrlTask;
import app.common.ads.support.SplashAdContentCallback;
import app.common.ads.support.RequestEntry;
import app.common.ads.support.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.belritix.heyneighbor.alpha4guide.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import net.idik.lib.cipher.so.CipherClient;

/**
 * Entry screen: it schedules a notification alarm, loads remote config, then shows an app-open or
 * interstitial ad before MainActivity.
 */
@SuppressWarnings("deprecation")
public class SplashActivity extends AppCompatActivity {
    public Context context;
    public static final int ZERO = 0;
    public ArrayList<RequestEntry> requestQueue = new ArrayList<>();

    public boolean adLoading = false;
    public AppOpenAd appOpenAd = null;
    public String adsApiUrl, apiKey, appId;

    ////////////////// Splash Ad  ///////////////////////////////////

    public void showSplashAd() {
        // The flag is set here and cleared in onStart.
        AdConfig.appopenLive = true;
        final Intent mainIntent = new Intent(context, MainActivity.class);

        String appOpenStatus = AdConfig.appopenStatus;

        if (appOpenStatus != null && !appOpenStatus.isEmpty()) {
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // If the load fails, the app continues straight to the main screen, so the
                    // splash never hangs on a failed ad.
                    startActivity(mainIntent);
                    finish();
                }

                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    appOpenAd = ad;
                    // The content callback is built with the load callback, not the activity, as
                    // its argument.
                    SplashAdContentCallback fullScreenContentCallback = new SplashAdContentCallback(this);
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    appOpenAd.show(SplashActivity.this);
                }
            };

            AdRequest request = new AdRequest.Builder().build();
            int orientation = Configuration.ORIENTATION_PORTRAIT;
            AppOpenAd.load(this, AdConfig.appopenid, request, orientation, loadCallback);
        } else {
            // This path skips the primary interstitial and tries only secondary, then fallback.
            if (SecondaryInterstitial.getInstance().isAdLoaded()) {
                SecondaryInterstitial.getInstance().showAd(new SplashSecondaryAdCallback(this, mainIntent));
            } else if (FallbackInterstitial.getInstance().isAdLoaded()) {
                FallbackInterstitial.getInstance().showAd(new SplashFallbackAdCallback(this, mainIntent), this);
            } else {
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
        final Animation myAnim = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.scalein_out);
        ImageView centerImage = findViewById(R.id.centerImage);
        centerImage.startAnimation(myAnim);
        // Fires about 3 hours from now. RTC_WAKEUP wakes the device.
        final Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.HOUR_OF_DAY, 3);
        final AlarmManager mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        final Intent intent = new Intent(SplashActivity.this, PredictionNotificationReceiver.class);
        // Request code 1 and FLAG_UPDATE_CURRENT mean each launch replaces the previous pending
        // alarm instead of adding another.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mAlarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    ////////////////////// OnResume ////////////////////////////////

    public void onResume() {
        super.onResume();
        ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // Without a connected network, only a non-cancelable dialog is shown, and nothing
        // navigates onward.
        if (mNetworkInfo != null && mNetworkInfo.isConnected()) {

            FetchUrlTask mAsyncGetUrl = new FetchUrlTask(this, SplashActivity.this);
            mAsyncGetUrl.execute();
            // If the cipher lookup throws, placeholder values are used so the request below can
            // still be built.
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

            final b_2 network = new b_2(new f());
            final j mCache = new j(getApplicationContext());
            final o mRequestQueue = new o(new c.a.b.w.d_2(mCache), network);

            // Any existing dispatcher threads are flagged and interrupted before replacements are
            // created and started.
            c.a.b.d_2 mCacheDispatcher = mRequestQueue.i;
            if (mCacheDispatcher != null) {
                mCacheDispatcher.f = true;
                mCacheDispatcher.interrupt();
            }
            for (final c.a.b.j mNetworkDispatcher : mRequestQueue.h) {
                if (mNetworkDispatcher != null) {
                    mNetworkDispatcher.e = true;
                    mNetworkDispatcher.interrupt();
                }
            }

            c.a.b.d_2 mCacheDispatchers = new c.a.b.d_2(mRequestQueue.c, mRequestQueue.d, mRequestQueue.e, mRequestQueue.g);
            mRequestQueue.i = mCacheDispatchers;
            mCacheDispatchers.start();
            // One new dispatcher is created per array slot, so the array length fixes the thread
            // count.
            for (int i = 0; i < mRequestQueue.h.length; i++) {
                final c.a.b.j mNetworkDispatcher =
                        new c.a.b.j(mRequestQueue.d, mRequestQueue.f, mRequestQueue.e, mRequestQueue.g);
                mRequestQueue.h[i] = mNetworkDispatcher;
                mNetworkDispatcher.start();
            }

            // Method 1 is a POST request
            AdsApiRequest myRequest = new AdsApiRequest(SplashActivity.this, 1, adsApiUrl,
                    new AdsApiResponseListener(SplashActivity.this), new AdsApiErrorListener(SplashActivity.this));

            myRequest.h = mRequestQueue;
            // The add happens under the lock on that set; the sequence number is assigned right
            // after.
            synchronized (mRequestQueue.b) {
                mRequestQueue.b.add(myRequest);
            }
            myRequest.g = mRequestQueue.a.incrementAndGet();
            myRequest.a("add-to-queue");
            mRequestQueue.a(myRequest, 0);
            // The flag picks which of the two queues receives the request.
            if (myRequest.i) {
                mRequestQueue.c.add(myRequest);
            } else {
                mRequestQueue.d.add(myRequest);
            }

        } else {
            final h.a_2 internetAlertDialog = new h.a_2(SplashActivity.this);
            internetAlertDialog.a.i = false;
            internetAlertDialog.a.f = "Turn On Internet Connection And Open App Again";
            InternetDialogListener mDialogInterface = new InternetDialogListener(SplashActivity.this);
            internetAlertDialog.a.g = "OK";
            internetAlertDialog.a.h = mDialogInterface;
            internetAlertDialog.a().show();
        }
    }

    ////////////////////// On Start  ////////////////////////////////

    @Override
    public void onStart() {
        // Clears the flag before super.onStart.
        AdConfig.appopenLive = false;
        super.onStart();
    }
}
