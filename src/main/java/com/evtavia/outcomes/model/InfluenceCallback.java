package com.evtavia.outcomes.model;

import com.evtavia.OutcomeParams;

/**
 * Receives an influence event: its name, integer value, source and extra outcome parameters.
 */
public interface InfluenceCallback {
    void onInfluence(String name, int value, InfluenceSource source, OutcomeParams params);
}
