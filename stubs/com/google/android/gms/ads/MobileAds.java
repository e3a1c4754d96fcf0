// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): records the initialize call.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static Context initializedWith;

    public static void initialize(Context context) {
        initializedWith = context;
    }
}
