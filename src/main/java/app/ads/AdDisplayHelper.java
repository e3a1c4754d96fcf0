/*
 * Builds and loads Google Mobile Ads banners and native ads into layouts supplied by the caller,
 * all tied to one Activity. loadBanner creates an AdView sized as an anchored adaptive banner that
 * fits the screen width in dp. loadNativeAd inflates a native ad layout into the container and
 * fills it once an ad arrives. Both methods report only a failed load, through the listener passed
 * in, so callers can chain a fallback source; a successful load gives no callback. The activity
 * field feeds view creation, the window manager and the inflater in both methods, so it must be
 * set before either runs.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belritix.heyneighbor.alpha4guide.R;

public class AdDisplayHelper {

    public interface NativeFailListener {
        void onFailed();
    }

    public interface BannerFailListener {
        void onFailed();
    }

    /**
     * Public and mutable: reassigning it changes which Activity the next banner or native load
     * uses.
     */
    public Activity activity;

    public AdDisplayHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * layout may be null; the banner is then built and loaded but never attached. listener must
     * not be null, because a failed load calls it without a check.
     */
    public void loadBanner(LinearLayout layout, final BannerFailListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdConfig.admobBannerId);
        // Clearing first leaves the layout holding only this new banner, so any earlier banner
        // view is dropped.
        if (layout != null) layout.removeAllViews();
        if (layout != null) layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts the width from pixels to dp and truncates it; for example, 1080 px at density
        // 2.625 gives 411.43, cast to 411.
        int adWidth = (int) (adWidthPixels / density);
        // Asks for an adaptive banner height that suits this width in the current orientation.
        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {}
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("GBannerFail -- ", adError.getMessage());
                // Only failure reaches the caller, which lets a fallback chain go on to the next
                // ad source.
                listener.onFailed();
            }
            public void onAdOpened() {}
            public void onAdClicked() {}
            public void onAdClosed() {}
        });
    }

    /**
     * The container becomes visible only when an ad loads; on failure its visibility is left
     * unchanged and only the listener runs.
     */
    public void loadNativeAd(final ViewGroup container, final NativeFailListener listener) {
        AdLoader adLoader = new AdLoader.Builder(activity, AdConfig.admobNativeId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        container.setVisibility(View.VISIBLE);
                        // With a null parent, the inflated root's own layout_ attributes are not
                        // applied, and addView gives it default parameters.
                        View adLayout = LayoutInflater.from(activity).inflate(R.layout.oregyp, null);
                        // Removing old children first means repeated loads replace the previous ad
                        // rather than stacking views.
                        container.removeAllViews();
                        container.addView(adLayout);

                        NativeAdView adView = adLayout.findViewById(R.id.uadview);

                        // Each asset view is registered on the NativeAdView so that setNativeAd at
                        // the end can bind the ad to them; the price and store views are
                        // registered but never filled here.
                        adView.setMediaView(adView.findViewById(R.id.ad_media));

                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                        adView.setPriceView(adView.findViewById(R.id.ad_price));
                        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                        adView.setStoreView(adView.findViewById(R.id.ad_store));
                        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                        // Headline and media content are set without a null check, unlike the
                        // optional assets below.
                        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                        // A missing body, call to action, star rating or advertiser is hidden with
                        // INVISIBLE, which keeps its space in the layout.
                        if (nativeAd.getBody() == null) {
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                        }

                        if (nativeAd.getCallToAction() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getCallToActionView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                        }

                        if (nativeAd.getIcon() == null) {
                            // A missing icon uses GONE instead, so its space collapses.
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                            adView.getIconView().setVisibility(View.VISIBLE);
                        }

                        if (nativeAd.getStarRating() == null) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                            adView.getStarRatingView().setVisibility(View.VISIBLE);
                        }

                        if (nativeAd.getAdvertiser() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                            adView.getAdvertiserView().setVisibility(View.VISIBLE);
                        }

                        // Called last, after every asset view holds its content, so the ad is
                        // bound to a fully filled layout.
                        adView.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("GNativeFail -- ", loadAdError.getMessage());
                        listener.onFailed();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build()).build();
        // The load runs asynchronously; the loaded or failed callbacks above fire later.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
