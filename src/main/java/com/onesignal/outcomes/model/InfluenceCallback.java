/*
 * Callback that receives an outcome's name, integer value, influence source and parameters.
 */
package com.onesignal.outcomes.model;

import com.onesignal.OutcomeParams;

public interface InfluenceCallback {
    void onInfluence(String name, int value, InfluenceSource source, OutcomeParams params);
}
