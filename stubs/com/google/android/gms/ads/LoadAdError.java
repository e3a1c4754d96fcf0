// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the error of a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The reason a load fails in this stand-in: the ad unit id is missing. */
    public static LoadAdError forUnitId(String adUnitId) {
        return new LoadAdError(adUnitId == null ? "Ad unit id is null" : "Ad unit id is empty");
    }
}
