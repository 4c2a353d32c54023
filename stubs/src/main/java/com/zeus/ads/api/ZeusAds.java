// Stand-in for the Zeus SDK: the ad facts; the amounts come from the config.
package com.zeus.ads.api;

import android.app.Activity;
import android.util.Log;

import com.zeus.config.api.ZeusConfig;

public class ZeusAds {
    private static final ZeusAds INSTANCE = new ZeusAds();

    public static ZeusAds getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        Log.i("Zeus", "ZeusAds init");
    }

    public boolean isIncludeAd() {
        return true;
    }

    public boolean showAdTip() {
        return false;
    }

    public float getNoAdAmount() {
        return amount("noAdAmount");
    }

    public float getPayAmount() {
        return amount("payAmount");
    }

    private static float amount(String key) {
        String value = ZeusConfig.getInstance().getString(key);
        return value == null ? 0 : Float.parseFloat(value);
    }
}
