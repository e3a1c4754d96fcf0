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

import core.shared.ads.handlers.AdConfig;
import core.shared.ads.handlers.AdTypeSelector;
import core.shared.ads.handlers.CustomAdManager;
import core.shared.ads.handlers.FallbackInterstitial;
import core.shared.ads.handlers.LevelDetailBannerFallback;
import core.shared.ads.handlers.LevelDetailNativeFallback;
import core.shared.ads.handlers.LevelDetailQ01ClickListener;
import core.shared.ads.handlers.LevelDetailQ0ClickListener;
import core.shared.ads.handlers.LevelDetailQ11ClickListener;
import core.shared.ads.handlers.LevelDetailQ1ClickListener;
import core.shared.ads.handlers.LevelDetailQ21ClickListener;
import core.shared.ads.handlers.LevelDetailQ2ClickListener;
import core.shared.ads.handlers.LevelDetailQ31ClickListener;
import core.shared.ads.handlers.LevelDetailQ3ClickListener;
import core.shared.ads.handlers.PrimaryAdLoader;
import core.shared.ads.handlers.PrimaryInterstitial;
import core.shared.ads.handlers.SecondaryAdLoader;
import core.shared.ads.handlers.SecondaryInterstitial;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Level screen with eight buttons; some are shown only when serverLink or extraLink is set.
 */
public class LevelDetailActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    /**
     * Every adInterval-th navigation goes through an interstitial. clickCount starts the check at
     * its current value: with adInterval 3 and counts 0 to 5, the ad is tried at 0 and 3. An
     * adInterval of 0 throws ArithmeticException.
     */
    public void openWithAd(Intent intent) {
        if (AdConfig.clickCount % AdConfig.adInterval == 0) {
            // The count is increased before showing, so a click while the ad is open does not land
            // on the same multiple again.
            AdConfig.clickCount += 1;
            // Networks are tried in order: primary, then secondary, then fallback. The first one
            // loaded shows, and the intent starts in its callback.
            if (PrimaryInterstitial.getInstance().isLoaded()) {
                PrimaryInterstitial.getInstance().show(() -> startActivity(intent), this);
            }else if (SecondaryInterstitial.getInstance().isLoaded()) {
                SecondaryInterstitial.getInstance().show(() -> startActivity(intent));
            } else if (FallbackInterstitial.getInstance().isLoaded()) {
                FallbackInterstitial.getInstance().show(() -> startActivity(intent), this);
            }else{startActivity(intent);}

        }else {
            AdConfig.clickCount += 1;
            // Unlike the other screens, this one is not finished, so it stays on the back stack.
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to GameLevelActivity, whatever screen opened this one.
        startActivity(new Intent(LevelDetailActivity.this, GameLevelActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kbaoza);
        context = this;
        ///banner Adds
        CardView cardView = findViewById(R.id.mqbanner);
        ImageView mqplay = findViewById(R.id.ivmain);
        CardView ncardView = findViewById(R.id.btmcard);
        ImageView mnplay = findViewById(R.id.btmbanner);
        CustomAdManager.showTopBanner(this,mqplay,cardView,false);
        CustomAdManager.showBottomBanner(this,mnplay,ncardView,false);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout layoutcontnb = findViewById(R.id.native_container);
        LinearLayout layoutcontbb = findViewById(R.id.native_container2);

        AdTypeSelector showAdsType = new AdTypeSelector(this);
        PrimaryAdLoader adsSequenceType = new PrimaryAdLoader(this);
        SecondaryAdLoader eventActionCall = new SecondaryAdLoader(this);
        // The primary loader goes first, with the secondary loader inside the fallback, the same
        // as StartMenuActivity.
        adsSequenceType.loadBanner(bannerContainer, new LevelDetailBannerFallback(eventActionCall, bannerContainer, showAdsType));
        adsSequenceType.loadNative(layoutcontnb, new LevelDetailNativeFallback(eventActionCall, layoutcontbb, showAdsType));

        //// Interestial
        CustomAdManager.prepareInterstitial(this);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                CustomAdManager.showInterstitial();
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
        mBtq0.setOnClickListener(new LevelDetailQ0ClickListener(this));
        mBtq01.setOnClickListener(new LevelDetailQ01ClickListener(this));
        mBtq1.setOnClickListener(new LevelDetailQ1ClickListener(this));
        mBtq11.setOnClickListener(new LevelDetailQ11ClickListener(this));
        mBtq2.setOnClickListener(new LevelDetailQ2ClickListener(this));
        mBtq21.setOnClickListener(new LevelDetailQ21ClickListener(this));
        mBtq3.setOnClickListener(new LevelDetailQ3ClickListener(this));
        mBtq31.setOnClickListener(new LevelDetailQ31ClickListener(this));
        /// handling visibility of button for server
        if (AdConfig.serverLink != null && !AdConfig.serverLink.isEmpty()) {
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
        }else{
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
        }
        if (AdConfig.extraLink != null && !AdConfig.extraLink.isEmpty()) {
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
    }
}
