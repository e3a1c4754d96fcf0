/*
 * Loads Audience Network ads into a caller's LinearLayout using the stored activity: a 50dp-high
 * banner that is added at once, or a native ad that is rendered only after it loads. Each load
 * builds a new ad object with the id read from AdConfig at call time. Load errors go to the
 * caller's callback and are then logged, while a successful load needs no callback.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FacebookAdLoader {
    public Activity activity;

    public interface BannerAdCallback {
        void onFailed();
    }

    public interface NativeAdCallback {
        void onFailed();
    }

    public FacebookAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadBanner(final LinearLayout container, final BannerAdCallback callback) {
        final AdView adView = new AdView(this.activity, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
        // The banner view is added before loading, so the container holds it even if the load
        // fails. Only the callback reports that failure.
        container.addView(adView);
        AdListener listener = new AdListener() {
            public void onError(Ad ad, AdError adError) {
                callback.onFailed();
                Log.d("FBBannerFail -- ", adError.getErrorMessage());
            }

            public void onAdLoaded(Ad ad) {
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    public void loadNativeAd(final LinearLayout container, final NativeAdCallback callback) {
        final NativeAd nativeAd = new NativeAd(this.activity, AdConfig.fbNativeId);
        // The cast narrows the builder's result to the native load config type that
        // NativeAd.loadAd takes.
        nativeAd.loadAd((NativeAdBase.NativeLoadAdConfig) nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            public void onError(Ad ad, AdError adError) {
                callback.onFailed();
                Log.d("FBNativeFail -- ", adError.getErrorMessage());
            }

            public void onAdLoaded(Ad ad) {
                // The container is made visible and filled with the 300dp-high template only once
                // the ad reports loaded. A native ad that never loads leaves the container's
                // visibility unchanged.
                if (nativeAd.isAdLoaded()) {
                    container.setVisibility(View.VISIBLE);
                    container.addView(NativeAdView.render(FacebookAdLoader.this.activity, nativeAd, NativeAdView.Type.HEIGHT_300));
                }
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }

            public void onMediaDownloaded(Ad ad) {
            }
        }));
    }
}
