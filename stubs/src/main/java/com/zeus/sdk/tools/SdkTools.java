// Stand-in for the Ares SDK's tools: each hands on to the Zeus stand-in that does the same.
package com.zeus.sdk.tools;

import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.cdkey.api.ZeusCdkey;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.sdk.DataCallback;
import com.zeus.sdk.base.AresAwardCallback;

public class SdkTools {
    public static String getChannelName() {
        return ZeusPlatform.getInstance().getChannelName();
    }

    public static boolean swichState(String key) {
        return ZeusPlatform.getInstance().getSwitchState(key);
    }

    public static long getStandardTime() {
        return ZeusPlatform.getInstance().getStandardTime();
    }

    public static void callPhone(String phone) {
        ZeusPlatform.getInstance().callPhone(phone);
    }

    public static boolean isTestEnv() {
        return ZeusPlatform.getInstance().isTestEnv();
    }

    public static boolean skipQQChat(String qq) {
        return ZeusPlatform.getInstance().skipQQChat(qq);
    }

    public static void gotoMarket(AresAwardCallback callback) {
        ZeusPlatform.getInstance().gotoMarket(callback::onAward);
    }

    public static void useRedemptionCode(String code, DataCallback<String> callback) {
        ZeusCdkey.getInstance().useCdKey(code, new OnUseCdKeyListener() {
            @Override
            public void onFailed(int errorCode, String msg) {
                callback.onFailed(errorCode, msg);
            }

            @Override
            public void onSuccess(String usedCode) {
                callback.onSuccess(usedCode);
            }
        });
    }

    /** The game has received the paid order: it is acknowledged. */
    public static void gameReceivePayResultEvent(String orderId, String productId) {
        ZeusPay.getInstance().gameReceivePaySuccess(new PayOrderInfo(productId, orderId));
    }
}
