// Stand-in for the Zeus SDK: the answer to a login or an account bind.
package com.zeus.user.api;

import com.zeus.user.api.entity.UserInfo;

public interface OnLoginListener {
    void onLoginFailed(int code, String msg);

    void onLoginSuccess(UserInfo userInfo);
}
