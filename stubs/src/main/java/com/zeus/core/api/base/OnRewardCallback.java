// Stand-in for the Zeus SDK: the callback after the market page.
package com.zeus.core.api.base;

public interface OnRewardCallback {
    void onReward(String msg);
}
