// Stand-in for the Ares SDK: the activity's lifecycle, as the SDK hears of it.
package com.zeus.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

public class AresSDK {
    private static final AresSDK INSTANCE = new AresSDK();

    public static AresSDK getInstance() {
        return INSTANCE;
    }

    public void onCreate() {
        Log.i("Zeus", "AresSDK onCreate");
    }

    public void onStart() {
        Log.i("Zeus", "AresSDK onStart");
    }

    public void onRestart() {
        Log.i("Zeus", "AresSDK onRestart");
    }

    public void onResume() {
        Log.i("Zeus", "AresSDK onResume");
    }

    public void onPause() {
        Log.i("Zeus", "AresSDK onPause");
    }

    public void onStop() {
        Log.i("Zeus", "AresSDK onStop");
    }

    public void onDestroy() {
        Log.i("Zeus", "AresSDK onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.i("Zeus", "AresSDK onNewIntent " + intent);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("Zeus", "AresSDK onConfigurationChanged " + newConfig.orientation);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Zeus", "AresSDK onActivityResult " + requestCode + " " + resultCode);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i("Zeus", "AresSDK onRequestPermissionResult " + requestCode);
    }
}
