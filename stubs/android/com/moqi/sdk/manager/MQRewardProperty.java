package com.moqi.sdk.manager;

/** Stand-in for the moqi ad SDK's reward request options (not served): only the members this app calls. */
public class MQRewardProperty {
    private String userID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
