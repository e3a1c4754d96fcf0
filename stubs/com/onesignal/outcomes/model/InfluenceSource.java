// Plain stand-in for the OneSignal push SDK's influence source (com.onesignal.outcomes.model); only named as
// a type by com.onesignal.outcomes.model.InfluenceCallback.
package com.onesignal.outcomes.model;

public class InfluenceSource {
}
