/*
 * Connects a Unity game to the Zeus SDK. The activity hosts the UnityPlayer view and passes
 * lifecycle, input and memory events to both Unity and the SDK. It also offers public methods for
 * ads, login, payment, config, cash-out and analytics. Asynchronous results go back through
 * UnityPlayer.UnitySendMessage to the "YunbuSDK" object: the method name names the event, and the
 * payload holds fields joined by tab or "|". Some listeners keep state for later callbacks: the ad
 * types recorded on show, and the paid order held until GameReceivePaySuccess. onCreate sets up
 * the Unity view before InitYunBuSDK, which lays a splash overlay on top that HideSplash later
 * hides.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bubble.bobble.pop.aliyun.AliyunLog;
import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.fullscreenvideo.IFullScreenVideoAdListener;
import com.zeus.ads.api.fullscreenvideo.ZeusFullScreenVideoAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.nativead.INativeAdListener;
import com.zeus.ads.api.nativead.ZeusNativeAd;
import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.IAdListener;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.analytics.api.ZeusAnalytics;
import com.zeus.analytics.api.entity.PropsInfo;
import com.zeus.cash.api.OnCashOutListener;
import com.zeus.cash.api.OnQueryCashOutHistoryListener;
import com.zeus.cash.api.OnQueryCashOutOrderListener;
import com.zeus.cash.api.ZeusCashOut;
import com.zeus.cash.api.entity.CashOutInfo;
import com.zeus.cash.api.entity.CashOutOrderInfo;
import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.cdkey.api.ZeusCdkey;
import com.zeus.config.api.ZeusConfig;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;
import com.zeus.policy.api.ZeusPrivacyPolicy;
import com.zeus.user.api.OnLoginListener;
import com.zeus.user.api.ZeusUser;
import com.zeus.user.api.entity.UserInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * Most public methods either return an SDK value at once or start an SDK request whose listener
 * answers later through UnitySendMessage. Callers must therefore expect replies as messages, not
 * as return values.
 */
public class UnityPlayerActivity extends Activity
{
	/**
	 * Set in onCreate. Every lifecycle and input override below dereferences it, so they rely on
	 * onCreate having run first.
	 */
	protected UnityPlayer mUnityPlayer;
	/**
	 * Splash image placed inside container by InitYunBuSDK.
	 */
	private ImageView bgView = null;
	/**
	 * Recorded in the full-screen video onAdShow and reused by onVideoPlayFinish, whose callback
	 * carries no ad type. If finish fires before any show, the payload is the empty string.
	 */
	String fullScreenVideoAdType = "";
	/**
	 * Recorded in the reward video onAdShow and reused by onAdReward and onVideoPlayFinish, which
	 * receive no ad type of their own.
	 */
	String rewardVideoAdType = "";
	/**
	 * Full-window overlay added to the decor view in InitYunBuSDK. HideSplash dereferences it, so
	 * HideSplash must come after InitYunBuSDK.
	 */
	private ViewGroup container;
	/**
	 * Holds the order from the latest onPaySuccess until GameReceivePaySuccess reports and clears
	 * it. A second successful payment before that overwrites the first, so only the most recent
	 * order is reported.
	 */
	PayOrderInfo mPayOrderInfo = null;
	
	//是否包含广告
	public boolean IsIncludeAD()
	{
		System.out.println("UnityPlayerActivity::IsIncludeAD()");
		return ZeusAds.getInstance().isIncludeAd();
	}
	
	//显示广告提示
	public boolean IsShowADTip()
	{
		System.out.println("UnityPlayerActivity::IsShowADTip()");
		// Returns the SDK's showAdTip flag unchanged.
		if(ZeusAds.getInstance().showAdTip()){
			return true;
		}
		return false;
	}
	
	//获取广告次数总金额
	public float getNoAdAmount()	
	{
		float amount = ZeusAds.getInstance().getNoAdAmount();
		System.out.println("UnityPlayerActivity::getNoAdAmount()" + amount);
		return amount;
	}
	
	//获取支付总金额
	public float getPayAmount()
    {
    	float amount = ZeusAds.getInstance().getPayAmount();
		System.out.println("UnityPlayerActivity::getPayAmount()" + amount);
		return amount;
    }
    
	//显示插屏广告
    public boolean showInterstitialAd(final String position)
    {
    	System.out.println("UnityPlayerActivity::showInterstitialAd(): " + position);
		// A ready ad is shown and true is returned. Otherwise a load starts and false is returned,
		// so one call either shows or loads, never both, and the caller must call again once
		// loading is done.
		if(ZeusInterstitialAd.getInstance().isReady()){
    		ZeusInterstitialAd.getInstance().show(this,position);
    		return true;
    	}
    	else{
    		ZeusInterstitialAd.getInstance().load(this);
    		return false;
    	}
    }
    
