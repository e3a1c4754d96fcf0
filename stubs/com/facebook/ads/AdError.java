// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads): an error with its message.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The reason a load fails in this stand-in: the placement id is missing. */
    public static AdError forPlacementId(String placementId) {
        return new AdError(placementId == null ? "Placement id is null" : "Placement id is empty");
    }
}
