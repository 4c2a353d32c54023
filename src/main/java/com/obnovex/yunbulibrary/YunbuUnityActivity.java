/*
 * Bridges a Unity game to the Ares/Zeus platform, ad and analytics SDKs from inside the Unity host
 * activity. onCreate starts the platform SDK and the ad SDK and registers their listeners; each
 * later lifecycle callback is handed to the SDK before the Unity player gets it. The public
 * methods wrap single SDK calls. Their results come back either as return values or, for login,
 * payment, ads, redemption and time queries, later as UnitySendMessage calls to the "YunbuSDK"
 * object. Those asynchronous results reach Unity only through the listeners registered in
 * onCreate, so onCreate must have run first.
 */
package com.obnovex.yunbulibrary;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.zeus.analytics.api.ZeusAnalytics;
import com.zeus.analytics.entity.PackInfo;
import com.zeus.analytics.entity.PropsInfo;
import com.zeus.analytics.entity.SignInfo;
import com.zeus.analytics.entity.VipInfo;
import com.zeus.config.api.ZeusRemoteConfig;
import com.zeus.core.ZeusSDK;
import com.zeus.sdk.AresAnalyticsAgent;
import com.zeus.sdk.AresSDK;
import com.zeus.sdk.DataCallback;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;
import com.zeus.sdk.base.AresAwardCallback;
import com.zeus.sdk.base.AresInitListener;
import com.zeus.sdk.base.AresPayListener;
import com.zeus.sdk.base.AresPlatform;
import com.zeus.sdk.param.AresToken;
import com.zeus.sdk.param.PayParams;
import com.zeus.sdk.tools.SdkTools;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps no fields of its own. All state lives in the AresSDK, AresPlatform, AresAdSdk, ZeusSDK,
 * ZeusRemoteConfig and analytics singletons, and every Unity notification targets the same object
 * name, "YunbuSDK", with a plain string payload.
 */
