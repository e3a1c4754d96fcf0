// Plain stand-in for the AppLovin MAX SDK (com.applovin.mediation.nativeAds): a loaded native ad shown as
// a solid placeholder with the word "Ad" and a title derived from the ad unit id.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(String adUnitId, Context context) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad\nAd unit " + adUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF0F9D58);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (250 * context.getResources().getDisplayMetrics().density)));
    }
}
