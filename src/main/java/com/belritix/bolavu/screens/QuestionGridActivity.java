/*
 * Shows a question menu of four primary and four alternate buttons, along with a random promo
 * banner and icon, a banner ad and a native ad. Both ad requests start with AdDisplayHelper and
 * carry fallback objects holding the FacebookAdLoader and AdManager created in the same onCreate.
 * Each button listener is given this activity, and openWithAd paces interstitials with the static
 * AdConfig.adCounter shared across screens. The loading Timer created in onCreate is cancelled in
 * onDestroy. Back always leads to MenuActivity.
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

import app.ads.FacebookInterstitialManager;
import app.ads.AdDisplayHelper;
import app.ads.MaxInterstitialManager;
import app.ads.BrowserLauncher;
import app.ads.AdConfig;
import app.ads.FacebookAdLoader;
import app.ads.AdmobInterstitialManager;
import app.ads.QuestionGridBannerToFacebook;
import app.ads.ShowClickListener;
import app.ads.AdLaunchOpenClickListener;
import app.ads.QuestionGridBrowserClickB;
import app.ads.AdLaunchOpenClickListener2;
import app.ads.ActionClickListener4;
import app.ads.QuestionGridOpenDescriptionClick;
import app.ads.QuestionGridBrowserClick;
import app.ads.QuestionGridOpenDescriptionClickB;
import app.ads.QuestionGridNativeToFacebook;
import app.ads.AdManager;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

public class QuestionGridActivity extends AppCompatActivity {

    public Context appContext;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.altsiy);
        appContext = this;

        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);

        // Both calls pass false as their last argument, as AdLandingActivity does for the same
        // view ids.
        BrowserLauncher.showRandomBanner(this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(this, iconImage, iconCard, false);

        final LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        AdManager maxService = new AdManager(this);
        AdDisplayHelper adMobService = new AdDisplayHelper(this);
        FacebookAdLoader facebookService = new FacebookAdLoader(this);

        adMobService.loadBanner(bannerContainer, new QuestionGridBannerToFacebook(facebookService, bannerContainer, maxService));
        // The native fallback targets nativeContainer2 rather than nativeContainer, so the layout
        // keeps two native slots.
        adMobService.loadNativeAd(nativeContainer, new QuestionGridNativeToFacebook(facebookService, nativeContainer2, maxService));

        BrowserLauncher.showLoading(this);
        // Stored in a field rather than a local so onDestroy can cancel it.
        loadingTimer = new Timer();
        loadingTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        BrowserLauncher.hideLoading();
                    }
                },
                2000);

        // Buttons come in pairs: each primary id mBtqN has an alternate mBtqN1, and every button
        // gets its own listener class.
        Button btq0 = findViewById(R.id.mBtq0);
        Button btq0x = findViewById(R.id.mBtq01);
        Button btq1 = findViewById(R.id.mBtq1);
        Button btq1x = findViewById(R.id.mBtq11);
        Button btq2 = findViewById(R.id.mBtq2);
        Button btq2x = findViewById(R.id.mBtq21);
        Button btq3 = findViewById(R.id.mBtq3);
        Button btq3x = findViewById(R.id.mBtq31);

        btq0.setOnClickListener(new AdLaunchOpenClickListener(this));
        btq0x.setOnClickListener(new ShowClickListener(this));
        btq1.setOnClickListener(new AdLaunchOpenClickListener2(this));
        btq1x.setOnClickListener(new QuestionGridBrowserClickB(this));
        btq2.setOnClickListener(new QuestionGridOpenDescriptionClick(this));
        btq2x.setOnClickListener(new ActionClickListener4(this));
        btq3.setOnClickListener(new QuestionGridOpenDescriptionClickB(this));
        btq3x.setOnClickListener(new QuestionGridBrowserClick(this));

        // qurekaLink controls btq0x and btq2x. gameZopLink controls btq1x and btq3x, a
        // different pairing from QuestionListActivity.
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            btq0x.setVisibility(View.VISIBLE);
            btq2x.setVisibility(View.VISIBLE);
        } else {
            btq0x.setVisibility(View.GONE);
            btq2x.setVisibility(View.GONE);
        }

        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            btq1x.setVisibility(View.VISIBLE);
            btq3x.setVisibility(View.VISIBLE);
        } else {
            btq1x.setVisibility(View.GONE);
            btq3x.setVisibility(View.GONE);
        }

    }

    /**
     * Starts any given intent under the shared ad counter. With adInterval 2, counters 0, 2, 4
     * try an ad and 1, 3 do not. The caller's screen is not finished.
     */
    public void openWithAd(final Intent intent) {
        // An interstitial is tried only on every adInterval-th navigation
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            // The increment comes before any ad check, so this slot is used up even when no
            // interstitial turns out to be ready.
            AdConfig.adCounter = AdConfig.adCounter + 1;

            // Priority is AdmobInterstitialManager, then FacebookInterstitialManager, then
            // MaxInterstitialManager. Only the first one that is ready is shown, and its callback
            // starts the intent.
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(() -> startActivity(intent), this);

            } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(() -> startActivity(intent));
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(() -> startActivity(intent), this);
            } else {
                // No manager is ready, so the intent starts at once with the counter already
                // advanced.
                startActivity(intent);
            }
        } else {
            // Off-interval calls still advance the counter by one. With adInterval 2, the call at
            // counter 1 lands here and moves the counter to 2, so the next call tries an ad.
            AdConfig.adCounter = AdConfig.adCounter + 1;
            startActivity(intent);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cancel removes the hide task if the screen is destroyed within two seconds. It
        // relies on onCreate having assigned loadingTimer.
        loadingTimer.cancel();
    }

    /**
     * Starts a new MenuActivity and finishes this screen whatever the back stack holds.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(QuestionGridActivity.this, MenuActivity.class));
        finish();
    }
}
