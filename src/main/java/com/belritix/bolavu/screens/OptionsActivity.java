/*
 * Options screen that loads AdMob banner and native ads, shows a two-second loading dialog and
 * wires four buttons. mBtq1 goes through openNextScreen, which builds a DescriptionActivity intent
 * and applies the shared every-adInterval-th interstitial rule across AdMob, Facebook and MAX
 * before starting it. mBtq0 is handled by OptionsRunClick, and the other two open browser tabs
 * when their AdConfig link is set. Back returns to MenuActivity.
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
import app.ads.OptionsNativeToFacebook;
import app.ads.FacebookInterstitialManager;
import app.ads.AdDisplayHelper;
import app.ads.AdmobInterstitialManager;
import app.ads.AdConfig;
import app.ads.BrowserLauncher;
import app.ads.AdManager;
import app.ads.OptionsLoadStep;
import app.ads.OptionsRunClick;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Option list that leads to DescriptionActivity using the shared ad counter.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class OptionsActivity extends AppCompatActivity {
    // Set in onCreate. openNextScreen and the browser clicks read it, so they must not run before
    // onCreate.
    public Context context;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;


    ////////////////////// Launch Ads ////////////////////////////////

    public void openNextScreen() {
        // The intent is final so the ad callbacks below can capture it. It is built from the
        // context field, which onCreate has to have set.
        final Intent intent = new Intent(context, DescriptionActivity.class);
        // With adInterval 2 and a counter of 5, this is not an ad turn (5 % 2 = 1), so the counter
        // becomes 6 and the screen opens at once. The next call is an ad turn.
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            AdConfig.adCounter++;
            // The first network with an ad ready shows it and starts the screen from its callback.
            // Returning keeps the direct start below from firing as well.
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
        // This screen is never finished here, so it stays behind DescriptionActivity on every
        // path.
        startActivity(intent);
    }

    ////////////////////// Back Press ////////////////////////////////

    public void onBackPressed() {
        // Back opens MenuActivity and finishes this screen, so Back does not just pop the stack.
        Intent intent = new Intent(OptionsActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
    }

    ////////////////////// Oncreate ////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pywbdc);

        context = OptionsActivity.this;

        final CardView bannerCard = findViewById(R.id.mqbanner);
        final ImageView bannerImage = findViewById(R.id.ivmain);
        final CardView iconCard = findViewById(R.id.btmcard);
        final ImageView iconImage = findViewById(R.id.btmbanner);

        BrowserLauncher.showRandomBanner(OptionsActivity.this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(OptionsActivity.this, iconImage, iconCard, false);

        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout nativeAdContainer2 = findViewById(R.id.native_container2);

        AdManager maxAd = new AdManager(OptionsActivity.this);
        AdDisplayHelper admobAd = new AdDisplayHelper(OptionsActivity.this);
        FacebookAdLoader facebookAd = new FacebookAdLoader(OptionsActivity.this);

        // The banner and native requests start with AdMob, as on the home screen.
        admobAd.loadBanner(bannerAdContainer, new OptionsLoadStep(facebookAd, bannerAdContainer, maxAd));
        // As on the home screen, the native ad goes into nativeAdContainer and nativeAdContainer2
        // is only passed to the callback.
        admobAd.loadNativeAd(nativeAdContainer, new OptionsNativeToFacebook(facebookAd, nativeAdContainer2, maxAd));
        BrowserLauncher.showLoading(OptionsActivity.this);
        // Kept in a field so onDestroy can cancel the hide task if the screen closes within two
        // seconds.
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

        // What mBtq0 does is decided by OptionsRunClick, which gets this activity. Only mBtq1
        // reaches openNextScreen.
        mBtq0.setOnClickListener(new OptionsRunClick(this));

        mBtq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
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


        // A null or empty link removes its button from the layout: mBtq3 follows qurekaLink and
        // mBtq2 follows gameZopLink. This is checked once, at creation.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending hide task if two seconds have not yet passed.
        loadingTimer.cancel();
    }
}
