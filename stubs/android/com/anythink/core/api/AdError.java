package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's AdError (not served): only the members this app
 * calls. Describes why a placeholder ad could not be served; the app only prints it.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }
}
