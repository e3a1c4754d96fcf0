// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), written from the app's calls:
// an ad request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
