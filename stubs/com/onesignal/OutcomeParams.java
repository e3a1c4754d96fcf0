// Plain stand-in for the OneSignal push SDK's outcome parameters (com.onesignal); only named as a type by
// com.onesignal.outcomes.model.InfluenceCallback.
package com.onesignal;

public class OutcomeParams {
}
