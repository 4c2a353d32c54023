// Stand-in for the Zeus SDK: the full-screen (interstitial) video ad.
package com.zeus.ads.api.fullscreenvideo;

import android.app.Activity;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.StandInAd;

public class ZeusFullScreenVideoAd extends StandInAd<IFullScreenVideoAdListener> {
    private static final ZeusFullScreenVideoAd INSTANCE = new ZeusFullScreenVideoAd();

    public static ZeusFullScreenVideoAd getInstance() {
        return INSTANCE;
    }

    public void loadAndShow(Activity activity, String position) {
        load(activity);
        show(activity, position);
    }

    @Override
    protected void play(AdPlatform platform, String position) {
        listener.onAdShow(platform, position);
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
        listener.onAdClose(platform, position);
    }
}
