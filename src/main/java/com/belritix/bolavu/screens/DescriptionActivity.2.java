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

import app.common.ads.support.FacebookAdManager;
import app.common.ads.support.DescriptionNativeCallback;
import app.common.ads.support.AppAdManager;
import app.common.ads.support.DescriptionButton1Listener;
import app.common.ads.support.DescriptionBannerCallback;
import app.common.ads.support.AdConfig;
import app.common.ads.support.ScreenUtils;
import app.common.ads.support.DescriptionButton4Listener;
import app.common.ads.support.AdmobAdManager;
import app.common.ads.support.DescriptionButton2Listener;
import app.common.ads.support.DescriptionButton3Listener;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Detail screen: button visibility and labels depend on the two configured URLs, and the text is
 * picked at random.
 */
@SuppressWarnings("FieldCanBeLocal")
public class DescriptionActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public Context context;

    ////////////////////// Back Press ////////////////////////////////

    public void onBackPressed() {
        finish();
    }

    ////////////////////// Oncreate ////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voklru);

        context = DescriptionActivity.this;

        final CardView mCardView = findViewById(R.id.mqbanner);
        final ImageView ivBanner = findViewById(R.id.ivmain);
        final CardView mCardView_btm = findViewById(R.id.btmcard);
        final ImageView ivBanner_btm = findViewById(R.id.btmbanner);

        ScreenUtils.showTopBanner(DescriptionActivity.this, ivBanner, mCardView, false);
        ScreenUtils.showBottomBanner(DescriptionActivity.this, ivBanner_btm, mCardView_btm, false);

        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);
        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout mNativeContainerTwo = findViewById(R.id.native_container2);

        AdmobAdManager admobAd = new AdmobAdManager(DescriptionActivity.this);
        AppAdManager appAd = new AppAdManager(DescriptionActivity.this);
        FacebookAdManager facebookAd = new FacebookAdManager(DescriptionActivity.this);

        facebookAd.showBanner(bannerAdContainer, new DescriptionBannerCallback(admobAd, bannerAdContainer, appAd));

        facebookAd.showNative(mNativeContainerTwo, new DescriptionNativeCallback(admobAd, mNativeContainerTwo, appAd, nativeAdContainer));
        ScreenUtils.prepareDelayed(DescriptionActivity.this);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ScreenUtils.runDelayed();
            }
        }, 2000);

        // The local names are shifted by one from their ids: mBtq0 is R.id.mBtq1, and so on up to
        // mBtq4.
        Button mBtq0 = findViewById(R.id.mBtq1);
        Button mBtq1 = findViewById(R.id.mBtq2);
        Button mBtq2 = findViewById(R.id.mBtq3);
        Button mBtq3 = findViewById(R.id.mBtq4);


        // urltwo controls the second and third buttons together.
        String urlTwo = AdConfig.urltwo;

        if (urlTwo != null && !urlTwo.isEmpty()) {
            mBtq1.setVisibility(View.VISIBLE);
            mBtq2.setVisibility(View.VISIBLE);
        } else {
            mBtq1.setVisibility(View.GONE);
            mBtq2.setVisibility(View.GONE);
        }

        String urlVar = AdConfig.urlvar;

        // The first button is always visible; only its label changes. Its listener is the same in
        // both cases.
        if (urlVar != null && !urlVar.isEmpty()) {
            mBtq0.setVisibility(View.VISIBLE);
            mBtq0.setText("Server 1");
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            mBtq0.setVisibility(View.VISIBLE);
            mBtq0.setText("Go Back");
            mBtq3.setVisibility(View.GONE);
        }


        mBtq0.setOnClickListener(new DescriptionButton1Listener(this));
        mBtq1.setOnClickListener(new DescriptionButton2Listener(this));
        mBtq2.setOnClickListener(new DescriptionButton3Listener(this));
        mBtq3.setOnClickListener(new DescriptionButton4Listener(this));


        TextView mTvDesc = findViewById(R.id.mTvdesc);
        String[] myDescArray = getResources().getStringArray(R.array.hindiDesclist);
        // nextInt throws if the array is empty, so the resource must hold at least one entry.
        int num = new Random().nextInt(myDescArray.length);
        String dailyDesc = myDescArray[num];
        mTvDesc.setText(dailyDesc);
    }

    ////////////////////// Ondestroy ////////////////////////////////

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
