// Stand-in for the Ares SDK: the ad SDK's init result and rewards.
package com.zeus.sdk.ad.base;

public interface IAdListener {
    void onInitResult(int code, String msg);

    void onAward(String eventType);
}
