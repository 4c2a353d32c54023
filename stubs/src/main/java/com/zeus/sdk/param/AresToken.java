// Stand-in for the Ares SDK: a signed-in user.
package com.zeus.sdk.param;

public class AresToken {
    private final String userID;
    private final String userName;
    private final boolean dependableUserId;

    public AresToken(String userID, String userName, boolean dependableUserId) {
        this.userID = userID;
        this.userName = userName;
        this.dependableUserId = dependableUserId;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isDependableUserId() {
        return dependableUserId;
    }
}
