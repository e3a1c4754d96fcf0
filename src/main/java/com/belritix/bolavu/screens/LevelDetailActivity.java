/*
 * Level screen with banner and native ads and eight buttons, whose navigation goes through
 * openWithAd. onCreate loads the ads starting with AdDisplayHelper and shows a loading dialog that
 * a Timer hides after two seconds. It also wires listener objects that receive this activity and
 * sets button visibility from qurekaLink and gameZopLink. openWithAd shares the static
 * AdConfig.adCounter with the other level screens. Unlike them it never finishes this activity, so
 * this screen stays below the one it opens.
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
import app.ads.AdManager;
import app.ads.BrowserLauncher;
import app.ads.MaxInterstitialManager;
import app.ads.LevelDetailBannerToFacebook;
import app.ads.LevelDetailNativeToFacebook;
import app.ads.LevelDetailQuietBrowserClickB;
import app.ads.LevelDetailOpenDescriptionClick;
import app.ads.LevelDetailBrowserClick;
import app.ads.LevelDetailOpenDescriptionClickB;
import app.ads.LevelDetailQuietBrowserClick;
import app.ads.LevelDetailOpenDescriptionClickC;
import app.ads.LevelDetailBrowserClickB;
import app.ads.LevelDetailOpenDescriptionClickD;
import app.ads.AdDisplayHelper;
import app.ads.AdmobInterstitialManager;
import app.ads.FacebookAdLoader;
import app.ads.FacebookInterstitialManager;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Level screen with eight buttons; some are shown only when qurekaLink or gameZopLink is set.
 */
public class LevelDetailActivity extends AppCompatActivity {
    public Context context;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;
    /**
     * Every adInterval-th navigation goes through an interstitial. adCounter starts the check at
     * its current value: with adInterval 3 and counts 0 to 5, the ad is tried at 0 and 3. An
     * adInterval of 0 throws ArithmeticException.
     */
    public void openWithAd(Intent intent) {
        // With adInterval 2 and a shared count of 7 from earlier screens, the next click here
        // gives 7 % 2 = 1 and goes straight through. The click after gives 8 % 2 = 0 and tries an
        // ad.
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            AdConfig.adCounter += 1;
            // Tries AdmobInterstitialManager, then FacebookInterstitialManager, then
            // MaxInterstitialManager; only the first ready one is shown.
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                // startActivity runs from the ad's callback and this screen is not finished, so
                // pressing back on the opened screen returns here.
                AdmobInterstitialManager.getInstance().showAd(() -> startActivity(intent), this);
            }else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(() -> startActivity(intent));
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(() -> startActivity(intent), this);
            }else{startActivity(intent);}

        }else {
            // The counter advances on every call, with or without an ad.
            AdConfig.adCounter += 1;
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts a new GameLevelActivity and closes this one instead of popping the back
        // stack.
        startActivity(new Intent(LevelDetailActivity.this, GameLevelActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kbaoza);
        context = this;
        ///banner Adds
        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);
        BrowserLauncher.showRandomBanner(this,bannerImage,bannerCard,false);
        BrowserLauncher.showRandomIcon(this,iconImage,iconCard,false);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        AdManager maxAds = new AdManager(this);
        AdDisplayHelper admobAds = new AdDisplayHelper(this);
        FacebookAdLoader facebookAds = new FacebookAdLoader(this);
        // AdDisplayHelper loads first here, the reverse of GameLevelActivity, and the step objects
        // hold FacebookAdLoader and AdManager. The native ad targets nativeContainer, and
        // nativeContainer2 is handed to the step.
        admobAds.loadBanner(bannerContainer, new LevelDetailBannerToFacebook(facebookAds, bannerContainer, maxAds));
        admobAds.loadNativeAd(nativeContainer, new LevelDetailNativeToFacebook(facebookAds, nativeContainer2, maxAds));

        //// Interestial
        BrowserLauncher.showLoading(this);
        // Stored so that onDestroy can cancel it.
        loadingTimer = new Timer();
        loadingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                BrowserLauncher.hideLoading();
            }
        },2000);
        /// Buttons
        Button mBtq0 = findViewById(R.id.mBtq0);
        Button mBtq01 = findViewById(R.id.mBtq01);
        Button mBtq1 = findViewById(R.id.mBtq1);
        Button mBtq11 = findViewById(R.id.mBtq11);
        Button mBtq2 = findViewById(R.id.mBtq2);
        Button mBtq21 = findViewById(R.id.mBtq21);
        Button mBtq3 = findViewById(R.id.mBtq3);
        Button mBtq31 = findViewById(R.id.mBtq31);
        //// Button actions
        mBtq0.setOnClickListener(new LevelDetailOpenDescriptionClick(this));
        mBtq01.setOnClickListener(new LevelDetailQuietBrowserClickB(this));
        mBtq1.setOnClickListener(new LevelDetailOpenDescriptionClickB(this));
        mBtq11.setOnClickListener(new LevelDetailBrowserClick(this));
        mBtq2.setOnClickListener(new LevelDetailOpenDescriptionClickC(this));
        mBtq21.setOnClickListener(new LevelDetailQuietBrowserClick(this));
        mBtq3.setOnClickListener(new LevelDetailOpenDescriptionClickD(this));
        mBtq31.setOnClickListener(new LevelDetailBrowserClickB(this));
        /// handling visibility of button for server
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
        }else{
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
        }
        // gameZopLink controls mBtq11 and mBtq31 the same way.
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            mBtq11.setVisibility(View.VISIBLE);
            mBtq31.setVisibility(View.VISIBLE);
        }else{
            mBtq11.setVisibility(View.GONE);
            mBtq31.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the hideLoading task if it has not run yet.
        loadingTimer.cancel();
    }
}
