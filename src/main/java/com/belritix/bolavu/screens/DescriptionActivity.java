package com.belritix.bolavu.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import core.shared.ads.handlers.AdConfig;
import core.shared.ads.handlers.AdTypeSelector;
import core.shared.ads.handlers.CustomAdManager;
import core.shared.ads.handlers.DescriptionBannerFallback;
import core.shared.ads.handlers.DescriptionNativeFallback;
import core.shared.ads.handlers.DescriptionQ1ClickListener;
import core.shared.ads.handlers.DescriptionQ2ClickListener;
import core.shared.ads.handlers.DescriptionQ3ClickListener;
import core.shared.ads.handlers.DescriptionQ4ClickListener;
import core.shared.ads.handlers.PrimaryAdLoader;
import core.shared.ads.handlers.SecondaryAdLoader;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows ads plus a random description, and shows or hides the buttons based on the configured
 * links.
 */
public class DescriptionActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    @Override
    public void onBackPressed() {
        // Back only finishes this screen, unlike the other screens, which start a fixed activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hbbqox);
        context = this;

        /// Banner Ad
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
        // The loader order is the reverse of StartMenuActivity: the secondary loader runs first
        // and the primary one is held by the fallback.
        eventActionCall.loadBanner(bannerContainer, new DescriptionBannerFallback(showAdsType, bannerContainer, adsSequenceType));
        // The native ad first targets native_container2; the fallback also holds native_container.
        eventActionCall.loadNative(layoutcontbb, new DescriptionNativeFallback(showAdsType, layoutcontbb, adsSequenceType, layoutcontnb));

        //// Interestial
        CustomAdManager.prepareInterstitial(this);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                CustomAdManager.showInterstitial();
            }
        },2000);
        //// Buttons
        Button mBtq0 = findViewById(R.id.mBtq1);
        Button mBtq1 = findViewById(R.id.mBtq2);
        Button mBtq2 = findViewById(R.id.mBtq3);
        Button mBtq3 = findViewById(R.id.mBtq4);

        /// handling button visibility
        if (AdConfig.extraLink != null && !AdConfig.extraLink.isEmpty()) {
            mBtq1.setVisibility(View.VISIBLE);
            mBtq2.setVisibility(View.VISIBLE);
        }else{
            mBtq1.setVisibility(View.GONE);
            mBtq2.setVisibility(View.GONE);
        }
        // mBtq0 is always visible; only its label changes between "Server 1" and "Go Back", so its
        // listener must handle both cases.
        if (AdConfig.serverLink != null && !AdConfig.serverLink.isEmpty()) {
            mBtq0.setVisibility(View.VISIBLE);
            mBtq0.setText("Server 1");
            mBtq3.setVisibility(View.VISIBLE);
        }else{
            mBtq0.setVisibility(View.VISIBLE);
            mBtq0.setText("Go Back");
            mBtq3.setVisibility(View.GONE);
        }
        //// Button actions
        mBtq0.setOnClickListener(new DescriptionQ1ClickListener(this));
        mBtq1.setOnClickListener(new DescriptionQ2ClickListener(this));
        mBtq2.setOnClickListener(new DescriptionQ3ClickListener(this));
        mBtq3.setOnClickListener(new DescriptionQ4ClickListener(this));

        /// random Description
        // Get random Description
        String[] topics = getResources().getStringArray(R.array.Descriptionlist);
        // nextInt throws if Descriptionlist is empty, so the array needs at least one entry.
        int randomIndex = new Random().nextInt(topics.length);
        TextView textView = findViewById(R.id.mTvdesc);
        textView.setText(topics[randomIndex]);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
