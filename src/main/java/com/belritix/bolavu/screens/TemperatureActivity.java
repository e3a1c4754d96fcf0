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
import core.shared.ads.handlers.PrimaryAdLoader;
import core.shared.ads.handlers.PrimaryInterstitial;
import core.shared.ads.handlers.SecondaryAdLoader;
import core.shared.ads.handlers.SecondaryInterstitial;
import core.shared.ads.handlers.TemperatureBannerFallback;
import core.shared.ads.handlers.TemperatureNativeFallback;
import core.shared.ads.handlers.TemperatureQ0ClickListener;
import core.shared.ads.handlers.TemperatureQ1ClickListener;
import core.shared.ads.handlers.TemperatureQ2ClickListener;
import core.shared.ads.handlers.TemperatureQ3ClickListener;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Temperature screen; whole groups of buttons are shown or hidden with their containers, not one
 * button at a time.
 */
public class TemperatureActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    public void openWithAd(Intent intent) {
        // Same gate as on the other screens: every adInterval-th click tries an ad, and a zero
        // interval throws.
        if (AdConfig.clickCount % AdConfig.adInterval == 0) {
            AdConfig.clickCount += 1;
            if (PrimaryInterstitial.getInstance().isLoaded()) {
                // Ads are tried in order: primary, secondary, fallback. Only the first loaded one
                // is shown, and navigation plus finish wait for its callback.
                PrimaryInterstitial.getInstance().show(()-> {
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it
            } else if (SecondaryInterstitial.getInstance().isLoaded()) {
                SecondaryInterstitial.getInstance().show(()-> {
                    startActivity(intent);
                    finish();
                });
            } else if (FallbackInterstitial.getInstance().isLoaded()) {
                FallbackInterstitial.getInstance().show(()-> {
                    startActivity(intent);
                    finish();
                }, this); // Ad is ready, show it

            }else{ startActivity(intent); finish();}

        }else {
            AdConfig.clickCount += 1;
            startActivity(intent); finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens AppGridActivity2 and finishes this screen.
        startActivity(new Intent(TemperatureActivity.this, AppGridActivity2.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wzkrgn);
        context = this;

        ///Banner Adds
        CardView cardView = findViewById(R.id.mqbanner);
        ImageView mqplay = findViewById(R.id.ivmain);
        CardView ncardView = findViewById(R.id.btmcard);
        ImageView mnplay = findViewById(R.id.btmbanner);
        CustomAdManager.showTopBanner(this,mqplay,cardView,false);
        CustomAdManager.showBottomBanner(this,mnplay,ncardView,false);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout layoutcontnb = findViewById(R.id.native_container);
        LinearLayout layoutcontbb = findViewById(R.id.native_container2);
        ///Ads Type
        AdTypeSelector showAdsType = new AdTypeSelector(this);
        PrimaryAdLoader adsSequenceType = new PrimaryAdLoader(this);
        SecondaryAdLoader eventActionCall = new SecondaryAdLoader(this);
        // The primary loader goes first, with the secondary loader inside the fallback.
        adsSequenceType.loadBanner(bannerContainer, new TemperatureBannerFallback(eventActionCall, bannerContainer, showAdsType));
        adsSequenceType.loadNative(layoutcontnb, new TemperatureNativeFallback(eventActionCall, layoutcontbb, showAdsType));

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
        Button mBtq1 = findViewById(R.id.mBtq1);
        Button mBtq2 = findViewById(R.id.mBtq2);
        Button mBtq3 = findViewById(R.id.mBtq3);

        // These containers, not the buttons, are what the link checks below show or hide.
        LinearLayout tempglay = findViewById(R.id.tempglay);
        LinearLayout tempqlay = findViewById(R.id.tempqlay);
        //// Button actions
        mBtq0.setOnClickListener(new TemperatureQ0ClickListener(this));
        mBtq1.setOnClickListener(new TemperatureQ1ClickListener(this));
        mBtq2.setOnClickListener(new TemperatureQ2ClickListener(this));
        mBtq3.setOnClickListener(new TemperatureQ3ClickListener(this));

        /// Button visibilitiy
        if (AdConfig.serverLink != null && !AdConfig.serverLink.isEmpty()) {
            tempqlay.setVisibility(View.VISIBLE);
        }else{
            tempqlay.setVisibility(View.GONE);
        }
        if (AdConfig.extraLink != null && !AdConfig.extraLink.isEmpty()) {
            tempglay.setVisibility(View.VISIBLE);
        }else{
            tempglay.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
