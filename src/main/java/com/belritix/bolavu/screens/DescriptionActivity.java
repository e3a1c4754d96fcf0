/*
 * Shows a text screen with a random description from a string array, banner and icon images, a
 * banner ad, a native ad and four buttons. Visibility of the buttons depends on two links in
 * AdConfig. onCreate sets all of this up and starts a loading dialog that a Timer hides two
 * seconds later; onDestroy cancels that Timer. Listener objects that receive this activity handle
 * the button clicks.
 */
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

public class DescriptionActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate.
     */
    public Context context;
    /** Hides the loading dialog after two seconds; cancelled when the screen is destroyed. */
    public Timer loadingTimer;
    @Override
    public void onBackPressed() {
        // Only finishes, so the back stack decides where the user lands; the other screens instead
        // start a named activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hbbqox);
        context = this;

        /// Banner Ad
        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);
        BrowserLauncher.showRandomBanner(this,bannerImage,bannerCard,false);
        BrowserLauncher.showRandomIcon(this,iconImage,iconCard,false);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        AdManager maxAds = new AdManager(this);
        AdDisplayHelper admobAds = new AdDisplayHelper(this);
        FacebookAdLoader facebookAds = new FacebookAdLoader(this);
        // FacebookAdLoader runs first for both slots, and each slot gets a step object built from
        // the other two loaders and the containers. The native ad goes into nativeContainer2, and
        // nativeContainer is handed only to the step.
        facebookAds.loadBanner(bannerContainer, new BannerLoadStepD(maxAds, bannerContainer, admobAds));
        facebookAds.loadNativeAd(nativeContainer2, new NativeAdLoadStep(maxAds, nativeContainer2, admobAds, nativeContainer));

        //// Interestial
        BrowserLauncher.showLoading(this);
        // Kept in a field, unlike the timer in StartMenuActivity, so onDestroy can cancel it.
        loadingTimer = new Timer();
        loadingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, not on the main thread.
                BrowserLauncher.hideLoading();
            }
        },2000);
        //// Buttons
        Button btq1 = findViewById(R.id.mBtq1);
        Button btq2 = findViewById(R.id.mBtq2);
        Button btq3 = findViewById(R.id.mBtq3);
        Button btq4 = findViewById(R.id.mBtq4);

        /// handling button visibility
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            btq2.setVisibility(View.VISIBLE);
            btq3.setVisibility(View.VISIBLE);
        }else{
            btq2.setVisibility(View.GONE);
            btq3.setVisibility(View.GONE);
        }
        // btq1 is always visible; only its label changes between "Server 1" and "Go Back", so its
        // listener must handle both cases.
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            btq1.setVisibility(View.VISIBLE);
            btq1.setText("Server 1");
            btq4.setVisibility(View.VISIBLE);
        }else{
            btq1.setVisibility(View.VISIBLE);
            btq1.setText("Go Back");
            btq4.setVisibility(View.GONE);
        }
        //// Button actions
        btq1.setOnClickListener(new QuizWatchGateClick(this));
        btq2.setOnClickListener(new QuizWaitToastClick(this));
        btq3.setOnClickListener(new WaitClickListener(this));
        btq4.setOnClickListener(new QuizToastClick(this));

        /// random Description
        // Get random Description
        String[] descriptions = getResources().getStringArray(R.array.Descriptionlist);
        // nextInt(length) picks from 0 to length - 1, so 6 entries give 0 to 5. An empty array
        // makes nextInt throw IllegalArgumentException.
        int randomIndex = new Random().nextInt(descriptions.length);
        TextView textView = findViewById(R.id.mTvdesc);
        textView.setText(descriptions[randomIndex]);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending hideLoading if the screen closes within the two seconds; cancelling
        // after the task has run does nothing.
        loadingTimer.cancel();
    }
}