public class YunbuUnityActivity extends UnityPlayerActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        System.out.println("===== Yunbu 初始化 ===== " + 1);
        // super.onCreate runs before any SDK is started, so the Unity player activity is set up
        // before a listener below can send it a message.
        super.onCreate(savedInstanceState);

        AresSDK.getInstance().onCreate();

        // 启动SDK自身操作
        System.out.println("===== Yunbu 初始化 ===== ");
        // This one listener receives init, login, account-binding, account-switch, logout and
        // payment results. login(), bindAccount(), logout() and pay() pass no callback of their
        // own, so this listener is the only path by which their outcomes reach Unity.
        AresPlatform.getInstance().init(this, new AresInitListener() {
            @Override
            public void onInitResult(int code, String msg) {
                Log.d("MainActivity", "init result.code:" + code + ";msg:" + msg);
                System.out.println("YunbuUnityActivity::onInitResult(): code:" + code + " msg:" + msg);
                // Codes other than 1 and 2 get no branch and are seen only in the two log lines
                // above.
                switch (code)
                {
                    case 1:
                        System.out.println("===== Yunbu 初始化成功===== ");
                        break;
                    case 2:
                        System.out.println("===== Yunbu 初始化失败===== " );
                        break;
                }
            }

            @Override
            public void onLoginResult(int code, AresToken token) {
                System.out.println("YunbuUnityActivity::onLoginResult()" + code);
                switch (code)
                {
                    case 4:
                        // The payload is three tab-separated fields: user name, user id, then the
                        // boolean from isDependableUserId. For example, name "guest", id "42" and
                        // true give "guest\t42\ttrue".
                        UnityPlayer.UnitySendMessage("YunbuSDK", "GuestLoginSuccess", token.getUserName() + '\t' + token.getUserID() + '\t' + token.isDependableUserId());
                        break;
                    case 5:
                        UnityPlayer.UnitySendMessage("YunbuSDK", "GuestLoginFailed", "CODE_LOGIN_FAIL");
                        break;
                    // The binding-success payload uses the same three tab-separated fields, in the
                    // same order, as the guest-login payload above.
                    case 10001:
                    {
                        System.out.println(String.format("==== 账号绑定成功，请把游客账号数据绑定到新的账号:UserID=%s,UserName=%s",
                                token.getUserID(),
                                token.getUserName()));
                        UnityPlayer.UnitySendMessage("YunbuSDK", "BindAccountSuccess", token.getUserName() + '\t' + token.getUserID() + '\t' + token.isDependableUserId());
                        break;
                    }
                    case 10002:
                        System.out.println("===== 账号绑定失败" );
                        UnityPlayer.UnitySendMessage("YunbuSDK", "BindAccountFailed", "CODE_BIND_ACCOUNT_FAIL");
                        break;
                    // An unlisted code is only logged; no Unity message is sent for it.
                    default:
                        System.out.println(String.format("YunbuUnityActivity::onLoginResult(): 未知返回值: %d", code));
                        break;
                }
            }

            @Override
            public void onSwitchAccount(AresToken token) {
                System.out.println("YunbuUnityActivity::onSwitchAccount()" + token.getUserName() + '\t' + token.getUserID() + '\t' + token.isDependableUserId());
                // No code is checked here: every account switch is forwarded to Unity with the
                // same three-field tab-separated payload as a login.
                UnityPlayer.UnitySendMessage("YunbuSDK", "OnSwitchAccount", token.getUserName() + '\t' + token.getUserID() + '\t' + token.isDependableUserId());
            }

            @Override
            public void onLogout() {
                System.out.println("YunbuUnityActivity::onLogout()");
                UnityPlayer.UnitySendMessage("YunbuSDK", "LogoutSuccess","LoginOut");
            }

            @Override
            public void onPayResult(int code, String msg) {
                Log.d("MainActivity", "pay result. code:" + code + ";msg:" + msg);
                System.out.println(String.format("YunbuUnityActivity::pay():code=%d, msg=%s", code, msg));
                switch (code) {
                    case 10:
                        // Only this branch parses msg as JSON, and it expects the keys "orderID"
                        // and "productId". The Unity payload reverses their order:
                        // {"orderID":"A1","productId":"gem"} becomes "gem\tA1". SdkTools is told
                        // of the received order before Unity is.
                        JSONObject payResult = JSON.parseObject(msg);
                        SdkTools.gameReceivePayResultEvent(payResult.getString("orderID"), payResult.getString("productId"));
                        UnityPlayer.UnitySendMessage("YunbuSDK", "PaySuccess",payResult.getString("productId") + '\t' + payResult.getString("orderID"));
                        break;
                    case 11:
                        // Failure, cancel and unknown outcomes all go to PayFailed and differ only
                        // in the string payload. Codes other than 10, 11, 33 and 34 send nothing.
                        UnityPlayer.UnitySendMessage("YunbuSDK", "PayFailed","CODE_PAY_FAIL");
                        break;
                    case 33:
                        UnityPlayer.UnitySendMessage("YunbuSDK", "PayFailed","CODE_PAY_CANCEL");
                        break;
                    case 34:
                        UnityPlayer.UnitySendMessage("YunbuSDK", "PayFailed","CODE_PAY_UNKNOWN");
                        break;
                }
            }
        });

        // The ad SDK has its own init listener. Its init result is only logged, while onAward
        // passes the eventType string to Unity unchanged as "AdAward".
        AresAdSdk.getInstance().init(this, new IAdListener() {
            @Override
            public void onInitResult(int code, String msg) {
                System.out.println(String.format("YunbuUnityActivity::onInitResult(): code:%d, msg:%s", code, msg));
            }

            @Override
            public void onAward(String eventType) {
                System.out.println("YunbuUnityActivity::onAward(): " + eventType);
                UnityPlayer.UnitySendMessage("YunbuSDK", "AdAward",eventType);
            }
        });

        AresAdSdk.getInstance().setAdCallbackListener(new IAdCallbackListener() {
            @Override
            public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType) {
                // Every callback is logged. Only CLOSE_AD, SHOW_AD, PLAY_FINISH and ON_REWARD are
                // turned into Unity messages, and only for INTERSTITIAL, VIDEO and
                // INTERSTITIAL_VIDEO, so each message name encodes both values. For example,
                // SHOW_AD with VIDEO sends "RewardVideoShow" with the eventType as payload. Any
                // other pair is dropped after logging.
                Log.d("ContentValues", "onAdCallback: adType=" + adType + ",adCallbackType=" +  adCallbackType + ",eventType=" + eventType);
                System.out.println("YunbuUnityActivity::onAdCallback(): adType=" + adType + ",adCallbackType=" +  adCallbackType + ",eventType=" + eventType);
                // 开屏、Banner不处理
                if (adCallbackType == AdCallbackType.CLOSE_AD)
                {
                    // 插屏关闭
                    if (adType == AdType.INTERSTITIAL)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialClose", eventType);
                    }
                    // 激励视频关闭
                    else if (adType == AdType.VIDEO)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoClose", eventType);
                    }
                    else if (adType == AdType.INTERSTITIAL_VIDEO)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialVideoClose", eventType);
                    }
                }
                else if (adCallbackType == AdCallbackType.SHOW_AD)
                {
                    if (adType == AdType.INTERSTITIAL)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialShow", eventType);
                    }
                    else if (adType == AdType.VIDEO)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoShow", eventType);
                    }
                    else if (adType == AdType.INTERSTITIAL_VIDEO)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialVideoShow", eventType);
                    }
                }
                else if (adCallbackType == AdCallbackType.PLAY_FINISH)
                {
                    if (adType == AdType.INTERSTITIAL)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialFinish", eventType);
                    }
                    else if (adType == AdType.VIDEO)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoFinish", eventType);
                    }
                    else if (adType == AdType.INTERSTITIAL_VIDEO)
                    {
                        UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialVideoFinish", eventType);
                    }
                } else if (adCallbackType == AdCallbackType.ON_REWARD) {
                    // 只有激励视频发放奖励
                    if (adType == AdType.VIDEO) {
                        // This reward message comes from the callback listener and is separate
                        // from the "AdAward" message that the ad SDK's onAward sends.
                        UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoReward", eventType);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Teardown runs in this order: the platform SDK first, then the ad SDK is shut down
        // through exit(), and the Unity player is destroyed last.
        AresSDK.getInstance().onDestroy();
        AresAdSdk.getInstance().exit();
         super.onDestroy();
    }

    @Override
    public void onPause() {
        // Each lifecycle override follows the same pattern: the matching AresSDK hook runs first,
        // then the UnityPlayerActivity implementation.
        AresSDK.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onStart() {
        AresSDK.getInstance().onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        AresSDK.getInstance().onStop();
        super.onStop();
    }

    @Override
    public void onRestart() {
        AresSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    public void onResume() {
        AresSDK.getInstance().onResume();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // 广告SDK处理了返回键时不再交给系统
        if (AresAdSdk.getInstance().onBackPressed())
        {
            return;
        }
        // The system default, which can finish the activity, is reached only when the ad SDK
        // returns false.
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        AresSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AresSDK.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AresSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // The ad SDK sees every touch, but its result is ignored; whether the event was consumed
        // is decided only by the activity's own dispatch.
        AresAdSdk.getInstance().dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are passed to AresSDK with the same request code and arrays; this
        // override calls nothing else.
        AresSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    public String GetChannelName()
    {
        System.out.println("YunbuUnityActivity::GetChannelName()");
        // Returns whatever channel string SdkTools reports, unchanged.
        return SdkTools.getChannelName();
    }

    public void login()
    {
        System.out.println("YunbuUnityActivity::login()");
        // Returns nothing. The outcome arrives later in onLoginResult as GuestLoginSuccess or
        // GuestLoginFailed.
        AresPlatform.getInstance().login(this);
    }

    public boolean IsSupportBindAccount()
    {
        System.out.println("YunbuUnityActivity::IsSupportBindAccount()");
        return AresPlatform.getInstance().isSupportBindAccount();
    }

    public void bindAccount()
    {
        System.out.println("YunbuUnityActivity::bindAccount()");
        // Binding results come back through onLoginResult, as BindAccountSuccess or
        // BindAccountFailed, not through this call.
        AresPlatform.getInstance().bindAccount(this);
    }

    public void useRedemptionCode(String code)
    {
        // The outcome is asynchronous. Success forwards the SDK's data string unchanged, and
        // failure joins the code and message with "|", so code 3 with message "expired" becomes
        // "3|expired".
        SdkTools.useRedemptionCode(code, new DataCallback<String>() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                System.out.println("YunbuUnityActivity::onFailed(): code:" + errorCode + " msg:" + errorMsg);
                UnityPlayer.UnitySendMessage("YunbuSDK", "UseRedemptionCodeFailed", String.format("%d|%s", errorCode, errorMsg));
            }

            @Override
            public void onSuccess(String data) {
                System.out.println("YunbuUnityActivity::onSuccess(): " + data);
                UnityPlayer.UnitySendMessage("YunbuSDK", "UseRedemptionCodeSuccess", data);
            }
        });
    }

    public void logout()
    {
        System.out.println("YunbuUnityActivity::logout()");
        // Completion is reported through onLogout, which sends "LogoutSuccess" with the fixed
        // payload "LoginOut".
        AresPlatform.getInstance().logout();
    }

    public void CheckPay()
    {
        System.out.println("YunbuUnityActivity::CheckPay()");
        // Only code 10, the same value onPayResult handles as a completed payment, forwards msg to
        // Unity unparsed. Every other code is only logged, so Unity hears nothing in those cases.
        AresPlatform.getInstance().checkPay(new AresPayListener()
        {
            @Override
            public void onResult(int code, final String msg)
            {
                Log.d("ContentValues","code="+code+", msg="+msg);
                System.out.println(String.format("YunbuUnityActivity::checkPayCallback():code=%d, msg=%s", code, msg));
                if (code == 10)
                {
                    UnityPlayer.UnitySendMessage("YunbuSDK", "OnCheckPayCallback",msg);
                }
            }
        });
    }

    public boolean SwichState(String state)
    {
        System.out.println("YunbuUnityActivity::SwichState(): " + state);
        // Passes the state string to SdkTools and returns its boolean unchanged.
        return SdkTools.swichState(state);
    }

    public boolean IsHasRewardVideo(String eventType)
    {
        System.out.println("YunbuUnityActivity::IsHasRewardVideo(): " + eventType);
        // This is the same availability test showRewardAd uses, but it neither shows an ad nor
        // sends a message. Any AdType other than NONE counts as available.
        return AresAdSdk.getInstance().hasRewardAd(this, eventType) != AdType.NONE;
    }

    public void pay(int price, String productId, String productName, String productDesc)
    {
        System.out.println(String.format("YunbuUnityActivity::pay(): %d,%s,%s,%s", price, productId, productName, productDesc));
        // Each purchase is for quantity 1; price, id, name and description are passed into
        // PayParams exactly as given.
        PayParams payParams = new PayParams();
        payParams.setBuyNum(1);
        payParams.setPrice(price);
        payParams.setProductId(productId);
        payParams.setProductName(productName);
        payParams.setProductDesc(productDesc);
        // Returns nothing. The result reaches Unity later through onPayResult as PaySuccess or
        // PayFailed.
        AresPlatform.getInstance().pay(this, payParams);
    }

    public boolean showRewardAd(String eventType)
    {
        // When the ad SDK reports NONE for this eventType, no ad is shown: Unity gets
        // "RewardAdIsLoadingCallBack" and the method returns false. Otherwise the ad is shown and
        // true is returned, with its events arriving later through onAdCallback.
        AdType adType = AresAdSdk.getInstance().hasRewardAd(this, eventType);
        System.out.println("YunbuUnityActivity::showRewardAd(): eventType=" + eventType + " AdType=" + adType);
        if (adType != AdType.NONE)
        {
            AresAdSdk.getInstance().showRewardAd(this, eventType);
            return true;
        }
        else
        {
            UnityPlayer.UnitySendMessage("YunbuSDK", "RewardAdIsLoadingCallBack", eventType);
            return false;
        }
    }

    public boolean IsIncludeAD()
    {
        System.out.println("YunbuUnityActivity::IsIncludeAD()");
        // Returns the ad SDK's isIncludeAd flag unchanged.
        return AresAdSdk.getInstance().isIncludeAd();
    }

    public boolean IsShowADTip()
    {
        System.out.println("YunbuUnityActivity::IsShowADTip()");
        // The result is exactly the boolean showAdTip returns.
        if (AresAdSdk.getInstance().showAdTip())
        {
            return true;
        }
        return false;
    }

    public int GetZeusSdkVersion()
    {
        // The version comes from AresPlatform as an int and is logged before being returned.
        int version = AresPlatform.getInstance().getZeusSdkVersion();
        System.out.println("YunbuUnityActivity::GetZeusSdkVersion(): " + version);
        return version;
    }

    public void GetTimeStamp()
    {
        // 耗时操作不能放在主线程
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                // Both the fetch and the UnitySendMessage call run on the new thread. The long is
                // sent as its decimal string, and the method itself returns before the value
                // exists.
                long standardTime = SdkTools.getStandardTime();
                System.out.println("YunbuUnityActivity::GetTimeStamp(): " + standardTime);
                UnityPlayer.UnitySendMessage("YunbuSDK", "GetTimeStampCallback",standardTime + "");
            }
        }).start();
        
    }

    public void CallPhone(String eventType)
    {
        System.out.println("YunbuUnityActivity::CallPhone(): " + eventType);
        // Hands the eventType string to SdkTools.callPhone and returns nothing.
        SdkTools.callPhone(eventType);
    }

    public boolean IsTestEnv()
    {
        return SdkTools.isTestEnv();
    }

    public boolean skipQQchat(String qq)
    {
        // Returns the boolean from SdkTools.skipQQChat unchanged after logging it.
        boolean result = SdkTools.skipQQChat(qq);
        System.out.println("YunbuUnityActivity::skipQQchat(): " + qq + " " + result);
        if (result)
        {
            return true;
        }
        return false;
    }

    public void showInterstitialVideoAD(String eventType)
    {
        System.out.println("YunbuUnityActivity::showInterstitialVideoAD(): " + eventType);
        // Unlike showInterstitialAd, this does no availability check. Show, finish and close
        // events come back through onAdCallback as the InterstitialVideo messages.
        AresAdSdk.getInstance().showInterstitialVideoAd(this, eventType);
    }

    public void RateUs() {
        System.out.println("YunbuUnityActivity::RateUs()");
        // When the market callback grants an award, Unity receives "RateUsReward" with an empty
        // payload. The callback's eventType is only logged.
        SdkTools.gotoMarket(new AresAwardCallback()
        {
            @Override
            public void onAward(String eventType)
            {
                System.out.println("YunbuUnityActivity::RateUs()" + eventType);
                UnityPlayer.UnitySendMessage("YunbuSDK", "RateUsReward","");
            }
        });
    }

    public void ShowPrivacyPolicyDetail() {
        System.out.println("YunbuUnityActivity::ShowPrivacyPolicyDetail()");
        // The three Show* methods below each open a privacy or user-protocol screen through
        // AresPlatform and return nothing.
        AresPlatform.getInstance().showPrivacyPolicyDetail(this);
    }

    public void ShowUserProtocolDetail() {
        System.out.println("YunbuUnityActivity::ShowUserProtocolDetail()");
        AresPlatform.getInstance().showUserProtocolDetail(this);
    }

    public void ShowPrivacyPolicy() {
        System.out.println("YunbuUnityActivity::ShowPrivacyPolicy()");
        AresPlatform.getInstance().showPrivacyPolicy(this);
    }

    public void SetAgreePrivacyPolicy(boolean agree) {
        System.out.println("YunbuUnityActivity::SetAgreePrivacyPolicy(): " + agree);
        // The agreement is written through AresPlatform, while IsAgreePrivacyPolicy reads it back
        // from ZeusSDK.
        AresPlatform.getInstance().setAgreePrivacyPolicy(agree);
    }

    public boolean IsAgreePrivacyPolicy() {
        boolean result = ZeusSDK.getInstance().isAgreePrivacyPolicy();
        System.out.println("YunbuUnityActivity::IsAgreePrivacyPolicy(): " + result);
        return result;
    }

    public boolean showInterstitialAd(String placement) {
        System.out.println("YunbuUnityActivity::showInterstitialAd(): " + placement);
        // Shows the interstitial only when the ad SDK reports one ready for this placement. A
        // false return comes with no Unity message, unlike the reward-ad path.
        if (AresAdSdk.getInstance().hasInterstitialAd(this, placement)) {
            AresAdSdk.getInstance().showInterstitialAd(this, placement);
            return true;
        }
        return false;
    }

    public void UMStartLevel(String levelName) {
        System.out.println("YunbuUnityActivity::UMStartLevel(): " + levelName);
        // The UM* methods pass their arguments straight to AresAnalyticsAgent. Only some of them
        // log first.
        AresAnalyticsAgent.startLevel(levelName);
    }

    public void UMFinishLevel(String levelName) {
        System.out.println("YunbuUnityActivity::UMFinishLevel(): " + levelName);
        AresAnalyticsAgent.finishLevel(levelName);
    }

    public void UMFailLevel(String levelName) {
        System.out.println("YunbuUnityActivity::UMFailLevel(): " + levelName);
        AresAnalyticsAgent.failLevel(levelName);
    }

    public void UMUse(String item, int amount, double price) {
        AresAnalyticsAgent.use(item, amount, price);
    }

    public void UMPay(double cash, double coin) {
        AresAnalyticsAgent.pay(cash, coin);
    }

    /**
     * The three UMPay overloads are chosen by parameter types: (double, double), (double, String,
     * int, double) and (double, String, double, String). A caller must match one of these exactly.
     */
    public void UMPay(double cash, String item, int amount, double price) {
        AresAnalyticsAgent.pay(cash, item, amount, price);
    }

    public void UMPay(double cash, String source, double coin, String item) {
        AresAnalyticsAgent.pay(cash, source, coin, item);
    }

    public void UMBonus(double coin, int source) {
        System.out.println("YunbuUnityActivity::UMBouns(): " + coin + " " + source);
        // The two UMBonus overloads differ the same way: coins with an int source, or an item,
        // amount, price and int source.
        AresAnalyticsAgent.bonus(coin, source);
    }

    public void UMBonus(String item, int amount, double price, int source) {
        AresAnalyticsAgent.bonus(item, amount, price, source);
    }

    public void UMBuy(String item, int amount, double price) {
        AresAnalyticsAgent.buy(item, amount, price);
    }

    public String GetQQ() {
        // Returns the remote config value stored under "kefuQQ"; GetTestTime does the same for
        // "testTime".
        String kefu = ZeusRemoteConfig.getInstance().getString("kefuQQ");
        System.out.println("YunbuUnityActivity::GetQQ(): " + kefu);
        return kefu;
    }

    public String GetTestTime() {
        String time = ZeusRemoteConfig.getInstance().getString("testTime");
        System.out.println("YunbuUnityActivity::GetTestTime(): " + time);
        return time;
    }

    public void ExitPlatformSDK()
    {
        System.out.println("YunbuUnityActivity::ExitPlatformSDK()");
        // Calls the platform's exitSDK and returns nothing.
        AresPlatform.getInstance().exitSDK();
    }

    public void AliyunOnUnlockStage(String stageName, int stagePassType) {
        // The Aliyun* stage methods pass the name and int codes unchanged to ZeusAnalytics. No
        // mapping is applied.
        ZeusAnalytics.getInstance().onUnlockStage(stageName, stagePassType);
    }

    public void AliyunStageStart(String stageName, int stageType) {
        ZeusAnalytics.getInstance().stageStart(stageName, stageType);
    }

    public void AliyunStageExit(String stageName, int stageType, int passType) {
        ZeusAnalytics.getInstance().stageExit(stageName, stageType, passType);
    }

    public void AliyunStageFailed(String stageName, int stageType, int passType) {
        ZeusAnalytics.getInstance().stageFailed(stageName, stageType, passType);
    }

    public void AliyunStageFinish(String stageName, int stageType, int passType) {
        ZeusAnalytics.getInstance().stageFinish(stageName, stageType, passType);
    }

    public void AliyunPackEvent(String packId, boolean isRequire, boolean isBehavior) {
        PackInfo packInfo = new PackInfo();
        // Category and event type are fixed values here; the id and the two flags are the caller's.
        packInfo.setPackCategory("tomorrow_pack");
        packInfo.setPackId(packId);
        packInfo.setBehavior(isBehavior);
        packInfo.setRequire(isRequire);
        ZeusAnalytics.getInstance().packEvent(PackInfo.PackEvent.SHOW, packInfo);
    }

    public void AliyunSignEvent(int signTimes) {
        SignInfo signInfo = new SignInfo();
        // Only the sign count is set on SignInfo before it is reported.
        signInfo.setSignTimes(signTimes);
        ZeusAnalytics.getInstance().signEvent(signInfo);
    }

    public void AliyunPropsEvent(boolean isGet, String[] propsIds, int[] propsNums, String costCoinAmount, String costRealCashAmount) {
        List<PropsInfo> propsList = new LinkedList<>();
        // One PropsInfo is built per id, in array order, pairing propsIds[i] with propsNums[i].
        // propsNums must be at least as long as propsIds; extra counts are ignored. For example,
        // ids {"a","b"} with nums {3,1} give a×3 then b×1.
        for (int i = 0; i < propsIds.length; ++i) {
            PropsInfo propsInfo = new PropsInfo();
            propsInfo.setPropsId(propsIds[i]);
            propsInfo.setPropsNum(propsNums[i]);
            propsList.add(propsInfo);
        }
        // isGet selects GET, otherwise CONSUME. Both cost strings are passed through unchanged.
        ZeusAnalytics.getInstance().propsEvent(isGet ? PropsInfo.PropsEvent.GET : PropsInfo.PropsEvent.CONSUME, propsList, costCoinAmount, costRealCashAmount);
    }

    public void AliyunVipEvent() {
        // The event is always VIP_UP, reported with a freshly constructed VipInfo that has no
        // fields set.
        ZeusAnalytics.getInstance().vipEvent(VipInfo.VipEvent.VIP_UP, new VipInfo());
    }
}
