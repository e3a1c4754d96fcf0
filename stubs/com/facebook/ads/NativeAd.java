// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads): a native ad; its headline is
// derived from the placement id.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdHeadline() {
        return "Ad " + placementId.substring(placementId.lastIndexOf('_') + 1);
    }
}
