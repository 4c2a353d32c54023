// Stand-in for the Zeus SDK: analytics; each event is logged (tag "Zeus") with all its arguments.
package com.zeus.analytics.api;

import android.util.Log;

import com.zeus.analytics.entity.PackInfo;
import com.zeus.analytics.entity.SignInfo;
import com.zeus.analytics.entity.VipInfo;

import java.util.Arrays;
import java.util.List;

public class ZeusAnalytics {
    private static final ZeusAnalytics INSTANCE = new ZeusAnalytics();

    public static ZeusAnalytics getInstance() {
        return INSTANCE;
    }

    private static void event(String name, Object... args) {
        Log.i("Zeus", "analytics " + name + " " + Arrays.toString(args));
    }

    public void onUserLv(int level) {
        event("onUserLv", level);
    }

    public void onUnlockLevel(String level) {
        event("onUnlockLevel", level);
    }

    public void onLevelStart(String level, String info) {
        event("onLevelStart", level, info);
    }

    public void onLevelFailed(String level) {
        event("onLevelFailed", level);
    }

    public void onLevelGiveUp(String level) {
        event("onLevelGiveUp", level);
    }

    public void onLevelFinish(String level) {
        event("onLevelFinish", level);
    }

    public void onUnlockStage(String stage) {
        event("onUnlockStage", stage);
    }

    public void onUnlockStage(String stage, int passType) {
        event("onUnlockStage", stage, passType);
    }

    public void stageStart(String stage, int stageType) {
        event("stageStart", stage, stageType);
    }

    public void stageExit(String stage, int stageType, int passType) {
        event("stageExit", stage, stageType, passType);
    }

    public void stageFailed(String stage, int stageType, int passType) {
        event("stageFailed", stage, stageType, passType);
    }

    public void stageFinish(String stage, int stageType, int passType) {
        event("stageFinish", stage, stageType, passType);
    }

    public void propsGet(String playerId, String stage, List<com.zeus.analytics.api.entity.PropsInfo> props) {
        event("propsGet", playerId, stage, props);
    }

    public void propsConsume(String playerId, String stage, List<com.zeus.analytics.api.entity.PropsInfo> props) {
        event("propsConsume", playerId, stage, props);
    }

    public void propsEvent(com.zeus.analytics.entity.PropsInfo.PropsEvent kind, List<com.zeus.analytics.entity.PropsInfo> props, String costCoin, String costCash) {
        event("propsEvent", kind, props, costCoin, costCash);
    }

    public void packEvent(PackInfo.PackEvent kind, PackInfo pack) {
        event("packEvent", kind, pack);
    }

    public void signEvent(SignInfo sign) {
        event("signEvent", sign);
    }

    public void vipEvent(VipInfo.VipEvent kind, VipInfo vip) {
        event("vipEvent", kind);
    }
}
