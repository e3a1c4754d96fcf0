/*
 * Keeps at most one app open ad from the Google Mobile Ads SDK and shows it when the whole app
 * comes back to the foreground. The constructor registers the object twice. Per-activity callbacks
 * track the screen to show on, and ProcessLifecycleOwner sends its ON_START to onStart through the
 * generated adapter. onStart either shows a cached ad that is still fresh or calls loadAd.
 * loadAd's callback fills appOpenAd and loadTime, and isAdAvailable reads both of them.
 */
package com.belritix.bolavu.screens;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdConfig;
import app.ads.AppOpenManagerAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Holds the ad until the next successful load replaces it; isAdAvailable treats it as stale
     * once loadTime is four hours old.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * The last started or resumed activity, which is the screen the ad is shown on; it becomes
     * null once that screen is destroyed.
     */
    public Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load, and 0 before any load.
     */
    public long loadTime = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void loadAd() {
        // Do not load an ad if there is an unused one.
        if (isAdAvailable()) {
            return;
        }
        // A failed load leaves appOpenAd and loadTime as they were, so the next onStart that finds
        // no usable ad calls loadAd again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        // Stamped when the ad arrives, so an ad kept longer than 14,400,000 ms is
                        // refused by isAdAvailable and loadAd fetches a new one.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(application,
                AdConfig.admobAppOpenId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    /** Check if an ad exists and was loaded less than 4 hours ago. */
    public boolean isAdAvailable() {
        // 14,400,000 ms is 4 h × 3,600 s × 1,000 ms, and the current time is read on each call. An
        // ad loaded 3 h 59 min ago passes; one exactly 4 h old fails.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }
    /**
     * Static, so it holds across every AppOpenManager instance. onStart shows nothing while it is
     * true, and nothing in this class sets it.
     */
    public static boolean isShowingAd = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // An empty ad unit id turns the feature off, so nothing is shown and nothing is loaded.
        if(!AdConfig.admobAppOpenId.isEmpty()) {
            if (!isShowingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");

                AppOpenManagerAdCallback fullScreenContentCallback = new AppOpenManagerAdCallback(this);

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // Shown on currentActivity as tracked by the activity callbacks; appOpenAd is not
                // cleared here.
                appOpenAd.show(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                // Reached both while an ad is already showing and when no usable ad exists; loadAd
                // returns at once if a fresh ad is still cached.
                loadAd();
            }
        }
        Log.d("AppOpenManager", "onStart");
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update the target screen.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed screen is let go, so it is neither kept alive nor handed to show.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
