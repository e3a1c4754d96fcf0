// Plain stand-in for the OneSignal push SDK's influence channel (com.onesignal.influence.model); only named
// as a type by com.onesignal.outcomes.model.InfluenceInfo.
package com.onesignal.influence.model;

public class OutcomeChannel {
}