    //显示激励视频广告
    public boolean showRewardAd(final String eventType)
    {
    	// The eventType is used both as the show position and as the payload of the loading
    	// notice.
    	boolean AdIsReady = ZeusRewardVideoAd.getInstance().isReady();
		System.out.println("UnityPlayerActivity::showRewardAd(): " + "eventType=" + eventType + " AdType=" + AdIsReady);
		// When no ad is ready, Unity first gets RewardAdIsLoadingCallBack with the same eventType,
		// then a load starts. Reward results come only through the listener set in InitYunBuSDK.
		if(AdIsReady){
    		ZeusRewardVideoAd.getInstance().show(this,eventType);
    		return true;
    	}
    	else{
				UnityPlayer.UnitySendMessage("YunbuSDK", "RewardAdIsLoadingCallBack", eventType);
    		ZeusRewardVideoAd.getInstance().load(this);
    		return false;
    	}
    }
	
    //显示原生插屏广告
    public boolean showNativeInterstitialAd(final String position,int x,int y,int width,int height)
    {
    	System.out.println("UnityPlayerActivity::showNativeInterstitialAd(): " + position);
    	boolean AdIsReady = ZeusNativeAd.getInstance().isReady();
		if(AdIsReady){
			// The position and the rectangle x, y, width, height go to the SDK unchanged.
			ZeusNativeAd.getInstance().show(this,position,x,y,width,height);
    		return true;
    	}
    	else{
    		ZeusNativeAd.getInstance().load(this);
    		return false;
    	}
    }
    
    //显示插屏视频广告
    public void showInterstitialVideoAD(final String position)
    {
    	System.out.println("UnityPlayerActivity::showInterstitialVideoAD(): " + position);
		// There is no ready check: the SDK loads and then shows. Show, finish and close reach
		// Unity only through the full-screen video listener.
		ZeusFullScreenVideoAd.getInstance().loadAndShow(this,position);
    }
    
	//使用兑换码
	public void useRedemptionCode(final String redemptionCode) 
	{
		System.out.println("UnityPlayerActivity::useRedemptionCode(): " + redemptionCode);
		// The outcome goes to Unity, not to the return value. For example, failure code 7 with msg
		// "x" sends "7|x" to UseRedemptionCodeFailed, and success sends the SDK's data string as
		// is.
		ZeusCdkey.getInstance().useCdKey(redemptionCode, new OnUseCdKeyListener() {
			@Override
			public void onFailed(int code, String msg) 
			{
				System.out.println("UnityPlayerActivity::onFailed(): " + "code:" + code + " msg:" + msg);
                UnityPlayer.UnitySendMessage("YunbuSDK", "UseRedemptionCodeFailed", String.format("%d|%s",code,msg));
			}
			@Override
			public void onSuccess(String data) 
			{
				System.out.println("UnityPlayerActivity::onSuccess(): " + data);
                UnityPlayer.UnitySendMessage("YunbuSDK", "UseRedemptionCodeSuccess", data);
			}
		});
	}

	//跳转QQ群
	public boolean skipQQchat(final String qq)
	{
		boolean result = ZeusPlatform.getInstance().skipQQChat(qq);
		System.out.println("UnityPlayerActivity::skipQQchat(): " + qq + " " + result);
		// Both branches just return the SDK result.
		if(result){
			return true;
		}
		else{
			return false;
		}
	}
	
