/*
 * Menu screen that loads Facebook banner and native ads, shows a two-second loading dialog and
 * binds eight buttons to separate listener classes. launchWithAd handles ad-gated navigation: it
 * advances the static AdConfig counter and, on an ad turn, tries the AdMob, Facebook and MAX
 * interstitials in that order. Otherwise it starts the target directly and finishes this screen.
 * Back leads to TemperatureActivity, and the two AdConfig links decide which browser buttons are
 * shown.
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
import app.ads.FacebookInterstitialManager;
import app.ads.MenuBrowserClick;
import app.ads.MenuOpenOptionsClick;
import app.ads.AdDisplayHelper;
import app.ads.MenuStartCallback;
import app.ads.AdmobInterstitialManager;
import app.ads.MenuQuietBrowserClickB;
import app.ads.AdConfig;
import app.ads.MenuOpenQuestionGridClick;
import app.ads.BrowserLauncher;
import app.ads.AdManager;
import app.ads.BannerLoadStepB;
import app.ads.NativeAdLoadStepB;
import app.ads.OpenListScreenListener;
import app.ads.MenuLaunchCallback;
import app.ads.InfoIntentRunner;
import app.ads.InfoHelperOnClick;
import app.ads.MenuQuietBrowserClickC;
import app.ads.MenuQuietBrowserClick;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("FieldCanBeLocal")
public class MenuActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate. The listener classes below are given the activity itself, not this
     * field.
     */
    public Context context;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;

    ////////////////////// Launch Ads ////////////////////////////////

    public void launchWithAd(Intent intent) {
        // The counter rule is the same as on the other screens. With adInterval 4 and a counter of
        // 8, this call is an ad turn and leaves the counter at 9, and the next three calls launch
        // directly.
        if (AdConfig.adCounter % AdConfig.adInterval == 0) {
            AdConfig.adCounter++;
            if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
                // Each network gets its own callback object holding this activity and the intent.
                // What happens after the ad, including any finish, is left to those classes.
                AdmobInterstitialManager.getInstance().showAd(new InfoIntentRunner(this, intent), this);
                return;
            }
            if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
                FacebookInterstitialManager.getInstance().showAd(new MenuStartCallback(this, intent));
                return;
            }
            if (MaxInterstitialManager.getInstance().isInterstitialReady()) {
                MaxInterstitialManager.getInstance().showInterstitial(new MenuLaunchCallback(this, intent), this);
                return;
            }
        } else {
            AdConfig.adCounter++;
        }
        startActivity(intent);
        // Only the direct path finishes here. When no ad is shown, the menu is removed from the
        // back stack and Back on the next screen does not return to it.
        finish();
    }

    ////////////////////// Back Press ////////////////////////////////

    public void onBackPressed() {
        // Back opens TemperatureActivity and closes the menu, rather than popping to the previous
        // screen.
        Intent intent = new Intent(MenuActivity.this, TemperatureActivity.class);
        startActivity(intent);
        finish();
    }

    ////////////////////// Oncreate ////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rmbxko);

        context = MenuActivity.this;

        final CardView bannerCard = findViewById(R.id.mqbanner);
        final ImageView bannerImage = findViewById(R.id.ivmain);
        final CardView iconCard = findViewById(R.id.btmcard);
        final ImageView iconImage = findViewById(R.id.btmbanner);

        BrowserLauncher.showRandomBanner(MenuActivity.this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(MenuActivity.this, iconImage, iconCard, false);

        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout nativeAdContainer2 = findViewById(R.id.native_container2);

        AdManager maxAd = new AdManager(MenuActivity.this);
        AdDisplayHelper admobAd = new AdDisplayHelper(MenuActivity.this);
        FacebookAdLoader facebookAd = new FacebookAdLoader(MenuActivity.this);

        // Unlike the home screen, this screen starts with the Facebook manager; the MAX and AdMob
        // managers go to the callbacks.
        facebookAd.loadBanner(bannerAdContainer, new BannerLoadStepB(maxAd, bannerAdContainer, admobAd));

        // Unlike the other screens, the native request fills nativeAdContainer2. NativeAdLoadStepB
        // receives both containers, so nativeAdContainer is only reached through that callback.
        facebookAd.loadNativeAd(nativeAdContainer2, new NativeAdLoadStepB(maxAd, nativeAdContainer2, admobAd, nativeAdContainer));
        BrowserLauncher.showLoading(MenuActivity.this);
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
        Button mBtq01 = findViewById(R.id.mBtq01);
        Button mBtq1 = findViewById(R.id.mBtq1);
        Button mBtq11 = findViewById(R.id.mBtq11);
        Button mBtq2 = findViewById(R.id.mBtq2);
        Button mBtq21 = findViewById(R.id.mBtq21);
        Button mBtq3 = findViewById(R.id.mBtq3);
        Button mBtq31 = findViewById(R.id.mBtq31);


        // Every button gets its own new listener instance built with this activity, so no listener
        // object is shared between buttons.
        mBtq0.setOnClickListener(new MenuOpenOptionsClick(this));
        mBtq01.setOnClickListener(new MenuQuietBrowserClickC(this));
        mBtq1.setOnClickListener(new OpenListScreenListener(this));
        mBtq11.setOnClickListener(new InfoHelperOnClick(this));
        mBtq2.setOnClickListener(new MenuOpenQuestionGridClick(this));
        mBtq21.setOnClickListener(new MenuQuietBrowserClickB(this));
        mBtq3.setOnClickListener(new MenuQuietBrowserClick(this));
        mBtq31.setOnClickListener(new MenuBrowserClick(this));


        // qurekaLink controls three buttons and gameZopLink controls two. The pairs must stay in step with
        // the listeners attached above.
        String qurekaLink = AdConfig.qurekaLink;

        // Null and empty both count as no link. The affected buttons are set to GONE rather than
        // INVISIBLE, so they take no space and the rest close up.
        if (qurekaLink != null && !qurekaLink.isEmpty()) {
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }

        String gameZopLink = AdConfig.gameZopLink;

        if (gameZopLink != null && !gameZopLink.isEmpty()) {
            mBtq11.setVisibility(View.VISIBLE);
            mBtq31.setVisibility(View.VISIBLE);
        } else {
            mBtq11.setVisibility(View.GONE);
            mBtq31.setVisibility(View.GONE);
        }


    }

    ////////////////////// Ondestroy ////////////////////////////////

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending hide task. loadingTimer is set in onCreate before any button is
        // wired.
        loadingTimer.cancel();
    }
}
