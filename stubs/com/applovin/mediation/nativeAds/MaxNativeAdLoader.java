// Plain stand-in for the AppLovin MAX SDK (com.applovin.mediation.nativeAds): loads one native ad view
// when the ad unit id is set.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** The result arrives on the main looper after this returns. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, MaxError.forAdUnitId(adUnitId));
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(adUnitId, context), () -> adUnitId);
            }
        });
    }

    /** Nothing is held for a loaded ad, so there is nothing to release. */
    public void destroy(MaxAd ad) {
    }
}
