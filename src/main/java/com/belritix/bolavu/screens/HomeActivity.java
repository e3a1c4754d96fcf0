/*
 * Home screen that fills its banner and icon slots, starts AdMob banner and native requests, shows
 * a loading dialog for two seconds and wires four buttons. Two buttons open DescriptionActivity
 * through launchWithAd, which shows an interstitial on every adInterval-th launch using a static
 * counter shared with the other screens. The other two buttons open browser tabs and are visible
 * only when their AdConfig link is non-empty. Back always goes to GameLevelActivity.
 */
package com.belritix.bolavu.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.FacebookAdLoader;
import app.ads.MaxInterstitialManager;
import app.ads.HomeNativeToFacebook;
import app.ads.FacebookInterstitialManager;
import app.ads.AdDisplayHelper;
import app.ads.AdmobInterstitialManager;
import app.ads.AdConfig;
import app.ads.BrowserLauncher;
import app.ads.AdManager;
import app.ads.HomeBannerToFacebook;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({ "unused", "ConstantConditions" })
public class HomeActivity extends AppCompatActivity {

    // Set to this activity in onCreate and used by the click handlers to build intents and open
    // browser tabs, so those handlers rely on onCreate having run.
    public Context context;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;

    ////////////////////// Launch Ads ////////////////////////////////

    public void launchWithAd(Intent intent) {
        // AdConfig.adCounter is static and shared with other screens, so a launch anywhere moves
        // it. With adInterval 3 and a counter of 0, this call tries for an ad and leaves the
        // counter at 1. The next two calls go straight through (1 to 2, 2 to 3), and the fourth
        // call tries again.
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            // The counter is raised before readiness is checked. If no network has an ad ready,
            // this ad turn is used up and the next launch goes straight through.
            AdConfig.adCounter++;
            // Networks are tried in a fixed order: AdMob, then Facebook, then MAX. The first ready
            // one shows its ad and starts the activity from its callback. The return keeps the
            // direct start below from opening the screen a second time.
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(() -> startActivity(intent), this);
                return;
            }
            if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(() -> startActivity(intent));
                return;
            }
            if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(() -> startActivity(intent), this);
                return;
            }
        } else {
            AdConfig.adCounter++;
        }
        // Reached when this is not an ad turn or no network had an ad ready. This screen is not
        // finished, so it stays in the back stack behind the new one.
        startActivity(intent);
    }

    ////////////////////// Back Press ////////////////////////////////

    public void onBackPressed() {
        // Back opens GameLevelActivity and finishes this screen, instead of returning to whatever
        // launched it.
        Intent intent = new Intent(HomeActivity.this, GameLevelActivity.class);
        startActivity(intent);
        finish();
    }

    ////////////////////// Oncreate ////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kgbzjv);

        context = HomeActivity.this;

        final CardView bannerCard = findViewById(R.id.mqbanner);
        final ImageView bannerImage = findViewById(R.id.ivmain);
        final CardView iconCard = findViewById(R.id.btmcard);
        final ImageView iconImage = findViewById(R.id.btmbanner);

        BrowserLauncher.showRandomBanner(HomeActivity.this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(HomeActivity.this, iconImage, iconCard, false);

        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout nativeAdContainer2 = findViewById(R.id.native_container2);

        AdManager maxAd = new AdManager(HomeActivity.this);
        AdDisplayHelper admobAd = new AdDisplayHelper(HomeActivity.this);
        FacebookAdLoader facebookAd = new FacebookAdLoader(HomeActivity.this);

        // The banner and native requests start with AdMob; the callbacks receive the other two
        // managers for later use.
        admobAd.loadBanner(bannerAdContainer, new HomeBannerToFacebook(facebookAd, bannerAdContainer, maxAd));

        // The native ad is requested into nativeAdContainer. nativeAdContainer2 is only handed to
        // the callback.
        admobAd.loadNativeAd(nativeAdContainer, new HomeNativeToFacebook(facebookAd, nativeAdContainer2, maxAd));
        // showLoading must run before the timer fires, since hideLoading is called 2000 ms later
        // on the timer thread, not the UI thread.
        BrowserLauncher.showLoading(HomeActivity.this);
        // Kept in a field so onDestroy can cancel it. If the screen closes within two seconds, the
        // hide task never runs.
        loadingTimer = new Timer();
        loadingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                BrowserLauncher.hideLoading();
            }
        }, 2000);

        Button mBtq0 = findViewById(R.id.mBtq0);
        Button mBtq1 = findViewById(R.id.mBtq1);
        Button mBtq2 = findViewById(R.id.mBtq2);
        Button mBtq3 = findViewById(R.id.mBtq3);

        // mBtq0 and mBtq1 open the same screen through launchWithAd, so each click advances the
        // shared ad counter.
        mBtq0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DescriptionActivity.class);
                launchWithAd(intent);
            }
        });
        mBtq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DescriptionActivity.class);
                launchWithAd(intent);
            }
        });


        mBtq2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserLauncher.openBrowserTab(context);
            }
        });


        mBtq3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserLauncher.openBrowserTabQuiet(context);
            }
        });


        // A null or empty link hides its button: mBtq3, the quiet browser tab, follows qurekaLink,
        // and mBtq2 follows gameZopLink. Visibility is set only here, so a later change to
        // AdConfig has no effect until the screen is created again.
        String qurekaLink = AdConfig.qurekaLink;

        if (qurekaLink != null && !qurekaLink.isEmpty()) {
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            mBtq3.setVisibility(View.GONE);
        }

        String gameZopLink = AdConfig.gameZopLink;

        if (gameZopLink != null && !gameZopLink.isEmpty()) {
            mBtq2.setVisibility(View.VISIBLE);
        } else {
            mBtq2.setVisibility(View.GONE);
        }
    }

    ////////////////////// Ondestroy ////////////////////////////////

    public void onDestroy() {
        super.onDestroy();
        // cancel() drops the pending hide task if it has not run yet. loadingTimer is assigned in
        // onCreate before the buttons are wired.
        loadingTimer.cancel();
    }
}
