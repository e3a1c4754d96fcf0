// Plain stand-in for the AppLovin MAX SDK (com.applovin.mediation.ads): a banner view that, once loaded,
// shows a solid placeholder with the word "Ad".
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** A destroyed banner reports nothing more. */
    public void destroy() {
        listener = null;
    }

    /** The result arrives on the main looper after this returns. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, MaxError.forAdUnitId(adUnitId));
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(0xFF0F9D58);
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onAdLoaded(() -> adUnitId);
        });
    }
}
