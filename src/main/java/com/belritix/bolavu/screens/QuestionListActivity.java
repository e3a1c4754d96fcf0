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

import app.shared.ads.core.AdFacebookManager;
import app.shared.ads.core.AdMobAdService;
import app.shared.ads.core.AdMobManager;
import app.shared.ads.core.AdUtils;
import app.shared.ads.core.AppConfig;
import app.shared.ads.core.FacebookAdService;
import app.shared.ads.core.InterstitialAdManager;
import app.shared.ads.core.QuestionListBannerFallback;
import app.shared.ads.core.QuestionListBtq01ClickListener;
import app.shared.ads.core.QuestionListBtq0ClickListener;
import app.shared.ads.core.QuestionListBtq11ClickListener;
import app.shared.ads.core.QuestionListBtq1ClickListener;
import app.shared.ads.core.QuestionListBtq21ClickListener;
import app.shared.ads.core.QuestionListBtq2ClickListener;
import app.shared.ads.core.QuestionListBtq31ClickListener;
import app.shared.ads.core.QuestionListBtq3ClickListener;
import app.shared.ads.core.QuestionListBtq41ClickListener;
import app.shared.ads.core.QuestionListBtq4ClickListener;
import app.shared.ads.core.QuestionListNativeFallback;
import app.shared.ads.core.TypeLibrary;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen with five primary question buttons and five alternate ones. Which alternates are visible
 * depends on the two AppConfig extra options.
 */
public class QuestionListActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.omxokj);
        appContext = this;

        CardView cardQuestionGrid = findViewById(R.id.mqbanner);
        ImageView adImage1 = findViewById(R.id.ivmain);
        CardView cardButton = findViewById(R.id.btmcard);
        ImageView adImage2 = findViewById(R.id.btmbanner);

        AdUtils.showTopBanner(this, adImage1, cardQuestionGrid, false);
        AdUtils.showBottomBanner(this, adImage2, cardButton, false);

        final LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        TypeLibrary typeLibrary = new TypeLibrary(this);
        AdMobAdService admobService = new AdMobAdService(this);
        FacebookAdService facebookService = new FacebookAdService
                (this);

        admobService.loadBanner(bannerContainer, new QuestionListBannerFallback(facebookService, bannerContainer, typeLibrary));
        admobService.loadNative(nativeContainer, new QuestionListNativeFallback(facebookService, nativeContainer2, typeLibrary));

        AdUtils.showProgress(this);
        Timer repeatHintTimer = new Timer();
        repeatHintTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        AdUtils.hideProgress();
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

        btq0.setOnClickListener(new QuestionListBtq0ClickListener(this));
        btq0x.setOnClickListener(new QuestionListBtq01ClickListener(this));
        btq1.setOnClickListener(new QuestionListBtq1ClickListener(this));
        btq1x.setOnClickListener(new QuestionListBtq11ClickListener(this));
        btq2.setOnClickListener(new QuestionListBtq2ClickListener(this));
        btq2x.setOnClickListener(new QuestionListBtq21ClickListener(this));
        btq3.setOnClickListener(new QuestionListBtq3ClickListener(this));
        btq3x.setOnClickListener(new QuestionListBtq31ClickListener(this));
        btq4.setOnClickListener(new QuestionListBtq4ClickListener(this));
        btq4x.setOnClickListener(new QuestionListBtq41ClickListener(this));

        // A null or empty firstExtraOption hides btq1x, btq2x and btq3x. The primary buttons stay
        // visible in every case.
        if (AppConfig.firstExtraOption != null && !AppConfig.firstExtraOption.isEmpty()) {
            btq1x.setVisibility(View.VISIBLE);
            btq2x.setVisibility(View.VISIBLE);
            btq3x.setVisibility(View.VISIBLE);
        } else {
            btq1x.setVisibility(View.GONE);
            btq2x.setVisibility(View.GONE);
            btq3x.setVisibility(View.GONE);
        }

        // secondExtraOption controls a different set, btq0x and btq4x, so each alternate follows
        // exactly one of the two options.
        if (AppConfig.secondExtraOption != null && !AppConfig.secondExtraOption.isEmpty()) {
            btq0x.setVisibility(View.VISIBLE);
            btq4x.setVisibility(View.VISIBLE);
        } else {
            btq0x.setVisibility(View.GONE);
            btq4x.setVisibility(View.GONE);
        }

    }

    /**
     * Opens ContentActivity. Unlike the back handler in AdLandingActivity, this does not finish
     * the screen, so it stays on the back stack.
     */
    public void openNextScreen() {
        final Intent intent = new Intent(appContext,
                ContentActivity.class);
        // An interstitial is tried only on every adFrequency-th navigation
        if (AppConfig.adCounter % AppConfig.adFrequency == 0) {
            // The counter is incremented on both branches, so every call advances it by exactly
            // one. With adFrequency 3, calls at counter 0, 3, 6 try an ad and calls at 1, 2, 4, 5
            // go straight through. The counter lives in AppConfig, so its count carries across
            // screens.
            AppConfig.adCounter = AppConfig.adCounter + 1;

            // Same source order as the back handlers. A ready ad delays startActivity until it is
            // dismissed.
            if (InterstitialAdManager.getInstance().isAdReady()) {
                InterstitialAdManager.getInstance().showAd(() -> startActivity(intent), this);

            } else if (AdFacebookManager.getInstance().isAdReady()) {
                AdFacebookManager.getInstance().showAd(() -> startActivity(intent));
            } else if (AdMobManager.getInstance().isAdReady()) {
                AdMobManager.getInstance().showAd(() -> startActivity(intent), this);
            } else {
                startActivity(intent);
            }
        } else {
            AppConfig.adCounter = AppConfig.adCounter + 1;
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(QuestionListActivity.this, MenuActivity.class));
        finish();
    }
}
