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
import app.common.ads.support.SecondaryInterstitial;
import app.common.ads.support.MenuButton31Listener;
import app.common.ads.support.MenuButton0Listener;
import app.common.ads.support.AppAdManager;
import app.common.ads.support.MenuSecondaryAdCallback;
import app.common.ads.support.PrimaryInterstitial;
import app.common.ads.support.MenuButton21Listener;
import app.common.ads.support.AdConfig;
import app.common.ads.support.MenuButton2Listener;
import app.common.ads.support.ScreenUtils;
import app.common.ads.support.AdmobAdManager;
import app.common.ads.support.MenuBannerCallback;
import app.common.ads.support.MenuNativeCallback;
import app.common.ads.support.MenuButton1Listener;
import app.common.ads.support.MenuFallbackAdCallback;
import app.common.ads.support.MenuPrimaryAdCallback;
import app.common.ads.support.MenuButton11Listener;
import app.common.ads.support.MenuButton01Listener;
import app.common.ads.support.MenuButton3Listener;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Same structure as the home screen, but every click handler lives in a separate listener class
 * that gets this activity.
 */
@SuppressWarnings("FieldCanBeLocal")
public class MenuActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public Context context;

    ////////////////////// Launch Ads ////////////////////////////////

    public void launchWithAd(Intent mIntent) {
        if (AdConfig.adCounter % AdConfig.adInterval == ZERO) {
            AdConfig.adCounter++;
            // Each ad callback is constructed with this activity and the intent, so the callback
            // handles navigation once the ad closes.
            if (PrimaryInterstitial.getInstance().isAdLoaded()) {
                PrimaryInterstitial.getInstance().showAd(new MenuPrimaryAdCallback(this, mIntent), this);
                return;
            }
            if (SecondaryInterstitial.getInstance().isAdLoaded()) {
                SecondaryInterstitial.getInstance().showAd(new MenuSecondaryAdCallback(this, mIntent));
                return;
            }
            if (FallbackInterstitial.getInstance().isAdLoaded()) {
                FallbackInterstitial.getInstance().showAd(new MenuFallbackAdCallback(this, mIntent), this);
                return;
            }
        } else {
            AdConfig.adCounter++;
        }
        // finish() runs only on the direct path; on the ad paths, closing this screen is left to
        // the callback.
        startActivity(mIntent);
        finish();
    }

    ////////////////////// Back Press ////////////////////////////////

    public void onBackPressed() {
        Intent mIntent = new Intent(MenuActivity.this, TemperatureActivity.class);
        startActivity(mIntent);
        finish();
    }

    ////////////////////// Oncreate ////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rmbxko);

        context = MenuActivity.this;

        final CardView mCardView = findViewById(R.id.mqbanner);
        final ImageView ivBanner = findViewById(R.id.ivmain);
        final CardView mCardView_btm = findViewById(R.id.btmcard);
        final ImageView ivBanner_btm = findViewById(R.id.btmbanner);

        ScreenUtils.showTopBanner(MenuActivity.this, ivBanner, mCardView, false);
        ScreenUtils.showBottomBanner(MenuActivity.this, ivBanner_btm, mCardView_btm, false);

        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout mNativeContainerTwo = findViewById(R.id.native_container2);

        AdmobAdManager admobAd = new AdmobAdManager(MenuActivity.this);
        AppAdManager appAd = new AppAdManager(MenuActivity.this);
        FacebookAdManager facebookAd = new FacebookAdManager(MenuActivity.this);

        // Unlike the home screen, this screen starts with the Facebook manager; the AdMob and app
        // managers go to the callbacks.
        facebookAd.showBanner(bannerAdContainer, new MenuBannerCallback(admobAd, bannerAdContainer, appAd));

        // The native ad is requested into the second container, and the first container is handed
        // to the callback.
        facebookAd.showNative(mNativeContainerTwo, new MenuNativeCallback(admobAd, mNativeContainerTwo, appAd, nativeAdContainer));
        ScreenUtils.prepareDelayed(MenuActivity.this);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ScreenUtils.runDelayed();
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


        mBtq0.setOnClickListener(new MenuButton0Listener(this));
        mBtq01.setOnClickListener(new MenuButton01Listener(this));
        mBtq1.setOnClickListener(new MenuButton1Listener(this));
        mBtq11.setOnClickListener(new MenuButton11Listener(this));
        mBtq2.setOnClickListener(new MenuButton2Listener(this));
        mBtq21.setOnClickListener(new MenuButton21Listener(this));
        mBtq3.setOnClickListener(new MenuButton3Listener(this));
        mBtq31.setOnClickListener(new MenuButton31Listener(this));


        // urlvar controls three buttons and urltwo controls two. The pairs must stay in step with
        // the listeners attached above.
        String urlVar = AdConfig.urlvar;

        if (urlVar != null && !urlVar.isEmpty()) {
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }

        String urlTwo = AdConfig.urltwo;

        if (urlTwo != null && !urlTwo.isEmpty()) {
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
    }
}
