/*
 * Mutable holder for the direct and indirect outcome bodies of an outcome source.
 */
package com.onesignal.outcomes.model;

public final class OutcomeSource {
    public OutcomeBody directBody;
    public OutcomeBody indirectBody;

    public OutcomeSource(OutcomeBody directBody, OutcomeBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    @Override
    public String toString() {
        // Each body is appended through its toString, or as the word null when it is null, e.g.
        // OSOutcomeSource{directBody=null, indirectBody=null}.
        StringBuilder builder = new StringBuilder("OSOutcomeSource{directBody=");
        builder.append(this.directBody);
        builder.append(", indirectBody=");
        builder.append(this.indirectBody);
        builder.append('}');
        return builder.toString();
    }
}
