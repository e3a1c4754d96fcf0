// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads): renders a loaded native ad as
// a solid placeholder with the word "Ad" and the ad's headline.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        private final int height;

        Type(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad\n" + nativeAd.getAdHeadline());
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF6A1B9A);
        placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (type.getHeight() * context.getResources().getDisplayMetrics().density)));
        return placeholder;
    }
}
