/*
 * Shows a landing screen with a random promo banner and icon, a banner ad, a native ad and two
 * buttons. Both ad requests start with AdDisplayHelper and are given fallback objects that hold
 * the FacebookAdLoader and AdManager created alongside it, so all three services are built once in
 * onCreate. A loading indicator is shown at creation and hidden two seconds later by a Timer task.
 * Pressing back always ends on AppGridActivity, possibly after an interstitial.
 */
package com.belritix.bolavu.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.FacebookInterstitialManager;
import app.ads.AdLandingBannerToFacebook;
import app.ads.BackListener;
import app.ads.FinishAffinityListener2;
import app.ads.AdLandingNativeToFacebook;
import app.ads.AdDisplayHelper;
import app.ads.MaxInterstitialManager;
import app.ads.BrowserLauncher;
import app.ads.FacebookAdLoader;
import app.ads.AdmobInterstitialManager;
import app.ads.AdManager;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

public class AdLandingActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used as the Context of the back-navigation intent, so onBackPressed
     * depends on onCreate having run.
     */
    public Context appContext;

    /**
     * Tries the interstitial managers in a fixed order: AdmobInterstitialManager, then
     * FacebookInterstitialManager, then MaxInterstitialManager. Only the first one that reports
     * ready is shown. Every path, including the no-ad path, starts AppGridActivity and finishes
     * this screen, so the landing screen leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(appContext,
                AppGridActivity.class);

        if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
            AdmobInterstitialManager.getInstance().showAd(new AdmobInterstitialManager.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // Navigation runs inside the close callback rather than right after showAd, so
                    // it waits for that callback.
                    startActivity(intent);
                    finish();
                }
            }, this);
        } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
            FacebookInterstitialManager.getInstance().showAd(new FacebookInterstitialManager.OnAdClosedListener() {
                @Override
                public void onClosed() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
            MaxInterstitialManager.getInstance().showInterstitial(() -> {
                startActivity(intent);
                finish();
            }, this);
        } else {
            // No interstitial is ready, so navigation happens at once.
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jpzacl);
        appContext = this;

        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);

        BrowserLauncher.showRandomBanner(this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(this, iconImage, iconCard, false);

        appContext = this;

        final LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        AdManager maxService = new AdManager(this);
        AdDisplayHelper admobService = new AdDisplayHelper(this);
        FacebookAdLoader facebookService = new FacebookAdLoader(this);

        // The native fallback fills nativeContainer2 rather than nativeContainer, so the layout
        // holds two separate native slots.
        admobService.loadBanner(bannerContainer, new AdLandingBannerToFacebook(facebookService, bannerContainer, maxService));
        admobService.loadNativeAd(nativeContainer, new AdLandingNativeToFacebook(facebookService, nativeContainer2, maxService));

        // The indicator is hidden on a timer alone, 2000 ms after it appears, whatever state the
        // ad requests are in.
        BrowserLauncher.showLoading(this);
        Timer loadingTimer = new Timer();
        loadingTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        BrowserLauncher.hideLoading();
                    }
                },
                2000);

        Button btq0 = findViewById(R.id.mBtq0);
        Button btq1 = findViewById(R.id.mBtq1);

        // Each listener is constructed with this activity.
        btq0.setOnClickListener(new BackListener(this));
        btq1.setOnClickListener(new FinishAffinityListener2(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
