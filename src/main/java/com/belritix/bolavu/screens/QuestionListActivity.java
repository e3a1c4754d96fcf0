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

import app.ads.FacebookInterstitialManager;
import app.ads.AdDisplayHelper;
import app.ads.MaxInterstitialManager;
import app.ads.BrowserLauncher;
import app.ads.AdConfig;
import app.ads.FacebookAdLoader;
import app.ads.AdmobInterstitialManager;
import app.ads.QuestionListBannerToFacebook;
import app.ads.QuestionListBrowserClickB;
import app.ads.QuestionListNextClickC;
import app.ads.QuestionListQuietBrowserClick;
import app.ads.QuestionListNextClickD;
import app.ads.QuestionListQuietBrowserClickB;
import app.ads.NextScreenAdClickListener;
import app.ads.ActionClickListener;
import app.ads.QuestionListNextClick;
import app.ads.QuestionListBrowserClick;
import app.ads.QuestionListNextClickB;
import app.ads.StartLoadStep;
import app.ads.AdManager;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen with five primary question buttons and five alternate ones. Which alternates are visible
 * depends on the two AdConfig extra options.
 */
public class QuestionListActivity extends AppCompatActivity {

    public Context appContext;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.omxokj);
        appContext = this;

        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);

        BrowserLauncher.showRandomBanner(this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(this, iconImage, iconCard, false);

        final LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        AdManager maxService = new AdManager(this);
        AdDisplayHelper admobService = new AdDisplayHelper(this);
        FacebookAdLoader facebookService = new FacebookAdLoader
                (this);

        admobService.loadBanner(bannerContainer, new QuestionListBannerToFacebook(facebookService, bannerContainer, maxService));
        admobService.loadNativeAd(nativeContainer, new StartLoadStep(facebookService, nativeContainer2, maxService));

        BrowserLauncher.showLoading(this);
        loadingTimer = new Timer();
        loadingTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        BrowserLauncher.hideLoading();
                    }
                },
                2000);

        Button btq0 = findViewById(R.id.mBtq0);
        Button btq0x = findViewById(R.id.mBtq01);
        Button btq1 = findViewById(R.id.mBtq1);
        Button btq1x = findViewById(R.id.mBtq11);
        Button btq2 = findViewById(R.id.mBtq2);
        Button btq2x = findViewById(R.id.mBtq21);
        Button btq3 = findViewById(R.id.mBtq3);
        Button btq3x = findViewById(R.id.mBtq31);
        Button btq4 = findViewById(R.id.mBtq4);
        Button btq4x = findViewById(R.id.mBtq41);

        btq0.setOnClickListener(new QuestionListNextClickC(this));
        btq0x.setOnClickListener(new QuestionListBrowserClickB(this));
        btq1.setOnClickListener(new QuestionListNextClickD(this));
        btq1x.setOnClickListener(new QuestionListQuietBrowserClick(this));
        btq2.setOnClickListener(new NextScreenAdClickListener(this));
        btq2x.setOnClickListener(new QuestionListQuietBrowserClickB(this));
        btq3.setOnClickListener(new QuestionListNextClick(this));
        btq3x.setOnClickListener(new ActionClickListener(this));
        btq4.setOnClickListener(new QuestionListNextClickB(this));
        btq4x.setOnClickListener(new QuestionListBrowserClick(this));

        // A null or empty qurekaLink hides btq1x, btq2x and btq3x. The primary buttons stay
        // visible in every case.
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            btq1x.setVisibility(View.VISIBLE);
            btq2x.setVisibility(View.VISIBLE);
            btq3x.setVisibility(View.VISIBLE);
        } else {
            btq1x.setVisibility(View.GONE);
            btq2x.setVisibility(View.GONE);
            btq3x.setVisibility(View.GONE);
        }

        // gameZopLink controls a different set, btq0x and btq4x, so each alternate follows
        // exactly one of the two options.
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            btq0x.setVisibility(View.VISIBLE);
            btq4x.setVisibility(View.VISIBLE);
        } else {
            btq0x.setVisibility(View.GONE);
            btq4x.setVisibility(View.GONE);
        }

    }

    /**
     * Opens DescriptionActivity. Unlike the back handler in AdLandingActivity, this does not finish
     * the screen, so it stays on the back stack.
     */
    public void openNextScreen() {
        final Intent intent = new Intent(appContext,
                DescriptionActivity.class);
        // An interstitial is tried only on every adInterval-th navigation
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            // The counter is incremented on both branches, so every call advances it by exactly
            // one. With adInterval 3, calls at counter 0, 3, 6 try an ad and calls at 1, 2, 4, 5
            // go straight through. The counter lives in AdConfig, so its count carries across
            // screens.
            AdConfig.adCounter = AdConfig.adCounter + 1;

            // Same source order as the back handlers. A ready ad delays startActivity until it is
            // dismissed.
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(() -> startActivity(intent), this);

            } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(() -> startActivity(intent));
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(() -> startActivity(intent), this);
            } else {
                startActivity(intent);
            }
        } else {
            AdConfig.adCounter = AdConfig.adCounter + 1;
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadingTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(QuestionListActivity.this, MenuActivity.class));
        finish();
    }
}
