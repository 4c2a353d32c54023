// Stand-in for the Zeus SDK: the reward video ad.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.StandInAd;

public class ZeusRewardVideoAd extends StandInAd<IRewardVideoAdListener> {
    private static final ZeusRewardVideoAd INSTANCE = new ZeusRewardVideoAd();

    public static ZeusRewardVideoAd getInstance() {
        return INSTANCE;
    }

    @Override
    protected void play(AdPlatform platform, String position) {
        listener.onAdShow(platform, position);
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
        listener.onAdReward();
        listener.onAdClose(platform, position);
    }
}
