/*
 * Screen with banner and native ads, an interstitial gate for navigation, and four buttons in two
 * link-controlled groups. onCreate loads the ads starting with AdDisplayHelper and shows a loading
 * dialog that an unstored Timer hides after two seconds. It also attaches listener objects that
 * receive this activity. openWithAd shares the static AdConfig.adCounter with GameLevelActivity
 * and LevelDetailActivity and, like GameLevelActivity, finishes this screen on every path.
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
import app.ads.AdDisplayHelper;
import app.ads.AdmobInterstitialManager;
import app.ads.FacebookAdLoader;
import app.ads.FacebookInterstitialManager;
import app.ads.BannerLoadStepC;
import app.ads.TemperatureNativeToFacebook;
import app.ads.OpenGameLevelOnClick;
import app.ads.TemperatureOpenMenuClick;
import app.ads.TemperatureQuietBrowserClick;
import app.ads.TemperatureBrowserClick;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

public class TemperatureActivity extends AppCompatActivity {
    public Context context;
    /**
     * Tries an interstitial only when adCounter % adInterval is 0, and in both branches increments
     * the shared counter before navigating. With adInterval 3 and count 3, an ad is tried and the
     * count becomes 4, so the next two calls navigate directly. An adInterval of 0 throws
     * ArithmeticException.
     */
    public void openWithAd(Intent intent) {
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            AdConfig.adCounter += 1;
            // The order is AdmobInterstitialManager, FacebookInterstitialManager, then
            // MaxInterstitialManager; the first ready one is shown and navigation waits for its
            // callback.
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                AdmobInterstitialManager.getInstance().showAd(()-> {
                    // startActivity and finish run in the callback, so this screen leaves the
                    // stack only once the manager calls back.
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it
            } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(()-> {
                    startActivity(intent);
                    finish();
                });
            } else if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(()-> {
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it

            }else{ startActivity(intent); finish();}

        }else {
            // Calls that fall off the interval skip all the ad checks.
            AdConfig.adCounter += 1;
            startActivity(intent); finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens AppGridActivity2 and closes this screen.
        startActivity(new Intent(TemperatureActivity.this, AppGridActivity2.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wzkrgn);
        context = this;

        ///Banner Adds
        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);
        BrowserLauncher.showRandomBanner(this,bannerImage,bannerCard,false);
        BrowserLauncher.showRandomIcon(this,iconImage,iconCard,false);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);
        ///Ads Type
        AdManager maxAds = new AdManager(this);
        AdDisplayHelper admobAds = new AdDisplayHelper(this);
        FacebookAdLoader facebookAds = new FacebookAdLoader(this);
        // AdDisplayHelper goes first, and the step objects hold FacebookAdLoader and AdManager.
        // The native ad goes into nativeContainer, and nativeContainer2 is passed along.
        admobAds.loadBanner(bannerContainer, new BannerLoadStepC(facebookAds, bannerContainer, maxAds));
        admobAds.loadNativeAd(nativeContainer, new TemperatureNativeToFacebook(facebookAds, nativeContainer2, maxAds));

        //// Interestial
        BrowserLauncher.showLoading(this);
        // Not kept in a field, so onDestroy cannot cancel it, and hideLoading runs on the Timer
        // thread two seconds after creation regardless.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                BrowserLauncher.hideLoading();
            }
        },2000);
        ///Buttons
        Button mBtq0 = findViewById(R.id.mBtq0);
        Button mBtq1 = findViewById(R.id.mBtq1);
        Button mBtq2 = findViewById(R.id.mBtq2);
        Button mBtq3 = findViewById(R.id.mBtq3);

        // Visibility is set on these two containers, not on the buttons; the buttons get listeners
        // but no visibility change here.
        LinearLayout gameZopGroup = findViewById(R.id.tempglay);
        LinearLayout qurekaGroup = findViewById(R.id.tempqlay);
        //// Button actions
        mBtq0.setOnClickListener(new OpenGameLevelOnClick(this));
        mBtq1.setOnClickListener(new TemperatureOpenMenuClick(this));
        mBtq2.setOnClickListener(new TemperatureQuietBrowserClick(this));
        mBtq3.setOnClickListener(new TemperatureBrowserClick(this));

        /// Button visibilitiy
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            qurekaGroup.setVisibility(View.VISIBLE);
        }else{
            qurekaGroup.setVisibility(View.GONE);
        }
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            gameZopGroup.setVisibility(View.VISIBLE);
        }else{
            gameZopGroup.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroy() {
        // Only the superclass teardown runs; there is no stored timer to cancel.
        super.onDestroy();
    }
}
