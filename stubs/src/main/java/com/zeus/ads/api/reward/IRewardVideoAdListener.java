// Stand-in for the Zeus SDK: what a reward video ad tells its listener.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.fullscreenvideo.IFullScreenVideoAdListener;

public interface IRewardVideoAdListener extends IFullScreenVideoAdListener {
    void onAdRewardFailed();

    void onAdReward();
}
