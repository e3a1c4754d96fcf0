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

import app.common.ads.support.FacebookAdManager;
import app.common.ads.support.FallbackInterstitial;
import app.common.ads.support.OptionsNativeCallback;
import app.common.ads.support.SecondaryInterstitial;
import app.common.ads.support.AppAdManager;
import app.common.ads.support.PrimaryInterstitial;
import app.common.ads.support.AdConfig;
import app.common.ads.support.ScreenUtils;
import app.common.ads.support.AdmobAdManager;
import app.common.ads.support.OptionsBannerCallback;
import app.common.ads.support.OptionsButton0Listener;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Option list that leads to ContentActivity using the shared ad counter.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class OptionsActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public Context context;


    ////////////////////// Launch Ads ////////////////////////////////

    public void openNextScreen() {
        final Intent mIntent = new Intent(context, ContentActivity.class);
        if (AdConfig.adCounter % AdConfig.adInterval == ZERO) {
            AdConfig.adCounter++;
            if (PrimaryInterstitial.getInstance().isAdLoaded()) {
                PrimaryInterstitial.getInstance().showAd(() -> startActivity(mIntent), this);
                return;
            }
            if (SecondaryInterstitial.getInstance().isAdLoaded()) {
                SecondaryInterstitial.getInstance().showAd(() -> startActivity(mIntent));
                return;
            }
            if (FallbackInterstitial.getInstance().isAdLoaded()) {
                FallbackInterstitial.getInstance().showAd(() -> startActivity(mIntent), this);
                return;
            }
        } else {
            AdConfig.adCounter++;
        }
        startActivity(mIntent);
    }

    ////////////////////// Back Press ////////////////////////////////

    public void onBackPressed() {
        Intent intent = new Intent(OptionsActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
    }

    ////////////////////// Oncreate ////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pywbdc);

        context = OptionsActivity.this;

        final CardView mCardView = findViewById(R.id.mqbanner);
        final ImageView ivBanner = findViewById(R.id.ivmain);
        final CardView mCardView_btm = findViewById(R.id.btmcard);
        final ImageView ivBanner_btm = findViewById(R.id.btmbanner);

        ScreenUtils.showTopBanner(OptionsActivity.this, ivBanner, mCardView, false);
        ScreenUtils.showBottomBanner(OptionsActivity.this, ivBanner_btm, mCardView_btm, false);

        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout nativeAdContainer2 = findViewById(R.id.native_container2);

        AdmobAdManager admobAd = new AdmobAdManager(OptionsActivity.this);
        AppAdManager appAd = new AppAdManager(OptionsActivity.this);
        FacebookAdManager facebookAd = new FacebookAdManager(OptionsActivity.this);

        // The banner and native requests start with the app's own manager, as on the home screen.
        appAd.showBanner(bannerAdContainer, new OptionsBannerCallback(facebookAd, bannerAdContainer, admobAd));
        appAd.showNative(nativeAdContainer, new OptionsNativeCallback(facebookAd, nativeAdContainer2, admobAd));
        ScreenUtils.prepareDelayed(OptionsActivity.this);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ScreenUtils.runDelayed();
            }
        }, 2000);

        Button mBtq0 = findViewById(R.id.mBtq0);
        Button mBtq1 = findViewById(R.id.mBtq1);
        Button mBtq2 = findViewById(R.id.mBtq2);
        Button mBtq3 = findViewById(R.id.mBtq3);

        mBtq0.setOnClickListener(new OptionsButton0Listener(this));

        mBtq1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });


        mBtq2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenUtils.openUrlTwo(context);
            }
        });


        mBtq3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenUtils.openUrlVar(context);
            }
        });


        // The third and fourth buttons are hidden when their URL is null or empty.
        String urlVar = AdConfig.urlvar;

        if (urlVar != null && !urlVar.isEmpty()) {
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            mBtq3.setVisibility(View.GONE);
        }

        String urlTwo = AdConfig.urltwo;

        if (urlTwo != null && !urlTwo.isEmpty()) {
            mBtq2.setVisibility(View.VISIBLE);
        } else {
            mBtq2.setVisibility(View.GONE);
        }
    }

    ////////////////////// Ondestroy ////////////////////////////////

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
