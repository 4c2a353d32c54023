// Stand-in for the Ares SDK's platform: sign-in, pay and privacy hand on to the Zeus stand-ins and report through AresInitListener.
package com.zeus.sdk.base;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.policy.api.ZeusPrivacyPolicy;
import com.zeus.sdk.param.AresToken;
import com.zeus.sdk.param.PayParams;
import com.zeus.user.api.OnLoginListener;
import com.zeus.user.api.ZeusUser;
import com.zeus.user.api.entity.UserInfo;

import java.util.List;

public class AresPlatform {
    private static final AresPlatform INSTANCE = new AresPlatform();
    private AresInitListener listener;

    public static AresPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, AresInitListener listener) {
        this.listener = listener;
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        ZeusUser.getInstance().login(activity, new Reporter(4, 5));
    }

    public void bindAccount(Activity activity) {
        ZeusUser.getInstance().bindAccount(activity, new Reporter(10001, 10002));
    }

    public boolean isSupportBindAccount() {
        return ZeusUser.getInstance().isSupportBindAccount();
    }

    public void logout() {
        ZeusUser.getInstance().logout();
        listener.onLogout();
    }

    public void pay(Activity activity, PayParams params) {
        ZeusPay.getInstance().pay(activity, params, new OnPayListener() {
            @Override
            public void onPaySuccess(PayOrderInfo order) {
                JSONObject json = new JSONObject();
                json.put("orderID", order.getOrderId());
                json.put("productId", order.getProductId());
                listener.onPayResult(10, json.toJSONString());
            }

            @Override
            public void onPayFailed(int errorCode, String errorMsg) {
                listener.onPayResult(11, errorMsg);
            }

            @Override
            public void onPayCancel() {
                listener.onPayResult(33, "cancel");
            }
        });
    }

    /** Reports code 10 with the product id of each paid order that the game has not acknowledged. */
    public void checkPay(AresPayListener payListener) {
        ZeusPay.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener() {
            @Override
            public void onQuerySuccess(List<PayOrderInfo> orderList) {
                for (PayOrderInfo order : orderList) payListener.onResult(10, order.getProductId());
            }

            @Override
            public void onQueryFailed(int code, String msg) {
                payListener.onResult(code, msg);
            }
        });
    }

    public int getZeusSdkVersion() {
        return ZeusPlatform.getInstance().getZeusSdkVersionCode();
    }

    public void showPrivacyPolicy(Activity activity) {
        ZeusPrivacyPolicy.getInstance().showPrivacyPolicy(activity);
    }

    public void showPrivacyPolicyDetail(Activity activity) {
        ZeusPrivacyPolicy.getInstance().showPrivacyPolicyDetail(activity);
    }

    public void showUserProtocolDetail(Activity activity) {
        ZeusPrivacyPolicy.getInstance().showUserProtocolDetail(activity);
    }

    public void setAgreePrivacyPolicy(boolean agree) {
        ZeusPrivacyPolicy.getInstance().setAgreePrivacyPolicy(agree);
    }

    public void exitSDK() {
        ZeusPlatform.getInstance().exitGame();
    }

    /** Reports a login or bind through onLoginResult, with the success or the failure code. */
    private class Reporter implements OnLoginListener {
        private final int successCode;
        private final int failureCode;

        Reporter(int successCode, int failureCode) {
            this.successCode = successCode;
            this.failureCode = failureCode;
        }

        @Override
        public void onLoginSuccess(UserInfo user) {
            listener.onLoginResult(successCode, new AresToken(user));
        }

        @Override
        public void onLoginFailed(int code, String msg) {
            listener.onLoginResult(failureCode, null);
        }
    }
}
