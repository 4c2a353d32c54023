// Stand-in for the Zeus SDK: the privacy policy dialogs; the player's answer is kept in SharedPreferences.
package com.zeus.policy.api;

import android.app.Activity;
import android.app.AlertDialog;

import com.zeus.core.api.ZeusPlatform;

public class ZeusPrivacyPolicy {
    public static final String AGREED = "agree_privacy_policy";
    private static final ZeusPrivacyPolicy INSTANCE = new ZeusPrivacyPolicy();

    public static ZeusPrivacyPolicy getInstance() {
        return INSTANCE;
    }

    public void showPrivacyPolicy(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("隐私政策和用户协议").setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> setAgreePrivacyPolicy(true))
                .setNegativeButton("不同意", (dialog, which) -> setAgreePrivacyPolicy(false))
                .show();
    }

    public void showPrivacyPolicyDetail(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("隐私政策").setPositiveButton(android.R.string.ok, null).show();
    }

    public void showUserProtocolDetail(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("用户协议").setPositiveButton(android.R.string.ok, null).show();
    }

    public void setAgreePrivacyPolicy(boolean agree) {
        ZeusPlatform.getInstance().getPreferences().edit().putBoolean(AGREED, agree).apply();
    }
}
