package com.belritix.bolavu.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import core.shared.ads.handlers.AdConfig;
import core.shared.ads.handlers.AdTypeSelector;
import core.shared.ads.handlers.CustomAdManager;
import core.shared.ads.handlers.PrimaryAdLoader;
import core.shared.ads.handlers.SecondaryAdLoader;
import core.shared.ads.handlers.StartMenuBannerFallback;
import core.shared.ads.handlers.StartMenuNativeFallback;
import core.shared.ads.handlers.StartMenuQ1ClickListener;
import core.shared.ads.handlers.StartMenuQ21ClickListener;
import core.shared.ads.handlers.StartMenuQ2ClickListener;
import core.shared.ads.handlers.StartMenuQ31ClickListener;
import core.shared.ads.handlers.StartMenuQ3ClickListener;
import core.shared.ads.handlers.StartMenuStartClickListener;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Each launch shows top and bottom banners, loads a banner and native ad, and schedules an
 * interstitial two seconds after creation.
 */
public class StartMenuActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Context context;

    @Override
    public void onBackPressed() {
        // Back always opens AppGridActivity and finishes this screen, so it never returns to
        // whatever screen opened this one.
        startActivity(new Intent(StartMenuActivity.this, AppGridActivity.class));
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rgeaby);
        /// Banner Ad
        CardView cardView = findViewById(R.id.mqbanner);
        ImageView mqplay = findViewById(R.id.ivmain);
        CardView ncardView = findViewById(R.id.btmcard);
        ImageView mnplay = findViewById(R.id.btmbanner);
        // The false flag is passed the same way on every screen shown here; both banner calls need
        // their CardView and ImageView found first.
        CustomAdManager.showTopBanner(this,mqplay,cardView,false);
        CustomAdManager.showBottomBanner(this,mnplay,ncardView,false);
        context = this;
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout layoutcontnb = findViewById(R.id.native_container);
        LinearLayout layoutcontbb = findViewById(R.id.native_container2);

        AdTypeSelector showAdsType = new AdTypeSelector(this);
        PrimaryAdLoader adsSequenceType = new PrimaryAdLoader(this);
        SecondaryAdLoader eventActionCall = new SecondaryAdLoader(this);
        // The primary loader runs first and is handed a fallback holding the secondary loader, so
        // the secondary one is tried from the fallback.
        adsSequenceType.loadBanner(bannerContainer, new StartMenuBannerFallback(eventActionCall, bannerContainer, showAdsType));
        // The native ad first targets native_container, and its fallback holds native_container2
        // as a second container.
        adsSequenceType.loadNative(layoutcontnb, new StartMenuNativeFallback(eventActionCall, layoutcontbb, showAdsType));

        //// Interestial
        CustomAdManager.prepareInterstitial(this);
        // The Timer thread calls showInterstitial two seconds after creation, off the main thread,
        // even if the activity has been finished by then.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                CustomAdManager.showInterstitial();
            }
        },2000);

        // Buttons
        RelativeLayout mbtnStart = findViewById(R.id.mbtnstart);
        RelativeLayout mBtq1 = findViewById(R.id.mBtq1);
        RelativeLayout mBtq2 = findViewById(R.id.mBtq2);
        RelativeLayout mBtq3 = findViewById(R.id.mBtq3);
        RelativeLayout mBtq21 = findViewById(R.id.mBtq21);
        RelativeLayout mBtq31 = findViewById(R.id.mBtq31);

        // handle button visibility
        if (AdConfig.serverLink != null && !AdConfig.serverLink.isEmpty()) {
            mBtq31.setVisibility(View.VISIBLE);
        }else{
            mBtq31.setVisibility(View.GONE);
        }
        // extraLink follows the same rule: null or empty removes mBtq21.
        if (AdConfig.extraLink != null && !AdConfig.extraLink.isEmpty()) {
            mBtq21.setVisibility(View.VISIBLE);
        }else{
            mBtq21.setVisibility(View.GONE);
        }
        //// Button actions
        mbtnStart.setOnClickListener(new StartMenuStartClickListener(this));
        mBtq1.setOnClickListener(new StartMenuQ1ClickListener(this));
        mBtq2.setOnClickListener(new StartMenuQ2ClickListener(this));
        mBtq3.setOnClickListener(new StartMenuQ3ClickListener(this));
        mBtq21.setOnClickListener(new StartMenuQ21ClickListener(this));
        mBtq31.setOnClickListener(new StartMenuQ31ClickListener(this));
    }
}
