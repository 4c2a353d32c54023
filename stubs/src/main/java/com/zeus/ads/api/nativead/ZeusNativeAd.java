// Stand-in for the Zeus SDK: the native interstitial ad, shown at a place and size until hidden.
package com.zeus.ads.api.nativead;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.StandInAd;

public class ZeusNativeAd extends StandInAd<INativeAdListener> {
    private static final ZeusNativeAd INSTANCE = new ZeusNativeAd();
    private AdPlatform platform;
    private String position;

    public static ZeusNativeAd getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String position, int x, int y, int width, int height) {
        if (isReady()) Log.i("Zeus", "ZeusNativeAd " + position + " at " + x + "," + y + " size " + width + "x" + height);
        show(activity, position);
    }

    @Override
    protected void play(AdPlatform platform, String position) {
        this.platform = platform;
        this.position = position;
        listener.onAdShow(platform, position);
    }

    public void hide() {
        if (position != null && listener != null) listener.onAdClose(platform, position);
        position = null;
    }

    @Override
    public void destroy() {
        position = null;
        super.destroy();
    }
}
