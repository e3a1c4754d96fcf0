/*
 * Shows a grid of buttons surrounded by ads. onCreate fills a random banner and icon through
 * BrowserLauncher. It starts a banner load and a native-ad load through AdDisplayHelper, handing
 * each a task object built on one shared FacebookAdLoader and AdManager, and shows a loading view
 * that a Timer hides after 2000 ms. Each button gets its own listener from app.ads, and the link
 * values in AdConfig decide which buttons stay visible. startWithAd picks between the three
 * interstitial managers using the counter shared in AdConfig, and back navigation always leads to
 * GameLevelActivity.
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

import app.ads.AdConfig;
import app.ads.AdDisplayHelper;
import app.ads.AdGridNativeToFacebook;
import app.ads.AdGridBrowserClick;
import app.ads.AdGridClickListener;
import app.ads.AdGridClickListenerB;
import app.ads.AdGridIntentClickListener;
import app.ads.AdGridIntentClickListenerB;
import app.ads.AdGridBrowserClickB;
import app.ads.AdGridOpenDescriptionClick;
import app.ads.AdGridOpenDescriptionTap;
import app.ads.AdManager;
import app.ads.BrowserLauncher;
import app.ads.FacebookAdLoader;
import app.ads.FacebookInterstitialManager;
import app.ads.AdmobInterstitialManager;
import app.ads.MaxInterstitialManager;
import app.ads.AdGridBannerToFacebook;
import app.ads.AdGridOpenDescriptionClickB;
import app.ads.ActionClickListener2;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

public class AdGridActivity extends AppCompatActivity {




    /**
     * Holds this activity as a Context; onCreate assigns it, so it is null before that.
     */
    public Context activity;

    /**
     * Starts intent, showing an interstitial first on every adInterval-th call. With adInterval
     * 3, counter values 0, 3 and 6 take the ad branch, while 1, 2, 4 and 5 go straight through.
     * adInterval must be nonzero, or % throws ArithmeticException. The counter is static in
     * AdConfig, so every caller shares it.
     */
    public void startWithAd(Intent intent) {
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            // The counter advances before any ad is shown, so the next call counts from the new
            // value whatever the ad outcome.
            AdConfig.adCounter++;

            // Managers are tried in a fixed order: AdMob, then Facebook, then Max. The first with
            // a ready ad shows it and launches intent from its completion callback, so the next
            // screen opens only once that manager calls back.
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(() -> {
                    startActivity(intent);
                }, this);
            } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(() -> {
                    startActivity(intent);
                });
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(() -> {
                    startActivity(intent);
                }, this);
            } else {
                // All ads unavailable, proceed
                startActivity(intent);
            }

        } else {
            AdConfig.adCounter++;
            startActivity(intent);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.xcnbjs);

        activity = this;


        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);
        BrowserLauncher.showRandomBanner(this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(this, iconImage, iconCard, false);


        // Initialize Ad Views from XML
        LinearLayout bannerContainer = findViewById(R.id.banner_container); // Banner placeholder
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2= findViewById(R.id.native_container2);
        // Initialize Ad Manager
        AdManager adManager = new AdManager(this);
        AdDisplayHelper adDisplayHelper = new AdDisplayHelper(this);

        FacebookAdLoader facebookAdLoader = new FacebookAdLoader(this);
        // The banner task is built first so it can be handed to loadBanner; it gets the same
        // container plus the shared facebookAdLoader and adManager.
        AdGridBannerToFacebook chainLoadTask = new AdGridBannerToFacebook(facebookAdLoader, bannerContainer, adManager) ;
        adDisplayHelper.loadBanner(bannerContainer,  chainLoadTask);

        // The native ad is loaded into nativeContainer, while the task built for it is given
        // nativeContainer2, so the two native slots are linked through that task.
        adDisplayHelper.loadNativeAd(nativeContainer, new AdGridNativeToFacebook(facebookAdLoader,nativeContainer2, adManager));
        BrowserLauncher.showLoading(this);

        // Hide it after 2 seconds
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own background thread, not the main
                // thread, 2000 ms after scheduling.
                BrowserLauncher.hideLoading();
            }
        }, 2000);

        Button btnQ0 = findViewById(R.id.mBtq0);
        Button btnQ01 = findViewById(R.id.mBtq01);
        Button btnQ1 = findViewById(R.id.mBtq1);
        Button btnQ11 = findViewById(R.id.mBtq11);


        Button btnQ2 = findViewById(R.id.mBtq2);
        Button btnQ21 = findViewById(R.id.mBtq21);
        Button btnQ3 = findViewById(R.id.mBtq3);
        Button btnQ31 = findViewById(R.id.mBtq31);
        Button btnQ4 = findViewById(R.id.mBtq4);
        Button btnQ41 = findViewById(R.id.mBtq41);


        // Each of the ten buttons gets a different listener class that receives this activity;
        // what a tap does is decided inside those classes.
        btnQ0.setOnClickListener(new AdGridOpenDescriptionTap(this));
        btnQ01.setOnClickListener(new AdGridBrowserClickB(this));

        btnQ4.setOnClickListener(new AdGridOpenDescriptionClick(this));
        btnQ41.setOnClickListener(new AdGridBrowserClick(this));
        btnQ1.setOnClickListener(new AdGridIntentClickListener(this));
        btnQ11.setOnClickListener(new ActionClickListener2(this));

        btnQ2.setOnClickListener(new AdGridIntentClickListenerB(this));
        btnQ21.setOnClickListener(new AdGridClickListenerB(this));

        btnQ3.setOnClickListener(new AdGridOpenDescriptionClickB(this));
        btnQ31.setOnClickListener(new AdGridClickListener(this));


        // A null or empty qurekaLink hides mBtq11, 21 and 31 with GONE. Their partner buttons
        // are never hidden here.
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            btnQ11.setVisibility(View.VISIBLE);
            btnQ21.setVisibility(View.VISIBLE);

            btnQ31.setVisibility(View.VISIBLE);

        } else {
            btnQ11.setVisibility(View.GONE);
            btnQ21.setVisibility(View.GONE);

            btnQ31.setVisibility(View.GONE);

        }

        // gameZopLink gates mBtq01 and mBtq41 the same way, independently of qurekaLink.
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            btnQ01.setVisibility(View.VISIBLE);

            btnQ41.setVisibility(View.VISIBLE);

        } else {

            btnQ01.setVisibility(View.GONE);
            btnQ41.setVisibility(View.GONE);

        }





    }

    @Override
    public void onBackPressed() {
        // Back always opens GameLevelActivity and finishes this screen, so super.onBackPressed is
        // never called and this activity is not left behind.
        startActivity(new Intent(this, GameLevelActivity.class));
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
