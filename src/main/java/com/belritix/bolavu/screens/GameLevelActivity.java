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
import core.shared.ads.handlers.GameLevelBannerFallback;
import core.shared.ads.handlers.GameLevelNativeFallback;
import core.shared.ads.handlers.GameLevelQ01ClickListener;
import core.shared.ads.handlers.GameLevelQ0ClickListener;
import core.shared.ads.handlers.GameLevelQ11ClickListener;
import core.shared.ads.handlers.GameLevelQ1ClickListener;
import core.shared.ads.handlers.GameLevelQ21ClickListener;
import core.shared.ads.handlers.GameLevelQ2ClickListener;
import core.shared.ads.handlers.GameLevelQ31ClickListener;
import core.shared.ads.handlers.GameLevelQ3ClickListener;
import core.shared.ads.handlers.PrimaryAdLoader;
import core.shared.ads.handlers.PrimaryInterstitial;
import core.shared.ads.handlers.SecondaryAdLoader;
import core.shared.ads.handlers.SecondaryInterstitial;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Level list screen; its openWithAd finishes this screen after every navigation.
 */
public class GameLevelActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    /**
     * Gate: the ad is attempted only when clickCount is a multiple of adInterval. With adInterval
     * 2, clicks counted 0, 2 and 4 try an ad, while 1 and 3 navigate straight away. adInterval
     * must not be 0.
     */
    public void openWithAd(Intent intent) {
        if (AdConfig.clickCount % AdConfig.adInterval == 0) {
            AdConfig.clickCount += 1;
            if (PrimaryInterstitial.getInstance().isLoaded()) {
                // startActivity and finish run together inside the ad's dismissal callback, so
                // this screen stays up under the ad until it closes.
                PrimaryInterstitial.getInstance().show(() -> {
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it
            } else if (SecondaryInterstitial.getInstance().isLoaded()) {
                SecondaryInterstitial.getInstance().show(() -> {
                    startActivity(intent);
                    finish();
                });
            } else if (FallbackInterstitial.getInstance().isLoaded()) {
                FallbackInterstitial.getInstance().show(() -> {
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it
            } else {
                startActivity(intent);
                finish();
            }
        } else {
            AdConfig.clickCount += 1;
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens TemperatureActivity and finishes this screen.
        startActivity(new Intent(GameLevelActivity.this, TemperatureActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xrvudg);
        context = this;

        /// Banner Adss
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
        // The secondary loader runs first here, with the primary one as the fallback, the same
        // order as DescriptionActivity.
        eventActionCall.loadBanner(bannerContainer, new GameLevelBannerFallback(showAdsType, bannerContainer, adsSequenceType));
        eventActionCall.loadNative(layoutcontbb, new GameLevelNativeFallback(showAdsType, layoutcontbb, adsSequenceType, layoutcontnb));

        //// Interestial
        CustomAdManager.prepareInterstitial(this);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                CustomAdManager.showInterstitial();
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
        mBtq0.setOnClickListener(new GameLevelQ0ClickListener(this));
        mBtq01.setOnClickListener(new GameLevelQ01ClickListener(this));
        mBtq1.setOnClickListener(new GameLevelQ1ClickListener(this));
        mBtq11.setOnClickListener(new GameLevelQ11ClickListener(this));
        mBtq2.setOnClickListener(new GameLevelQ2ClickListener(this));
        mBtq21.setOnClickListener(new GameLevelQ21ClickListener(this));
        mBtq3.setOnClickListener(new GameLevelQ3ClickListener(this));
        mBtq31.setOnClickListener(new GameLevelQ31ClickListener(this));
        /// handling visibility of button for server
        if (AdConfig.serverLink != null && !AdConfig.serverLink.isEmpty()) {
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        }else{
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }
        // Only mBtq11 and mBtq31 depend on extraLink.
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
