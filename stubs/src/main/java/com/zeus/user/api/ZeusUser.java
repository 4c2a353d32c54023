// Stand-in for the Zeus SDK: sign-in as a guest whose id is made once and kept; binding makes the guest dependable.
package com.zeus.user.api;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.user.api.entity.UserInfo;

import java.util.UUID;

public class ZeusUser {
    private static final ZeusUser INSTANCE = new ZeusUser();
    private UserInfo user;

    public static ZeusUser getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return user;
    }

    public void login(Activity activity, OnLoginListener listener) {
        SharedPreferences preferences = ZeusPlatform.getInstance().getPreferences();
        String id = preferences.getString("guest_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("guest_id", id).apply();
        }
        user = new UserInfo(id, "guest", false);
        Log.i("Zeus", "login " + id);
        listener.onLoginSuccess(user);
    }

    public void bindAccount(Activity activity, OnLoginListener listener) {
        if (user == null) {
            listener.onLoginFailed(-1, "not logged in");
            return;
        }
        user = new UserInfo(user.getUserId(), user.getUserName(), true);
        Log.i("Zeus", "bindAccount " + user.getUserId());
        listener.onLoginSuccess(user);
    }

    public boolean isSupportBindAccount() {
        return true;
    }

    public void logout() {
        user = null;
        Log.i("Zeus", "logout");
    }
}
