/*
 * Loads AppLovin MAX banner and native ads into caller-supplied LinearLayouts for one activity,
 * and reports load failures through one-method callbacks so callers can move on to another
 * network. Each load call builds a new MaxAdView or MaxNativeAdLoader from the unit ids in
 * AdConfig and starts loading at once. Results arrive later in listener methods. A successful ad
 * replaces whatever the container held. The nativeAd field links successive loadNative calls so
 * that a newer native ad destroys the previous one.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.belritix.heyneighbor.alpha4guide.R;

public class AdManager {


    /**
     * Context for every MAX view and loader, and for looking up the white banner background
     * colour.
     */
    public Activity activity;

    /**
     * Last native ad shown by loadNative, or null before the first success; the next successful
     * load destroys it.
     */
    public MaxAd nativeAd;

    /**
     * Hooks called only from the load-failed listeners; the no-op singletons that implement them
     * end a fallback chain.
     */
    public interface NativeFailCallback { void onFailed(); }
    public interface BannerFailCallback { void onFailed(); }

    public AdManager(Activity activity) { this.activity = activity; }

    /**
     * The container keeps its current content until a banner actually loads. The listener is
     * called directly on a load failure, so it must not be null.
     */
    public void loadBanner(LinearLayout container,BannerFailCallback listener) {
        MaxAdView adView = new MaxAdView(AdConfig.maxBannerId, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

                // Height is the banner_height dimension converted to pixels for the device
                // density, and width matches the parent.
                int height = adView.getResources().getDimensionPixelSize(R.dimen.banner_height);

                adView.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        height
                ));
                adView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));


                // Needed on every onAdLoaded, including repeat calls for the same adView: adding a
                // view that still has a parent would throw IllegalStateException.
                container.removeAllViews();
                container.addView(adView);

            }
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d("Max_BannerFail --2 ",error.getMessage());
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d("Max_BannerFail -- ",error.getMessage());
                // Only a load failure triggers the fallback; a display failure is just logged. The
                // failed view is destroyed first, so it cannot refresh into the container later.
                adView.destroy();
                listener.onFailed();
            }

        });

        adView.loadAd();
    }

    /**
     * Follows the banner pattern. A new loader is built for each call, the container changes only
     * on success, and nativeFailCallback runs on a load failure.
     */
    public void loadNative(LinearLayout container,NativeFailCallback nativeFailCallback) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(AdConfig.maxNativeId, activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd maxAd) {
                // The new loader destroys the ad from an earlier call, so nativeAd holds at most
                // one live MaxAd.
                if (nativeAd != null) {
                    loader.destroy(nativeAd);
                }
                // Visibility is set only on success; a failed load leaves the container's
                // visibility as it was.
                container.setVisibility(View.VISIBLE);

                nativeAd = maxAd;
                container.removeAllViews();
                container.addView(adView);

            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("MaxNativeFail -- ", error.getMessage());
                // No retry here; whatever happens next is decided by the callback, and a no-op
                // singleton stops the chain.
                nativeFailCallback.onFailed();
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
            }


        });
        loader.loadAd();

    }

}
