// Stand-in for the Ares ad SDK: each ad kind is an ad of the Zeus stand-in of its own, reported through IAdCallbackListener.
package com.zeus.sdk.ad;

import android.app.Activity;
import android.util.Log;
import android.view.MotionEvent;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;

public class AresAdSdk {
    private static final AresAdSdk INSTANCE = new AresAdSdk();
    private final ZeusRewardVideoAd rewardAd = new ZeusRewardVideoAd();
    private final ZeusInterstitialAd interstitialAd = new ZeusInterstitialAd();
    private final ZeusFullScreenVideoAd interstitialVideoAd = new ZeusFullScreenVideoAd();
    private IAdListener adListener;
    private IAdCallbackListener callbackListener;

    public static AresAdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, IAdListener listener) {
        adListener = listener;
        rewardAd.setAdListener(new Relay(AdType.VIDEO));
        interstitialAd.setAdListener(new Relay(AdType.INTERSTITIAL));
        interstitialVideoAd.setAdListener(new Relay(AdType.INTERSTITIAL_VIDEO));
        listener.onInitResult(1, "ads ready");
    }

    public void setAdCallbackListener(IAdCallbackListener listener) {
        callbackListener = listener;
    }

    public AdType hasRewardAd(Activity activity, String eventType) {
        if (rewardAd.isReady()) return AdType.VIDEO;
        rewardAd.load(activity);
        return AdType.NONE;
    }

    public void showRewardAd(Activity activity, String eventType) {
        rewardAd.show(activity, eventType);
    }

    public boolean hasInterstitialAd(Activity activity, String placement) {
        if (interstitialAd.isReady()) return true;
        interstitialAd.load(activity);
        return false;
    }

    public void showInterstitialAd(Activity activity, String placement) {
        interstitialAd.show(activity, placement);
    }

    public void showInterstitialVideoAd(Activity activity, String eventType) {
        interstitialVideoAd.loadAndShow(activity, eventType);
    }

    public boolean isIncludeAd() {
        return ZeusAds.getInstance().isIncludeAd();
    }

    public boolean showAdTip() {
        return ZeusAds.getInstance().showAdTip();
    }

    public boolean onBackPressed() {
        return false;
    }

    public void dispatchTouchEvent(MotionEvent event) {
        Log.i("Zeus", "AresAdSdk dispatchTouchEvent " + event.getAction());
    }

    public void exit() {
        rewardAd.destroy();
        interstitialAd.destroy();
        interstitialVideoAd.destroy();
        Log.i("Zeus", "AresAdSdk exit");
    }

    /** Turns what a Zeus ad tells its listener into the Ares callbacks of one ad kind. */
    private class Relay implements IRewardVideoAdListener {
        private final AdType adType;
        private String eventType;

        Relay(AdType adType) {
            this.adType = adType;
        }

        private void report(AdCallbackType callbackType) {
            if (callbackListener != null) callbackListener.onAdCallback(adType, callbackType, eventType);
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdClick(AdPlatform adPlatform, String adId) {
        }

        @Override
        public void onAdShow(AdPlatform adPlatform, String adId) {
            eventType = adId;
            report(AdCallbackType.SHOW_AD);
            // An interstitial has no play of its own: it is finished once shown.
            if (adType == AdType.INTERSTITIAL) report(AdCallbackType.PLAY_FINISH);
        }

        @Override
        public void onVideoPlayStart() {
        }

        @Override
        public void onVideoPlayFinish() {
            report(AdCallbackType.PLAY_FINISH);
        }

        @Override
        public void onAdReward() {
            report(AdCallbackType.ON_REWARD);
            adListener.onAward(eventType);
        }

        @Override
        public void onAdRewardFailed() {
        }

        @Override
        public void onAdClose(AdPlatform adPlatform, String adId) {
            report(AdCallbackType.CLOSE_AD);
        }

        @Override
        public void onAdError(int code, String msg) {
            Log.i("Zeus", "AresAdSdk " + adType + " error " + code + " " + msg);
        }
    }
}
