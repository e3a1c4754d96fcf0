// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a banner view that, once
// loaded, shows a solid placeholder with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The result arrives on the main looper after this returns, to the listener set by then. */
    public void loadAd(AdRequest adRequest) {
        final String id = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == null || id.isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.forUnitId(id));
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(0xFFC26401);
            int heightDp = adSize != null ? adSize.getHeight() : 50;
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (heightDp * getResources().getDisplayMetrics().density)));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
