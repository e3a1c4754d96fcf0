// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.nativead): a native ad whose
// assets are derived from its unit id ("ca-app-pub-<publisher>/<slot>").
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    private final String adUnitId;
    private final String publisher;
    private final String slot;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
        int slash = adUnitId.lastIndexOf('/');
        this.publisher = slash < 0 ? adUnitId : adUnitId.substring(0, slash);
        this.slot = adUnitId.substring(slash + 1);
    }

    public String getHeadline() {
        return "Ad " + slot;
    }

    public String getBody() {
        return "Native ad unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open " + slot;
    }

    public String getAdvertiser() {
        return publisher;
    }

    /** A solid icon whose colour comes from the unit id. */
    public Image getIcon() {
        return new Image(new ColorDrawable(0xFF000000 | adUnitId.hashCode()));
    }

    /** A rating between 3.0 and 5.0 taken from the unit id. */
    public Double getStarRating() {
        return 3.0 + Math.floorMod(adUnitId.hashCode(), 21) / 10.0;
    }

    public MediaContent getMediaContent() {
        return new MediaContent();
    }
}
