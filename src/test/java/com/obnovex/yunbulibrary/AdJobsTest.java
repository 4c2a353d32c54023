/*
 * Drives the activity's ad and analytics calls the way Unity would, and checks return values,
 * messages to the Unity object and the SDK's log lines. A show fails until an ad is loaded, and a
 * successful show uses that ad up, so several tests expect the first show to fail and the second
 * to succeed.
 */
package com.obnovex.yunbulibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdJobsTest extends BridgeTest {
    @Test
    public void rewardVideoLoadsFirstThenRewards() {
        // With nothing loaded, the first request returns false and only tells Unity the ad is
        // still loading.
        assertFalse(activity.showRewardAd("main"));
        assertEquals(List.of("RewardAdIsLoadingCallBack(main)"), unity());
        // Clearing here leaves only the messages of the second, successful show in the next list.
        ShadowLog.clear();
        assertTrue(activity.showRewardAd("main"));
        assertEquals(List.of("RewardVideoShow(main)", "RewardVideoFinish(main)", "RewardVideoReward(main)", "AdAward(main)",
                "RewardVideoClose(main)"), unity());
        // The show above used the ad up, so this check finds none; the next line expects true, so
        // the check itself must leave an ad ready.
        assertFalse(activity.IsHasRewardVideo("main"));
        assertTrue(activity.IsHasRewardVideo("main"));
    }

    @Test
    public void interstitialShowsOnceReady() {
        // Unlike the reward video, a failed interstitial sends Unity nothing.
        assertFalse(activity.showInterstitialAd("p1"));
        assertEquals(List.of(), unity());
        assertTrue(activity.showInterstitialAd("p1"));
        assertEquals(List.of("InterstitialShow(p1)", "InterstitialFinish(p1)", "InterstitialClose(p1)"), unity());
    }

    @Test
    public void interstitialVideoLoadsAndShows() {
        // loadAndShow loads and plays in one call, so a single request gives show, finish and
        // close.
        activity.showInterstitialVideoAD("p2");
        assertEquals(List.of("InterstitialVideoShow(p2)", "InterstitialVideoFinish(p2)", "InterstitialVideoClose(p2)"), unity());
    }

    @Test
    public void nativeInterstitialShowsAtItsPlaceUntilHidden() {
        assertFalse(activity.showNativeInterstitialAd("n1", 10, 20, 300, 200));
        assertTrue(activity.showNativeInterstitialAd("n1", 10, 20, 300, 200));
        assertTrue(zeus().contains("ZeusNativeAd n1 at 10,20 size 300x200"));
        // Hiding sends the close; a native show alone gives Unity only the show message.
        activity.HideNativeAD();
        assertEquals(List.of("NativeInterstitialShow(n1)", "NativeInterstitialClose(n1)"), unity());
    }

    @Test
    public void adFactsComeFromTheSdk() {
        assertTrue(activity.IsIncludeAD());
        assertFalse(activity.IsShowADTip());
        // 6 and 30 are read from the config's noAdAmount and payAmount; a key the config lacks
        // would give 0.
        assertEquals(6.0f, activity.getNoAdAmount(), 0);
        assertEquals(30.0f, activity.getPayAmount(), 0);
    }

    @Test
    public void levelAndEconomyEventsReachAnalytics() {
        // The list must match these calls exactly and in order, so the start-up log lines are
        // cleared first.
        ShadowLog.clear();
        activity.UMStartLevel("3");
        activity.UMFinishLevel("3");
        activity.UMFailLevel("4");
        activity.UMGiveUpLevel("5");
        activity.OnUnlockLevel("6");
        // Numeric amounts are logged as floating values: UMPay(6, 60) gives "6.0 60.0", while
        // UMBonus(10, 2) keeps the count as 2.
        activity.UMPay(6, 60);
        activity.UMPay(6, "gems", 3, 1.5);
        activity.UMPay(6, "shop", 60.0, "coin");
        activity.UMBuy("bomb", 2, 3.5);
        activity.UMUse("bomb", 1, 3.5);
        activity.UMBonus(10, 2);
        activity.UMBonus("coin", 10, 1.5, 2);
        assertEquals(List.of("analytics onLevelStart [3, null]", "analytics onLevelFinish [3]", "analytics onLevelFailed [4]",
                "analytics onLevelGiveUp [5]", "analytics onUnlockLevel [6]", "analytics pay 6.0 60.0", "analytics pay 6.0 gems 3 1.5",
                "analytics pay 6.0 shop 60.0 coin", "analytics buy bomb 2 3.5", "analytics use bomb 1 3.5", "analytics bonus 10.0 2",
                "analytics bonus coin 10 1.5 2"), zeus());
    }

    @Test
    public void stageEventsReachAnalytics() {
        ShadowLog.clear();
        activity.AliyunStageStart("s1", 1);
        activity.AliyunStageExit("s1", 1, 2);
        activity.AliyunStageFailed("s1", 1, 3);
        activity.AliyunStageFinish("s1", 1, 4);
        activity.AliyunOnUnlockStage("s2", 1);
        // Names pair with counts by index, and the extra count 7 has no name, so it is dropped;
        // true logs as GET and false as CONSUME.
        activity.AliyunPropsEvent(true, new String[] {"coin", "bomb"}, new int[] {10, 2, 7}, "5", "0");
        activity.AliyunPropsEvent(false, new String[] {"coin"}, new int[] {1}, "0", "1");
        activity.AliyunPackEvent("giftA", true, false);
        activity.AliyunSignEvent(3);
        activity.AliyunVipEvent();
        assertEquals(List.of("analytics stageStart [s1, 1]", "analytics stageExit [s1, 1, 2]", "analytics stageFailed [s1, 1, 3]",
                "analytics stageFinish [s1, 1, 4]", "analytics onUnlockStage [s2, 1]", "analytics propsEvent [GET, [coin x10, bomb x2], 5, 0]",
                "analytics propsEvent [CONSUME, [coin x1], 0, 1]", "analytics packEvent [SHOW, tomorrow_pack giftA require=true behavior=false]",
                "analytics signEvent [signTimes=3]", "analytics vipEvent [VIP_UP]"), zeus());
    }
}
