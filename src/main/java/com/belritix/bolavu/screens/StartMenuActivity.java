/*
 * Start menu that shows banner and icon images, loads a banner ad and a native ad, and wires six
 * tappable layouts to listener objects that receive this activity. A loading dialog is shown and a
 * Timer hides it two seconds later; the Timer is not kept, so nothing cancels it. Two of the
 * layouts are shown or removed depending on whether qurekaLink and gameZopLink are set. Back
 * leaves for AppGridActivity.
 */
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

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.BrowserLauncher;
import app.ads.AdDisplayHelper;
import app.ads.FacebookAdLoader;
import app.ads.BannerLoadTask2;
import app.ads.StartMenuNativeToFacebook;
import app.ads.StoreRateClickListener;
import app.ads.StartMenuBrowserClick;
import app.ads.StartMenuPrivacyPolicyClick;
import app.ads.ActionClickListener3;
import app.ads.AdThenOpenListener;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Each launch shows top and bottom banners, loads a banner and native ad, and hides the
 * loading dialog two seconds after creation.
 */
public class StartMenuActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, after the banner and icon images are set.
     */
    public Context context;

    @Override
    public void onBackPressed() {
        // Starts a new AppGridActivity and finishes this one instead of popping the back stack.
        startActivity(new Intent(StartMenuActivity.this, AppGridActivity.class));
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.rgeaby);
        /// Banner Ad
        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);
        BrowserLauncher.showRandomBanner(this,bannerImage,bannerCard,false);
        BrowserLauncher.showRandomIcon(this,iconImage,iconCard,false);
        context = this;
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        AdManager maxAds = new AdManager(this);
        AdDisplayHelper admobAds = new AdDisplayHelper(this);
        FacebookAdLoader facebookAds = new FacebookAdLoader(this);
        // AdDisplayHelper loads first, and each step object gets FacebookAdLoader, the container
        // and AdManager. The native ad goes to nativeContainer, and nativeContainer2 is passed to
        // the step.
        admobAds.loadBanner(bannerContainer, new BannerLoadTask2(facebookAds, bannerContainer, maxAds));
        admobAds.loadNativeAd(nativeContainer, new StartMenuNativeToFacebook(facebookAds, nativeContainer2, maxAds));

        //// Interestial
        BrowserLauncher.showLoading(this);
        // The Timer thread calls hideLoading two seconds after creation, off the main thread,
        // even if the activity has been finished by then.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                BrowserLauncher.hideLoading();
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
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            mBtq31.setVisibility(View.VISIBLE);
        }else{
            mBtq31.setVisibility(View.GONE);
        }
        // gameZopLink follows the same rule: null or empty removes mBtq21.
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            mBtq21.setVisibility(View.VISIBLE);
        }else{
            mBtq21.setVisibility(View.GONE);
        }
        //// Button actions
        mbtnStart.setOnClickListener(new AdThenOpenListener(this));
        mBtq1.setOnClickListener(new StoreRateClickListener(this));
        mBtq2.setOnClickListener(new StartMenuPrivacyPolicyClick(this));
        mBtq3.setOnClickListener(new StartMenuPrivacyPolicyClick(this));
        mBtq21.setOnClickListener(new StartMenuBrowserClick(this));
        mBtq31.setOnClickListener(new ActionClickListener3(this));
    }
}
