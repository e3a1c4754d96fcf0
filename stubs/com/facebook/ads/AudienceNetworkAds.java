// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads): records the initialize call.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static Context initializedWith;

    public static void initialize(Context context) {
        initializedWith = context;
    }
}