	//查询订单
	public void CheckPay()
	{
		System.out.println("UnityPlayerActivity::CheckPay()");
		// Sends one OnCheckPayCallback message per returned order, carrying its product id. A null
		// list or a failed query sends nothing, so Unity gets no reply in those cases.
		ZeusPay.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener() 
		{
			@Override
			public void onQuerySuccess(List<PayOrderInfo> orderList) 
			{      
				if (orderList != null) {
					for(int i = 0 ; i < orderList.size() ; i++){
						UnityPlayer.UnitySendMessage("YunbuSDK", "OnCheckPayCallback", orderList.get(i).getProductId());
					}
				}  
			}
			@Override
			public void onQueryFailed(int code, String msg) 
			{
				
			}
		});
	}
	
	//界面Toast
	public void HitStr(String str)
	{
		Toast.makeText(this, str,Toast.LENGTH_SHORT).show();
	}

	//发送游戏成功通知
	public void GameReceivePaySuccess()
	{
		// Acknowledges only the order stored by the last onPaySuccess. Clearing it afterwards
		// makes a repeated call a no-op instead of a second acknowledgement.
		if(mPayOrderInfo != null){
			System.out.println("UnityPlayerActivity::GameReceivePaySuccess()");
			ZeusPay.getInstance().gameReceivePaySuccess(mPayOrderInfo);
			mPayOrderInfo = null;
		}
	}

	//配置
	public String AdConfig(final String key) 
	{
		// Returns the SDK config string as is, with no default applied.
		String value = ZeusConfig.getInstance().getString(key);
		System.out.println("UnityPlayerActivity::AdConfig(" + key + "): " + value);
		return value;
	}

	//Boolean配置
	public boolean GetBoolConfig(final String key) 
	{
		boolean value = ZeusConfig.getInstance().getBoolean(key);
		// Reading the "wangzhuan" key has a side effect: each read reports user level 1 to
		// analytics when the value is true, and 0 when it is false.
		if(key.equals("wangzhuan")){
				int userLv = 0;
				if(value == true){
					userLv = 1;
				}
				ZeusAnalytics.getInstance().onUserLv(userLv);
				System.out.println("UnityPlayerActivity::wangzhuan = " + value + "   lv = " + userLv);
			} 
		System.out.println("UnityPlayerActivity::GetBoolConfig(): key = " + key + "   value = " + value);
		return value;
	}
	
	//Int配置
	public int GetIntConfig(final String key) 
	{
		return ZeusConfig.getInstance().getInt(key);
	}

	//隐藏原生
	public void HideNativeAD()
	{
		System.out.println("wy hide native ad");
		ZeusNativeAd.getInstance().hide();
	}

	//绑定账号
	public void bindAccount() 
	{
		System.out.println("UnityPlayerActivity::bindAccount()");
		// On failure, Unity gets BindAccountFailed and TTregister receives false. On success,
		// Unity gets BindAccountSuccess, and TTregister receives true only for a dependable user
		// id. TTregister has an empty body in this class.
		ZeusUser.getInstance().bindAccount(this, new OnLoginListener() {
			@Override
			public void onLoginFailed(int code, String msg)  
			{
				//Unity发送消息（绑定失败）
				System.out.println("===== \ufffd\u02fa\u0170\ufffd\u02a7\ufffd\ufffd");
				// The payload puts the message first and the code second, the reverse of the
				// callback parameters: msg "no net" with code 3 becomes "no net\t3".
				UnityPlayer.UnitySendMessage("YunbuSDK", "BindAccountFailed", msg + "\t" + code);
				TTregister(GetChannelName(),false);
			}

			@Override
			public void onLoginSuccess(UserInfo userInfo) 
			{
				//Unity发送消息(绑定账号成功)
				System.out.println("==== \ufffd\u02fa\u0170\udb9a\ude33\u0279\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03bf\ufffd\ufffd\u02fa\ufffd\ufffd\ufffd\ufffd\u0770\udb9a\ude35\ufffd\ufffd\u00b5\ufffd\ufffd\u02fa\ufffd:UserID=" + userInfo.getUserId() + ",UserName=" + userInfo.getUserName());
				// Three tab-separated fields: name, id and the dependable flag. For example, name
				// "guest", id 42 and a dependable id give "guest\t42\ttrue".
				UnityPlayer.UnitySendMessage("YunbuSDK", "BindAccountSuccess", userInfo.getUserName() + "\t" + userInfo.getUserId()+ "\t" + userInfo.isDependableUserId());
				
	            System.out.println("UnityPlayerActivity::onLoginResult(): " +  userInfo.getUserName() + "\t" + userInfo.getUserId() + "\t" + userInfo.isDependableUserId());
	            
	            //只有用户id可信时才记录注册
	            if(userInfo.isDependableUserId()==true){
	            	TTregister(GetChannelName(),true);
	            }
			}
		});
	}

	public boolean IsSupportBindAccount()
	{
		System.out.println("UnityPlayerActivity::IsSupportBindAccount()");
		return ZeusUser.getInstance().isSupportBindAccount();
	}

	//登录
	public void login() 
	{
		System.out.println("UnityPlayerActivity::login()");
		// Uses the same payload format as bindAccount, but with GuestLoginSuccess and
		// GuestLoginFailed and no TTregister call.
		ZeusUser.getInstance().login(this, new OnLoginListener() {
			@Override
			public void onLoginFailed(int code, String msg)  
			{
				//Unity发送消息（登录失败）
				UnityPlayer.UnitySendMessage("YunbuSDK", "GuestLoginFailed", msg + "\t" + code);
			}

			@Override
			public void onLoginSuccess(UserInfo userInfo) 
			{
				//Unity发送消息(游戏登录账号成功)
				UnityPlayer.UnitySendMessage("YunbuSDK", "GuestLoginSuccess", userInfo.getUserName() + "\t" + userInfo.getUserId()+ "\t" + userInfo.isDependableUserId());
				System.out.println("UnityPlayerActivity::onLoginResult(): " +  userInfo.getUserName() + "\t" + userInfo.getUserId() + "\t" + userInfo.isDependableUserId());
			}
		});
	}

	//显示我的
	public void showUserCenter() 
	{
		ZeusPlatform.getInstance().showUserCenter(this);
	}
	
	//弹出退出窗口
	public void ExitPlatformSDK()
	{
		System.out.println("UnityPlayerActivity::ExitPlatformSDK()");
		ZeusPlatform.getInstance().exitGame();
	}
	
	//登出
	public void logout() 
	{
		// Only logs; no SDK logout is requested.
		System.out.println("UnityPlayerActivity::logout()");
	}

	//支付
	public void pay(final int 金额, final String 商品id, final String 金额描述, final String 游戏描述) 
	{
		System.out.println(String.format("UnityPlayerActivity::pay(): %d,%s,%s,%s", 金额,商品id,金额描述,游戏描述));
		final PayParams params = new PayParams();
		// The int amount is passed to setPrice unchanged. The product fields are set from the id
		// and the two description strings, in that order.
		params.setPrice(金额); 
		params.setProductId(商品id);
		params.setProductName(金额描述);
		params.setProductDesc(游戏描述);
		ZeusPay.getInstance().pay(this, params, new OnPayListener() {
			@Override
			public void onPaySuccess(PayOrderInfo payOrderInfo) {
				// Kept for GameReceivePaySuccess, which must be called later to acknowledge this
				// order.
				mPayOrderInfo = payOrderInfo;
				System.out.println("UnityPlayerActivity::onPaySuccess(): " + mPayOrderInfo.getProductId() + " " + mPayOrderInfo.getOrderId() );
				//Unity发送消息（支付成功）
				UnityPlayer.UnitySendMessage("YunbuSDK", "PaySuccess", payOrderInfo.getProductId() + "\t" + payOrderInfo.getOrderId());
			}

			@Override
			public void onPayFailed(int errorCode, String errorMsg) {
				System.out.println("UnityPlayerActivity::onPayFailed(): " +  errorMsg + " " + errorCode);
				//Unity发送消息(支付失败)
				UnityPlayer.UnitySendMessage("YunbuSDK", "PayFailed", errorMsg + "\t" + errorCode);
			}

			@Override
			public void onPayCancel() {
				System.out.println("UnityPlayerActivity::onPayCancel()");
				// A cancel uses the same PayFailed message as an error, with the literal payload
				// "Cancel". Unity tells the two apart only by the payload.
				UnityPlayer.UnitySendMessage("YunbuSDK", "PayFailed", "Cancel");
			}
		});
	}
	
	//获取测试时间
	public String GetTestTime()
	{
		String time = ZeusConfig.getInstance().getString("testTime");
		System.out.println("UnityPlayerActivity::GetTestTime(): " +  time);
		return time;
	}
	
	//获取渠道名
	public String GetChannelName() 
	{
		String name = ZeusPlatform.getInstance().getChannelName();
		System.out.println("UnityPlayerActivity::GetChannelName(): " + name);
		// A null channel becomes "test", while an empty string is returned as is. TiXxian and
		// bindAccount also rely on this fallback.
		if(name == null){
			return "test";
		}
		return name;
	}
	
	//玩家评价
	public void RateUs() {
		System.out.println("UnityPlayerActivity::RateUs()");
		ZeusPlatform.getInstance().gotoMarket(new OnRewardCallback() {
			@Override
			public void onReward(String msg) {
				// A null msg is replaced by the empty string both in the log and in the payload
				// sent to Unity.
				System.out.println("UnityPlayerActivity::RateUs()::onReward()" + (msg == null ? "" : msg));
				//发送应用商店评价回调
				UnityPlayer.UnitySendMessage("YunbuSDK", "RateUsReward", msg == null ? "" : msg);
			}
		});

	}
	
	//标准时间
	public String GetStandardTime(){
		long time = ZeusPlatform.getInstance().getStandardTime();
		System.out.println("wy get time " + time);
		// The long timestamp is returned as its decimal string.
		return "" + time;
	}
	
	//Zeus版本号
	public int GetZeusSdkVersion(){
		int version = ZeusPlatform.getInstance().getZeusSdkVersionCode();
		System.out.println("UnityPlayerActivity::GetZeusSdkVersion(): " + version);
		return version;
	}
	
	//电话
	public void CallPhone(final String phone){
		System.out.println("UnityPlayerActivity::CallPhone(): " + phone);
		ZeusPlatform.getInstance().callPhone(phone);
	}
	
	//判断是否为测试环境
	public boolean IsTestEnv(){
		boolean testEnv = ZeusPlatform.getInstance().isTestEnv();
		System.out.println("UnityPlayerActivity::IsTestEnv(): " +  testEnv);
		return testEnv;
	}
	
	//获取时间戳
	public void GetTimeStamp(){
		// The time query runs on a new thread, so this method returns at once. The value arrives
		// later as GetTimeStampCallback, and each call starts its own thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				long timeStamp = ZeusPlatform.getInstance().getStandardTime();
				System.out.println("UnityPlayerActivity::GetTimeStamp(): " + timeStamp);
				UnityPlayer.UnitySendMessage("YunbuSDK", "GetTimeStampCallback", "" + timeStamp);
			}
		}).start();
	}
	
	//获取QQ
    public String GetQQ(){
    	String qq = ZeusConfig.getInstance().getString("kefuQQ");
    	System.out.println("UnityPlayerActivity::GetQQ(): " + qq);
    	return qq;
    }
    
    //用户某个功能是否开启
    public boolean SwichState(final String key){
    	System.out.println("UnityPlayerActivity::SwichState(): " + key);
    	boolean state = ZeusPlatform.getInstance().getSwitchState(key);
    	// The key "kefu" only adds an extra log line; the returned state is the same for every
    	// key.
    	if(key.equals("kefu")){
			System.out.println("UnityPlayerActivity::kefu state = " + state);
		}
    	return state;
    }
	
	//显示隐私政策内容
	public void ShowPrivacyPolicyDetail(){
		System.out.println("UnityPlayerActivity::ShowPrivacyPolicyDetail()");
		ZeusPrivacyPolicy.getInstance().showPrivacyPolicyDetail(UnityPlayerActivity.this);
	}
	
	//显示用户协议内容
	public void ShowUserProtocolDetail(){
		System.out.println("UnityPlayerActivity::ShowUserProtocolDetail()");
		ZeusPrivacyPolicy.getInstance().showUserProtocolDetail(UnityPlayerActivity.this);
	}

	//用户id
	public String GetUserId(){
		// Concatenation with "" turns the SDK's user id into a string.
		return "" + ZeusPlatform.getInstance().getUserId();
	}

    /**
     * The platform is initialized before the ads module. Then a listener is registered for each of
     * the four ad kinds, and the splash overlay is built last.
     */
    void InitYunBuSDK(){
        ZeusPlatform.getInstance().init(this);
        ZeusAds.getInstance().init(this);
		//插屏广告监听
		ZeusInterstitialAd.getInstance().setAdListener(new IAdListener() {
			@Override
			public void onAdLoaded() {
				//插屏广告加载完成
			}

			@Override
			public void onAdClick(AdPlatform adPlatform, String adId) {
				//插屏广告点击
			}

			@Override
			public void onAdShow(AdPlatform adPlatform, String adId) {
				//插屏广告展示
                UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialShow", adId);
                UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialFinish", adId);
			}

			@Override
			public void onAdClose(AdPlatform adPlatform, String adId) {
				//插屏广告关闭
                UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialClose", adId);
			}

			@Override
			public void onAdError(int code, String msg) {
				//插屏广告加载失败
			}
		});
		//原生插屏广告监听
		ZeusNativeAd.getInstance().setAdListener(new INativeAdListener() {
			@Override
			public void onAdLoaded() {
				//原生插屏广告加载完成
			}

			@Override
			public void onAdClick(final AdPlatform adPlatform, final String adType) {
				//原生插屏广告点击
			}

			@Override
			public void onAdShow(final AdPlatform adPlatform, final String adType) {
				//原生插屏广告展示
				UnityPlayer.UnitySendMessage("YunbuSDK", "NativeInterstitialShow", adType);
			}

			@Override
			public void onAdClose(AdPlatform adPlatform, String adType) {
				//原生插屏广告关闭
                UnityPlayer.UnitySendMessage("YunbuSDK", "NativeInterstitialClose", adType);
			}

			@Override
			public void onAdError(int code, String msg) {
				//原生插屏广告加载失败
			}
		});

        //插屏视频广告监听
		ZeusFullScreenVideoAd.getInstance().setAdListener(new IFullScreenVideoAdListener() {
				@Override
				public void onAdLoaded() {
				}

				@Override
				public void onAdClick(final AdPlatform adPlatform, final String adType) {
				}

				@Override
				public void onAdShow(final AdPlatform adPlatform, final String adType) {
					// Saved so the finish callback, which has no ad type, can report it.
					fullScreenVideoAdType = adType;
                    UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialVideoShow", adType);
                }

				@Override
				public void onVideoPlayStart() {
				}

				@Override
				public void onVideoPlayFinish() {
                    // Reports the type recorded by the most recent onAdShow.
                    UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialVideoFinish", fullScreenVideoAdType);
                }

				@Override
				public void onAdClose(final AdPlatform adPlatform, final String adType) {
                    UnityPlayer.UnitySendMessage("YunbuSDK", "InterstitialVideoClose", adType);
                }

				@Override
				public void onAdError(final int code, final String msg) {
				}
			});

			//激励视频广告监听
			ZeusRewardVideoAd.getInstance().setAdListener(new IRewardVideoAdListener() {
				@Override
				public void onAdLoaded() {
				}

				@Override
				public void onAdClick(final AdPlatform adPlatform, final String adType) {
				}

				@Override
				public void onAdShow(final AdPlatform adPlatform, final String adType) {
					// Saved for onAdReward and onVideoPlayFinish, which carry no ad type.
					rewardVideoAdType = adType;
                    UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoShow", adType);
				}

				@Override
				public void onAdRewardFailed() {
				}

				@Override
				public void onAdReward() {
                    // The reward payload is the type from the last onAdShow. onAdRewardFailed
                    // sends nothing, so Unity gets no message for a failed reward.
                    UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoReward", rewardVideoAdType);
				}

				@Override
				public void onVideoPlayStart() {
				}

				@Override
				public void onVideoPlayFinish() {
                    UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoFinish", rewardVideoAdType);
                }

				@Override
				public void onAdClose(final AdPlatform adPlatform, final String adType) {
                    // Close uses the ad type given by this callback, not the saved one.
                    UnityPlayer.UnitySendMessage("YunbuSDK", "RewardVideoClose", adType);
				}

				@Override
				public void onAdError(final int code, final String msg) {
				}
			});

			//在窗口上覆盖一层启动图，由HideSplash隐藏
			ViewGroup parent =(ViewGroup)this.getWindow().getDecorView();
			container = new RelativeLayout(this);
			container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
			parent.addView(container);

			this.bgView = new ImageView(this);
			// The splash drawable is looked up by name at runtime rather than through a compiled
			// resource constant.
			int resId = this.getResources().getIdentifier("unity_static_splash", "drawable", this.getPackageName());
			bgView.setImageResource(resId);
			// CENTER_CROP fills the screen and keeps the aspect ratio, cropping whatever
			// overflows.
			bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			container.addView(bgView);
    }
	
	/**
	 * The TT hooks below have empty bodies, so calls to them are accepted and ignored.
	 */
	public void TTgameInitInfo(final String a,final int b,final int c)
	{
	}

	/**
	 * bindAccount calls this with the channel name and a success flag, and it does nothing.
	 */
	public void TTregister(String channel,boolean state)
	{
	}

	public void TTlevelUp(int a,String b,int c,int d)
	{
	}

	public void TTpurchase(String a,String b,String c,int d,String e,String f,String g,int h)
	{
	}

	public void TTgetCoins(String a,String b,int c)
	{
	}

	public void TTcostCoins(String a,String b,int c)
	{
	}

	public void TTstartPlay(String a)
	{
	}

	public void TTendPlay(String a,String b,int c)
	{
	}

	public void TTadShow(String a,String b,String c)
	{
	}

	public void TTadButtonClick(String a,String b,String c)
	{
	}

	public void TTadShowEnd(String a,String b,String c,String d)
	{
	}

	//解锁关卡事件
	public void OnUnlockLevel(String level) {	
			System.out.println("UnityPlayerActivity::Level OnUnlockLevel(): " + level);
			//解锁关卡事件
			ZeusAnalytics.getInstance().onUnlockLevel(level);
	}

	//关卡开始事件
	public void UMStartLevel(String level) {	
			System.out.println("UnityPlayerActivity::Level UMStartLevel(): " + level);
			//关卡开始事件
			ZeusAnalytics.getInstance().onLevelStart(level, null);
	}

	//关卡失败事件
	public void UMFailLevel(String level) {
			System.out.println("UnityPlayerActivity::Level UMFailLevel(): " + level);
			//关卡失败事件
			ZeusAnalytics.getInstance().onLevelFailed(level);
	}

	//关卡放弃事件
	public void UMGiveUpLevel(String level) {
			System.out.println("UnityPlayerActivity::Level UMGiveUpLevel(): " + level);
			//关卡放弃事件
			ZeusAnalytics.getInstance().onLevelGiveUp(level);
	}

	//关卡完成事件
	public void UMFinishLevel(String level) {
			System.out.println("UnityPlayerActivity::Level UMFinishLevel(): " + level);
			//关卡完成事件
			ZeusAnalytics.getInstance().onLevelFinish(level);
	}


	/**
	 * Hands the log client singleton this activity plus its connection and store settings.
	 * onCreate calls it first, even before super.onCreate.
	 */
	void InitAliyunLog(){
		AliyunLog.Instance.InitAliyunLog(UnityPlayerActivity.this, "YOUR_ACCESS_KEY_ID","YOUR_ACCESS_KEY_SECRET","https://cn-shenzhen.log.aliyuncs.com", "YOUR_PROJECT", "YOUR_LOGSTORE");
	}

	/**
	 * This and the other stage, VIP, sign and pack hooks only log. AliyunOnUnlockStage and
	 * AliyunPropsEvent are the only ones that forward to analytics.
	 */
	public void AliyunStageStart(String stageTag,int stageNum){
			System.out.println("UnityPlayerActivity::AliyunStageStart(): " + stageTag + " " + stageNum);
	}
	public void AliyunStageFailed(String stageTag,int stageNum,int failnum){
			System.out.println("UnityPlayerActivity::AliyunStageFailed(): " + stageTag + " " + stageNum + " " + failnum);
	}
	public void AliyunStageFinish(String stageTag,int stageNum,int usetime){
			System.out.println("UnityPlayerActivity::AliyunStageFinish(): " + stageTag + " " + stageNum + " " + usetime);
	}
	public void AliyunStageExit(String stageTag,int stageNum,int playtime){
			System.out.println("UnityPlayerActivity::AliyunStageExit(): " + stageTag + " " + stageNum + " " + playtime);
	}
	public void AliyunOnUnlockStage(String stageTag,int stageNum){
			System.out.println("UnityPlayerActivity::AliyunOnUnlockState(): " + stageTag + " " + stageNum);
			// Only the stage number is sent, converted to a string; stageTag is dropped.
			ZeusAnalytics.getInstance().onUnlockStage(String.valueOf(stageNum));
	}
	public void AliyunPropsEvent(boolean add,String[] propsKind,int[] propsNum,String stageTag,String playerId){
			// The arrays are printed as object references, not as their contents.
			System.out.println("UnityPlayerActivity::AliyunPropsEvent(): " + add + " " + propsKind + " " + propsNum + " " + stageTag + " " + playerId);
	        List<PropsInfo> propsInfoList = new LinkedList<>();
			// propsNum must be at least as long as propsKind, or indexing throws
			// ArrayIndexOutOfBoundsException. For example, kinds ["a","b"] with counts [3,1] give
			// two entries: a×3 and b×1.
			for(int i = 0; i < propsKind.length; i++) {
				PropsInfo propsInfo = new PropsInfo();
				propsInfo.setPropsId(propsKind[i]);
				propsInfo.setPropsNum(propsNum[i]);
				propsInfoList.add(propsInfo);
			}
			// The same list goes to propsGet when add is true and to propsConsume otherwise.
			if(add == true)
				ZeusAnalytics.getInstance().propsGet(playerId, stageTag, propsInfoList);
			else
				ZeusAnalytics.getInstance().propsConsume(playerId, stageTag, propsInfoList);
	}
	public void AliyunVipEvent(){
			System.out.println("UnityPlayerActivity::AliyunVipEvent()");
	}

	public void AliyunSignEvent(int level){
			System.out.println("UnityPlayerActivity::AliyunSignEvent(): " + level);
	}

	public void AliyunPackEvent(String packId,boolean isRequire,boolean isBehavior){
			System.out.println("UnityPlayerActivity::AliyunPackEvent(): " + packId + " " + isRequire + " " + isBehavior);
	}
    
    //头条SDK
	void InitTouTiao(){	
	}
	/**
	 * runOnUiThread runs the hide at once on the UI thread or queues it there from any other
	 * thread. INVISIBLE hides the overlay but keeps it in the view hierarchy.
	 */
	public void  HideSplash() {
		System.out.println("111000 ");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				container.setVisibility(View.INVISIBLE);
				System.out.println("111111 ");
			}
		});
    }
    //提现
    public void TiXxian(String name, String account,int cash){
    	// The cash amount is passed to setCash as the given int.
    	CashOutInfo info = new CashOutInfo();
				info.setAccount(account);
				info.setRealName(name);
				info.setCash(cash);
				// The order id is the fixed prefix followed by the current time in milliseconds.
				info.setOrderId("caidanxiaochu" + System.currentTimeMillis()); //设置提现订单号（不可重复）
				// The reason includes the channel name, so a null channel shows up as "test" here.
				info.setReason("彩蛋消除-" + GetChannelName() + "-" + "红包提现");//设置提现理由
				ZeusCashOut.getInstance().cashOut(info, new OnCashOutListener() {
					@Override
					public void onFailed(int code, String msg, CashOutInfo outInfo) {
						Log.e("ContentValues", "onFailed: code=" + code + ",msg=" + msg);
						//根据code值提示提现失败的原因
						if (code == 13001) {
							//排查提现参数和格式是否错误
							HitStr("提现参数错误，检查填写的提现账号和名字格式是否正确");
						} else if (code == 13002) {
							//检查订单号是否不符合规范
							HitStr("提现订单号格式错误，订单号只能包含数字、字母大小写和下划线");
						} else if (code == 13003) {
							//提现最小限额10分
							HitStr("提现金额错误，最少提现10分");
						} else if (code == 13004) {
							HitStr("提现接口调用太频繁");
						} else if (code == -4) {
							HitStr("网络异常，建议连接网络后再提现");
						} else if (code == 13005) {
							//其他原因，不可提现、超出提现限额等
							HitStr("提现失败，不可提现、超出提现限额等原因");
						}
					}

					@Override
					public void onSuccess(CashOutInfo cashOutInfo) {
						Log.d("ContentValues", "onSuccess: " + cashOutInfo);
						// Unity receives only the cash amount as a string.
						UnityPlayer.UnitySendMessage("YunbuSDK", "CallBackFromTiXian", ""+cashOutInfo.getCash());
					}
				});
		}

    
    //查询提现记录，逐条查询订单状态后回传给Unity
    public void GetTiXianJiLu(){
    	// Fetches the history, then starts one status query per order. N orders give N
    	// CallBackOnGetTiXianJiLu messages of the form "orderId|cash|date|status", which can
    	// arrive in any order. An empty list sends nothing, and a failed history query only shows
    	// a toast.
    	ZeusCashOut.getInstance().queryCashOutHistoryList(new OnQueryCashOutHistoryListener() {
				@Override
				public void onFailed(int code, String msg) {
						HitStr("提现记录获取失败："+msg);
				}

				@Override
				public void onSuccess(final List<CashOutOrderInfo> cashOutOrderInfos) {
						for (int i = 0; i < cashOutOrderInfos.size(); i++) {
								// A final copy of i is needed because the anonymous listener can
								// only capture effectively final locals.
								final int index = i;
								ZeusCashOut.getInstance().queryCashOutOrderResult(cashOutOrderInfos.get(i).getOrderId(), new OnQueryCashOutOrderListener() {
										@Override
										public void onFailed(int code, String msg, String orderId) {
												String statusStr = "";
												// Code 13002 maps to the format-error label, -4 to
												// the query-failed label and 13008 to the
												// under-review label. 13005 and every unlisted code
												// map to the failed label.
												if(code == 13002){
													statusStr = "格式错误";
												}
												else if(code == -4){
													statusStr = "查询失败";
												}
												else if(code == 13005){
													statusStr = "提现失败";
												}
												else if(code == 13008){
													statusStr = "审核中";
												}
												else{
													statusStr = "提现失败";
												}
												// The failure path reads the id, cash and date from
												// the history entry at index, because this callback
												// only gives an order id.
												UnityPlayer.UnitySendMessage("YunbuSDK", "CallBackOnGetTiXianJiLu", cashOutOrderInfos.get(index).getOrderId()+"|"+cashOutOrderInfos.get(index).getCash()+"|"+cashOutOrderInfos.get(index).getDate()+"|"+statusStr);
										}

										@Override
										public void onSuccess(CashOutOrderInfo cashOutOrderInfo) {
												// Success uses the returned order's own fields,
												// followed by the success label.
												UnityPlayer.UnitySendMessage("YunbuSDK", "CallBackOnGetTiXianJiLu", cashOutOrderInfo.getOrderId()+"|"+cashOutOrderInfo.getCash()+"|"+cashOutOrderInfo.getDate()+"|"+"提现成功");
										}
								});
						}
				}
			});
		}
		
	
    
    
	//充值统计
	public void	UMPay(double Money, double Price){
            // Each UMPay, UMBuy, UMUse and UMBonus overload only logs its arguments.
            System.out.println("UnityPlayerActivity::UMPay(): " + Money + " " + Price);
	}

	//充值统计
	public void UMPay(double Money, String Source, double Coin, String Type){
            System.out.println("UnityPlayerActivity::UMPay(): " + Money + " " + Source + " " + Coin + " " + Type);
	}

	//充值统计
	public void UMPay(double Money, String Item, int Count, double Price){
            System.out.println("UnityPlayerActivity::UMPay(): " + Money + " " + Item + " " + Count + " " + Price);
	}

	//购买道具
	public void	UMBuy(String Item, int Count, double Price) {
            System.out.println("UnityPlayerActivity::UMBuy(): " + Item + " " + Count + " " + Price);
	}

	//使用道具
	public void	UMUse(String Item, int Count, double Price) {
            System.out.println("UnityPlayerActivity::UMUse(): " + Item + " " + Count + " " + Price);
	}

	//获得奖励
	public void	UMBonus(double Coin, int Source) {
            System.out.println("UnityPlayerActivity::UMBouns(): " + Coin + " " + Source);
	}

	//获得奖励
	public void	UMBonus(String Item, int CountInteger, double Price, int Source) {
            System.out.println("UnityPlayerActivity::UMBouns(): " + Item + " " + CountInteger + " " + Price + " " + Source);
	}
	

	// Setup activity layout
	@Override protected void onCreate (Bundle savedInstanceState)
	{
		//初始化Aliyun日志主体
		InitAliyunLog();
		//初始化头条SDK
		InitTouTiao();
		// The no-title feature must be requested before any content is set, so this call stays
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
			
		super.onCreate(savedInstanceState);

		// The Unity player becomes the content view and takes focus before InitYunBuSDK runs, so
		// the splash overlay added there sits on top of it.
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
			
		//云步SDK
		InitYunBuSDK();
	}

		// Quit Unity
	@Override protected void onDestroy ()
	{
		// Order of teardown: the SDK platform, then the Unity player, then super, then each of the
		// four ad singletons.
		ZeusPlatform.Lifecycle.onDestroy();
		mUnityPlayer.destroy();
		super.onDestroy();
        ZeusInterstitialAd.getInstance().destroy();
        ZeusFullScreenVideoAd.getInstance().destroy();
        ZeusRewardVideoAd.getInstance().destroy();
        ZeusNativeAd.getInstance().destroy();
	}

	// Pause Unity
	@Override protected void onPause()
	{
		// The SDK is told before super; Unity is paused after it.
		ZeusPlatform.Lifecycle.onPause();
		super.onPause();
		mUnityPlayer.pause();
	}

	// Resume Unity
	@Override protected void onResume()
	{
		// Mirrors onPause: the SDK first, then super, then resuming Unity.
		ZeusPlatform.Lifecycle.onResume();
		super.onResume();
		mUnityPlayer.resume();
	}

	//云步生命周期配置
	@Override protected void onStart() {
		// The start, stop and restart hooks only inform the SDK and then super; the Unity player
		// is not told.
		ZeusPlatform.Lifecycle.onStart();
		super.onStart();
	}

	@Override protected void onStop() {
		ZeusPlatform.Lifecycle.onStop();
		super.onStop();
	}

	@Override protected void onRestart() {
		ZeusPlatform.Lifecycle.onRestart();
		super.onRestart();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The order is the SDK, then super, then the Unity player.
		ZeusPlatform.Lifecycle.onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// setIntent makes later getIntent calls return this newest intent. It is passed only to
		// the SDK, not to the Unity player.
		this.setIntent(intent);
		ZeusPlatform.Lifecycle.onNewIntent(intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Permission and activity results go to the SDK before super and are not passed to the
		// Unity player.
		ZeusPlatform.Lifecycle.onRequestPermissionsResult(requestCode,permissions,grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		ZeusPlatform.Lifecycle.onActivityResult(requestCode,resultCode,data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)	{
		// Only ACTION_MULTIPLE events are injected here. Other key events take normal dispatch and
		// reach onKeyDown or onKeyUp, which inject them.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)	{
		// The injection result is returned as whether the event was handled, so super is not
		// called.
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches that reach the activity are passed to Unity, and its result is returned.
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event)	{
		return mUnityPlayer.injectEvent(event);
	}

	@Override public boolean dispatchTouchEvent(MotionEvent ev){
		return super.dispatchTouchEvent(ev);
	}

	@Override public void onBackPressed()	{
		super.onBackPressed();
	}

	@Override public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		// Only TRIM_MEMORY_RUNNING_CRITICAL makes Unity free memory; other levels go only to
		// super.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL) 	{
			mUnityPlayer.lowMemory();
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// A system low-memory event always makes Unity free memory after super.
		mUnityPlayer.lowMemory();
	}
}
