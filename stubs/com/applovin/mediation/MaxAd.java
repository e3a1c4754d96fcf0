// Plain stand-in for the AppLovin MAX SDK (com.applovin.mediation), written from the app's calls: a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
