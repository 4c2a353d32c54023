// Stand-in for the Zeus SDK: a signed-in user.
package com.zeus.user.api.entity;

public class UserInfo {
    private final String userId;
    private final String userName;
    private final boolean dependableUserId;

    public UserInfo(String userId, String userName, boolean dependableUserId) {
        this.userId = userId;
        this.userName = userName;
        this.dependableUserId = dependableUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isDependableUserId() {
        return dependableUserId;
    }
}
