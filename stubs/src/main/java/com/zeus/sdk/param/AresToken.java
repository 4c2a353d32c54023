// Stand-in for the Ares SDK: a signed-in user, as the Zeus stand-in signs one in.
package com.zeus.sdk.param;

import com.zeus.user.api.entity.UserInfo;

public class AresToken extends UserInfo {
    public AresToken(UserInfo user) {
        super(user.getUserId(), user.getUserName(), user.isDependableUserId());
    }

    public String getUserID() {
        return getUserId();
    }
}
