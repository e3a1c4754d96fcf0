/*
 * Pairs an influence id with an outcome channel in two final fields that only the constructor
 * sets.
 */
package com.onesignal.outcomes.model;

import com.onesignal.influence.model.OutcomeChannel;

public class InfluenceInfo {
    public final String influenceId;
    public final OutcomeChannel channel;

    public InfluenceInfo(String influenceId, OutcomeChannel channel) {
        this.influenceId = influenceId;
        this.channel = channel;
    }
}
