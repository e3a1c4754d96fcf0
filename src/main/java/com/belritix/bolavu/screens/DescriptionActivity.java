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

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.BrowserLauncher;
import app.ads.BannerLoadStepD;
import app.ads.NativeAdLoadStep;
import app.ads.QuizWatchGateClick;
import app.ads.QuizWaitToastClick;
import app.ads.WaitClickListener;
import app.ads.QuizToastClick;
import app.ads.AdDisplayHelper;
import app.ads.FacebookAdLoader;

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
    public static final int ZERO = 0;
    public Context context;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;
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
        BrowserLauncher.showRandomBanner(this,mqplay,cardView,false);
        BrowserLauncher.showRandomIcon(this,mnplay,ncardView,false);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout layoutcontnb = findViewById(R.id.native_container);
        LinearLayout layoutcontbb = findViewById(R.id.native_container2);

        AdManager showAdsType = new AdManager(this);
        AdDisplayHelper adsSequenceType = new AdDisplayHelper(this);
        FacebookAdLoader eventActionCall = new FacebookAdLoader(this);
        // The loader order is the reverse of StartMenuActivity: the secondary loader runs first
        // and the primary one is held by the fallback.
        eventActionCall.loadBanner(bannerContainer, new BannerLoadStepD(showAdsType, bannerContainer, adsSequenceType));
        // The native ad first targets native_container2; the fallback also holds native_container.
        eventActionCall.loadNativeAd(layoutcontbb, new NativeAdLoadStep(showAdsType, layoutcontbb, adsSequenceType, layoutcontnb));

        //// Interestial
        BrowserLauncher.showLoading(this);
        loadingTimer = new Timer();
        loadingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                BrowserLauncher.hideLoading();
            }
        },2000);
        //// Buttons
        Button mBtq0 = findViewById(R.id.mBtq1);
        Button mBtq1 = findViewById(R.id.mBtq2);
        Button mBtq2 = findViewById(R.id.mBtq3);
        Button mBtq3 = findViewById(R.id.mBtq4);

        /// handling button visibility
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            mBtq1.setVisibility(View.VISIBLE);
            mBtq2.setVisibility(View.VISIBLE);
        }else{
            mBtq1.setVisibility(View.GONE);
            mBtq2.setVisibility(View.GONE);
        }
        // mBtq0 is always visible; only its label changes between "Server 1" and "Go Back", so its
        // listener must handle both cases.
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            mBtq0.setVisibility(View.VISIBLE);
            mBtq0.setText("Server 1");
            mBtq3.setVisibility(View.VISIBLE);
        }else{
            mBtq0.setVisibility(View.VISIBLE);
            mBtq0.setText("Go Back");
            mBtq3.setVisibility(View.GONE);
        }
        //// Button actions
        mBtq0.setOnClickListener(new QuizWatchGateClick(this));
        mBtq1.setOnClickListener(new QuizWaitToastClick(this));
        mBtq2.setOnClickListener(new WaitClickListener(this));
        mBtq3.setOnClickListener(new QuizToastClick(this));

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
        loadingTimer.cancel();
    }
}
