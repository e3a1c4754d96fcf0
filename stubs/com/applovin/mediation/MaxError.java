// Plain stand-in for the AppLovin MAX SDK (com.applovin.mediation): an error with its message.
package com.applovin.mediation;

public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The reason a load fails in this stand-in: the ad unit id is missing. */
    public static MaxError forAdUnitId(String adUnitId) {
        return new MaxError(adUnitId == null ? "Ad unit id is null" : "Ad unit id is empty");
    }
}
