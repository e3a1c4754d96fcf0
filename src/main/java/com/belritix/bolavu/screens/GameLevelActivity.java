/*
 * Level-select screen with eight buttons, banner and native ads, and an interstitial gate for
 * moving on. onCreate loads the ads and starts a loading dialog that a Timer hides after two
 * seconds. It then attaches a listener object to each button; the listeners receive this activity
 * and can call openWithAd. openWithAd counts navigations in the static AdConfig.adCounter, which
 * LevelDetailActivity and TemperatureActivity also advance. Every path through it starts the
 * target and finishes this screen.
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
import app.ads.BannerLoadAction;
import app.ads.GameLevelNativeToMax;
import app.ads.GameLevelQuietBrowserClick;
import app.ads.GameLevelOpenClickListener;
import app.ads.GameLevelHelperOnClick;
import app.ads.GameLevelOpenHomeClick;
import app.ads.GameLevelClickListener;
import app.ads.GameLevelOpenLevelDetailClick;
import app.ads.GameLevelBrowserClick;
import app.ads.GameLevelQuietBrowserClickB;
import app.ads.AdDisplayHelper;
import app.ads.AdmobInterstitialManager;
import app.ads.FacebookAdLoader;
import app.ads.FacebookInterstitialManager;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

public class GameLevelActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate.
     */
    public Context context;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;
    /**
     * Gate: the ad is attempted only when adCounter is a multiple of adInterval. With adInterval
     * 2, clicks counted 0, 2 and 4 try an ad, while 1 and 3 navigate straight away. adInterval
     * must not be 0.
     */
    public void openWithAd(Intent intent) {
        // adCounter is static and shared with the other screens' openWithAd, so the rhythm spans
        // screens. With adInterval 3, a click here at count 6 tries an ad even if counts 4 and 5
        // happened on another screen.
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            // Incremented before any ad is checked, so the count advances whether or not a network
            // has an ad ready.
            AdConfig.adCounter += 1;
            // Tried in a fixed order: AdmobInterstitialManager, then FacebookInterstitialManager,
            // then MaxInterstitialManager. The first ready one is shown and the rest are not
            // asked.
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(() -> {
                    // Navigation runs inside the ad's callback, so the next screen starts only
                    // when the manager invokes it.
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it
            } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(() -> {
                    startActivity(intent);
                    finish();
                });
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(() -> {
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it
            } else {
                // With no ad ready the screen navigates at once, and because the counter has
                // already moved on, the next ad chance is a full interval away.
                startActivity(intent);
                finish();
            }
        } else {
            AdConfig.adCounter += 1;
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens TemperatureActivity and closes this one, whatever sits below it in the
        // stack.
        startActivity(new Intent(GameLevelActivity.this, TemperatureActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xrvudg);
        context = this;

        /// Banner Adss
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
        // FacebookAdLoader goes first, with step objects holding the AdManager and
        // AdDisplayHelper. Native content goes to nativeContainer2, and nativeContainer is passed
        // to the step.
        facebookAds.loadBanner(bannerContainer, new BannerLoadAction(maxAds, bannerContainer, admobAds));
        facebookAds.loadNativeAd(nativeContainer2, new GameLevelNativeToMax(maxAds, nativeContainer2, admobAds, nativeContainer));

        //// Interestial
        BrowserLauncher.showLoading(this);
        // Stored so that onDestroy can cancel it before it fires.
        loadingTimer = new Timer();
        loadingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                BrowserLauncher.hideLoading();
            }
        },2000);
        ///Buttons
        Button mBtq0 = findViewById(R.id.mBtq0);
        Button mBtq01 = findViewById(R.id.mBtq01);
        Button mBtq1 = findViewById(R.id.mBtq1);
        Button mBtq11 = findViewById(R.id.mBtq11);
        Button mBtq2 = findViewById(R.id.mBtq2);
        Button mBtq21 = findViewById(R.id.mBtq21);
        Button mBtq3 = findViewById(R.id.mBtq3);
        Button mBtq31 = findViewById(R.id.mBtq31);
        //// Button actions
        mBtq0.setOnClickListener(new GameLevelOpenClickListener(this));
        mBtq01.setOnClickListener(new GameLevelQuietBrowserClick(this));
        mBtq1.setOnClickListener(new GameLevelOpenHomeClick(this));
        mBtq11.setOnClickListener(new GameLevelHelperOnClick(this));
        mBtq2.setOnClickListener(new GameLevelOpenLevelDetailClick(this));
        mBtq21.setOnClickListener(new GameLevelClickListener(this));
        mBtq3.setOnClickListener(new GameLevelQuietBrowserClickB(this));
        mBtq31.setOnClickListener(new GameLevelBrowserClick(this));
        /// handling visibility of button for server
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        }else{
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }
        // Only mBtq11 and mBtq31 depend on gameZopLink.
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
        // Cancels the pending hideLoading if the screen closes within the two seconds.
        loadingTimer.cancel();
    }
}
