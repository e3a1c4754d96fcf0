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
import app.shared.ads.core.QuestionGridBannerFallback;
import app.shared.ads.core.QuestionGridBtq01ClickListener;
import app.shared.ads.core.QuestionGridBtq0ClickListener;
import app.shared.ads.core.QuestionGridBtq11ClickListener;
import app.shared.ads.core.QuestionGridBtq1ClickListener;
import app.shared.ads.core.QuestionGridBtq21ClickListener;
import app.shared.ads.core.QuestionGridBtq2ClickListener;
import app.shared.ads.core.QuestionGridBtq31ClickListener;
import app.shared.ads.core.QuestionGridBtq3ClickListener;
import app.shared.ads.core.QuestionGridNativeFallback;
import app.shared.ads.core.TypeLibrary;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen with four primary question buttons and four alternates. Navigation from here goes through
 * openWithAd.
 */
public class QuestionGridActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.altsiy);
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
        AdMobAdService adMobService = new AdMobAdService(this);
        FacebookAdService facebookService = new FacebookAdService(this);

        adMobService.loadBanner(bannerContainer, new QuestionGridBannerFallback(facebookService, bannerContainer, typeLibrary));
        adMobService.loadNative(nativeContainer, new QuestionGridNativeFallback(facebookService, nativeContainer2, typeLibrary));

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

        btq0.setOnClickListener(new QuestionGridBtq0ClickListener(this));
        btq0x.setOnClickListener(new QuestionGridBtq01ClickListener(this));
        btq1.setOnClickListener(new QuestionGridBtq1ClickListener(this));
        btq1x.setOnClickListener(new QuestionGridBtq11ClickListener(this));
        btq2.setOnClickListener(new QuestionGridBtq2ClickListener(this));
        btq2x.setOnClickListener(new QuestionGridBtq21ClickListener(this));
        btq3.setOnClickListener(new QuestionGridBtq3ClickListener(this));
        btq3x.setOnClickListener(new QuestionGridBtq31ClickListener(this));

        // firstExtraOption controls btq0x and btq2x. secondExtraOption controls btq1x and btq3x, a
        // different pairing from QuestionListActivity.
        if (AppConfig.firstExtraOption != null && !AppConfig.firstExtraOption.isEmpty()) {
            btq0x.setVisibility(View.VISIBLE);
            btq2x.setVisibility(View.VISIBLE);
        } else {
            btq0x.setVisibility(View.GONE);
            btq2x.setVisibility(View.GONE);
        }

        if (AppConfig.secondExtraOption != null && !AppConfig.secondExtraOption.isEmpty()) {
            btq1x.setVisibility(View.VISIBLE);
            btq3x.setVisibility(View.VISIBLE);
        } else {
            btq1x.setVisibility(View.GONE);
            btq3x.setVisibility(View.GONE);
        }

    }

    /**
     * Starts any given intent under the shared ad counter. With adFrequency 2, counters 0, 2, 4
     * try an ad and 1, 3 do not. The caller's screen is not finished.
     */
    public void openWithAd(final Intent intent) {
        // An interstitial is tried only on every adFrequency-th navigation
        if (AppConfig.adCounter % AppConfig.adFrequency == 0) {
            // The counter is incremented before showing an ad, so a second call during the ad
            // already counts as a non-ad navigation.
            AppConfig.adCounter = AppConfig.adCounter + 1;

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
        startActivity(new Intent(QuestionGridActivity.this, MenuActivity.class));
        finish();
    }
}
