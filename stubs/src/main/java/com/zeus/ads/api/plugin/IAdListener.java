// Stand-in for the Zeus SDK: what an ad tells its listener.
package com.zeus.ads.api.plugin;

public interface IAdListener {
    void onAdLoaded();

    void onAdClick(AdPlatform adPlatform, String adId);

    void onAdShow(AdPlatform adPlatform, String adId);

    void onAdClose(AdPlatform adPlatform, String adId);

    void onAdError(int code, String msg);
}
