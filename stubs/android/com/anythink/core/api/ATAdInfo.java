package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo (not served): only the members this app
 * calls. Names the placement and scenario of the placeholder ad an event belongs to.
 */
public class ATAdInfo {
    private final String placementId;
    private final String scenarioId;

    public ATAdInfo(String placementId, String scenarioId) {
        this.placementId = placementId;
        this.scenarioId = scenarioId;
    }

    @Override
    public String toString() {
        return "{placementId=" + placementId + ", scenarioId=" + scenarioId + "}";
    }
}
