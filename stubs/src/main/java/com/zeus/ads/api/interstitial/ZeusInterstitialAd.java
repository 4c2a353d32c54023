// Stand-in for the Zeus SDK: the interstitial ad.
package com.zeus.ads.api.interstitial;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.IAdListener;
import com.zeus.ads.api.plugin.StandInAd;

public class ZeusInterstitialAd extends StandInAd<IAdListener> {
    private static final ZeusInterstitialAd INSTANCE = new ZeusInterstitialAd();

    public static ZeusInterstitialAd getInstance() {
        return INSTANCE;
    }

    @Override
    protected void play(AdPlatform platform, String position) {
        listener.onAdShow(platform, position);
        listener.onAdClose(platform, position);
    }
}
