// Stand-in for the Zeus SDK: the platform; keeps the game's activity and its preferences, reads the config, and starts the outside actions by intent.
package com.zeus.core.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Log;

import com.zeus.config.api.ZeusConfig;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.user.api.ZeusUser;
import com.zeus.user.api.entity.UserInfo;

public class ZeusPlatform {
    private static final ZeusPlatform INSTANCE = new ZeusPlatform();
    private Activity activity;

    public static ZeusPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = activity;
        Log.i("Zeus", "ZeusPlatform init");
    }

    /** Where the SDK keeps what it must remember on this device. */
    public SharedPreferences getPreferences() {
        return activity.getSharedPreferences("zeus", Context.MODE_PRIVATE);
    }

    public String getChannelName() {
        return ZeusConfig.getInstance().getString("channel");
    }

    public boolean getSwitchState(String key) {
        return ZeusConfig.getInstance().getBoolean(key);
    }

    public boolean isTestEnv() {
        return ZeusConfig.getInstance().getBoolean("testEnv");
    }

    public long getStandardTime() {
        return System.currentTimeMillis();
    }

    public int getZeusSdkVersionCode() {
        return 1;
    }

    public String getUserId() {
        UserInfo user = ZeusUser.getInstance().getUserInfo();
        return user == null ? null : user.getUserId();
    }

    public boolean skipQQChat(String qq) {
        if (qq == null || qq.isEmpty()) return false;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&uin=" + qq)));
        return true;
    }

    public void callPhone(String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public void gotoMarket(OnRewardCallback callback) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        callback.onReward(null);
    }

    public void showUserCenter(Activity activity) {
        Log.i("Zeus", "showUserCenter");
    }

    public void exitGame() {
        activity.finish();
    }

    /** The activity's lifecycle, as the SDK hears of it. */
    public static class Lifecycle {
        public static void onStart() {
            Log.i("Zeus", "Lifecycle onStart");
        }

        public static void onRestart() {
            Log.i("Zeus", "Lifecycle onRestart");
        }

        public static void onResume() {
            Log.i("Zeus", "Lifecycle onResume");
        }

        public static void onPause() {
            Log.i("Zeus", "Lifecycle onPause");
        }

        public static void onStop() {
            Log.i("Zeus", "Lifecycle onStop");
        }

        public static void onDestroy() {
            Log.i("Zeus", "Lifecycle onDestroy");
        }

        public static void onNewIntent(Intent intent) {
            Log.i("Zeus", "Lifecycle onNewIntent " + intent);
        }

        public static void onConfigurationChanged(Configuration newConfig) {
            Log.i("Zeus", "Lifecycle onConfigurationChanged " + newConfig.orientation);
        }

        public static void onActivityResult(int requestCode, int resultCode, Intent data) {
            Log.i("Zeus", "Lifecycle onActivityResult " + requestCode + " " + resultCode);
        }

        public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Log.i("Zeus", "Lifecycle onRequestPermissionsResult " + requestCode);
        }
    }
}
