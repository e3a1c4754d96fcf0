// Plain stand-in for the OneSignal push SDK's outcome source body (com.onesignal.outcomes.model); only named
// as a type by com.onesignal.outcomes.model.OutcomeSource.
package com.onesignal.outcomes.model;

public class OutcomeBody {
}
