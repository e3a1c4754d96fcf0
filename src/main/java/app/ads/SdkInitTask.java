/*
 * Runnable that takes its splash activity from the splash string-request listener, settles the ad
 * unit ids and then starts each ad SDK. When the owner reports that the app is not live on the
 * store, the eleven ad ids in AdConfig are blanked; otherwise they are kept. It then initializes
 * Google Mobile Ads, Audience Network and AppLovin MAX. Finally it begins loading the AdMob,
 * Facebook and MAX interstitials through their managers, with the splash activity or its context.
 */
package app.ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.belritix.bolavu.screens.SplashActivity;

public final class SdkInitTask implements Runnable {
    public final SplashStringRequestListener listener;

    public SdkInitTask(SplashStringRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        StringBuilder sb;
        // Both branches log the status under the same tag, and the message prefix shows which
        // branch ran.
        if (!this.listener.owner.appLiveOnStore) {
            sb = new StringBuilder();
            sb.append("Deactive_Ids With Status : ");
            sb.append(this.listener.owner.appLiveOnStore);
            Log.d("App_status1", sb.toString());
            AdConfig.admobBannerId = "";
            AdConfig.admobInterstitialId = "";
            AdConfig.admobNativeId = "";
            AdConfig.admobAppOpenId = "";
            AdConfig.admobRewardedId = "";
            AdConfig.fbBannerId = "";
            AdConfig.fbInterstitialId = "";
            AdConfig.fbNativeId = "";
            AdConfig.maxBannerId = "";
            AdConfig.maxInterstitialId = "";
            AdConfig.maxNativeId = "";
        } else {
            sb = new StringBuilder();
            sb.append("Active_Ids With Status : ");
            sb.append(this.listener.owner.appLiveOnStore);
            Log.d("App_status1", sb.toString());
        }
        // The ids must be settled above before the managers below read AdConfig.
        MobileAds.initialize(this.listener.owner.context);
        AdmobInterstitialManager googleManager = AdmobInterstitialManager.getInstance();
        googleManager.context = this.listener.owner.context;
        googleManager.loadAd();
        AudienceNetworkAds.initialize(this.listener.owner.context);
        // The mediation provider is set on the SDK instance before initializeSdk runs.
        AppLovinSdk.getInstance(this.listener.owner).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this.listener.owner, SdkInitListener.INSTANCE);
        FacebookInterstitialManager facebookManager = FacebookInterstitialManager.getInstance();
        SplashActivity activity = this.listener.owner;
        // The Facebook interstitial is created here with an InterstitialListener attached and
        // assigned to the manager, and then the manager's own loadAd is also called.
        InterstitialAd ad = new InterstitialAd(activity, AdConfig.fbInterstitialId);
        facebookManager.ad = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialListener(facebookManager)).build());
        facebookManager.loadAd();
        // MAX loading uses the splash activity, and its listener keeps that activity for a retry
        // after a load failure.
        MaxInterstitialManager.getInstance().loadInterstitial(activity);
    }
}
