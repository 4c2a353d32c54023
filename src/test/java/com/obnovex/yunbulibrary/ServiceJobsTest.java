/*
 * Checks the account, payment, redemption-code, cash-out, config, time, outside-app and dialog
 * calls as Unity makes them, reading results from return values, Unity messages, toasts, dialogs
 * and started intents. The two nested subclasses let a test put its own billing or config in the
 * SDK singleton through replaceInstance. After every test the base class clears those singletons,
 * so a swap never carries into the next test.
 */
package com.obnovex.yunbulibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;
import com.zeus.config.api.ZeusConfig;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ServiceJobsTest extends BridgeTest {
    /** Billing that takes every payment, and keeps the order until the game acknowledges it: tests only. */
    static class PaidBilling extends ZeusPay {
        /**
         * Records an order without reporting it, so a later CheckPay finds it as an unacknowledged
         * purchase.
         */
        void paid(String productId, String orderId) {
            paidOrders.add(new PayOrderInfo(productId, orderId));
        }

        @Override
        public void pay(Activity activity, PayParams params, OnPayListener listener) {
            // The id counts the orders held before this one, so the first payment gets "order0".
            paid(params.getProductId(), "order" + paidOrders.size());
            // Reports the order just added, which is the last in the list.
            listener.onPaySuccess(paidOrders.get(paidOrders.size() - 1));
        }
    }

    /** A remote config with the given values only. */
    static class Config extends ZeusConfig {
        private final Map<String, String> values;

        Config(Map<String, String> values) {
            this.values = values;
        }

        @Override
        public String getString(String key) {
            // A key not in the map gives null, which the activity treats as a missing value.
            return values.get(key);
        }
    }

    @Test
    public void signInAsGuestThenBindAndLogout() {
        // Logging out first makes the sequence start signed out whatever state the start left, and
        // the clear drops that logout's message.
        activity.logout();
        ShadowLog.clear();
        // Binding while signed out is expected to fail, and the login after it signs in as a guest
        // whose id appears in the later messages.
        activity.bindAccount();
        activity.login();
        String id = activity.GetUserId();
        activity.bindAccount();
        assertTrue(activity.IsSupportBindAccount());
        activity.logout();
        assertEquals(List.of("BindAccountFailed(CODE_BIND_ACCOUNT_FAIL)", "GuestLoginSuccess(guest\t" + id + "\tfalse)",
                "BindAccountSuccess(guest\t" + id + "\ttrue)", "LogoutSuccess(LoginOut)"), unity());
        // After logout the id is the four-letter string "null", not a null reference.
        assertEquals("null", activity.GetUserId());
    }

    @Test
    public void payIsUnpaidAndCheckPayFindsNoOrder() {
        // The default billing never pays, so Unity gets only PayFailed, and CheckPay finds no
        // order and sends nothing.
        activity.pay(600, "gem100", "Gems", "100gems");
        activity.CheckPay();
        assertEquals(List.of("PayFailed(CODE_PAY_FAIL)"), unity());
    }

    @Test
    public void paidOrderIsReportedAndAcknowledgedAndCheckPayForwardsOnlyCode10() throws Exception {
        PaidBilling billing = new PaidBilling();
        replaceInstance(ZeusPay.class, billing);
        activity.pay(600, "gem100", "Gems", "100gems");
        // The order from pay was acknowledged on success, so this CheckPay adds no message.
        activity.CheckPay();
        assertEquals(List.of("PaySuccess(gem100\torder0)"), unity());

        billing.paid("gem100", "a");
        billing.paid("coin50", "b");
        // Each held order is forwarded by product id, in the order it was recorded.
        activity.CheckPay();
        assertEquals(List.of("PaySuccess(gem100\torder0)", "OnCheckPayCallback(gem100)", "OnCheckPayCallback(coin50)"), unity());

        replaceInstance(ZeusPay.class, new ZeusPay() {
            @Override
            public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
                // A failed query must send Unity nothing, so the count stays at the three messages
                // above.
                listener.onQueryFailed(-4, "offline");
            }
        });
        activity.CheckPay();
        assertEquals(3, unity().size());
    }

    @Test
    public void redemptionCodeIsUsedOnce() {
        activity.useRedemptionCode("GIFT-A");
        // The same code a second time fails with a number, a bar and "used"; an empty code also
        // fails.
        activity.useRedemptionCode("GIFT-A");
        activity.useRedemptionCode("");
        List<String> sent = unity();
        assertEquals("UseRedemptionCodeSuccess(GIFT-A)", sent.get(0));
        assertTrue(sent.get(1).matches("UseRedemptionCodeFailed\\(-?\\d+\\|used\\)"));
        assertTrue(sent.get(2).startsWith("UseRedemptionCodeFailed("));
    }

    @Test
    public void cashOutChecksTheRequestAndListsOrdersUnderReview() {
        // 5 is below the minimum of 10 the toast names; an empty name is rejected next. Neither
        // reaches Unity, so only the accepted 120 is in the list.
        activity.TiXxian("name", "account", 5);
        assertEquals("提现金额错误，最少提现10分", ShadowToast.getTextOfLatestToast());
        activity.TiXxian("", "account", 100);
        assertEquals("提现参数错误，检查填写的提现账号和名字格式是否正确", ShadowToast.getTextOfLatestToast());
        activity.TiXxian("name", "account", 120);
        assertEquals(List.of("CallBackFromTiXian(120)"), unity());

        activity.GetTiXianJiLu();
        // The record holds an order id, the amount 120, a date and time, and an under-review
        // status, separated by bars.
        assertTrue(unity().stream().anyMatch(m -> m.matches("CallBackOnGetTiXianJiLu\\(caidanxiaochu\\d+\\|120\\|\\d{4}-\\d\\d-\\d\\d [\\d:]+\\|审核中\\)")));
    }

    @Test
    public void configValuesAndWangzhuanUserLevel() throws Exception {
        // The default config gives wangzhuan true, the QQ number and testTime "300"; GetIntConfig
        // gives 0 and AdConfig null for a missing key.
        assertTrue(activity.GetBoolConfig("wangzhuan"));
        assertEquals("123456789", activity.GetQQ());
        assertEquals("300", activity.GetTestTime());
        assertEquals(300, activity.GetIntConfig("testTime"));
        assertTrue(activity.SwichState("kefu"));
        assertNull(activity.AdConfig("missing"));
        assertEquals(0, activity.GetIntConfig("missing"));

        replaceInstance(ZeusConfig.class, new Config(Map.of("wangzhuan", "false")));
        assertFalse(activity.GetBoolConfig("wangzhuan"));
        // Each wangzhuan check reports a user level, 1 while it is true and 0 once the swapped
        // config says false, and no other onUserLv line is logged.
        assertEquals(List.of("analytics onUserLv [1]", "analytics onUserLv [0]"), zeus().stream().filter(m -> m.contains("onUserLv")).toList());
        assertNull(activity.GetChannelName());
        // The plain UnityPlayerActivity answers "test", unlike the null from the game's activity
        // above.
        assertEquals("test", Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().GetChannelName());
    }

    @Test
    public void timeStampAnswersFromItsThread() throws Exception {
        activity.GetTimeStamp();
        // The answer comes from another thread, so the test polls for up to 100 × 20 ms = 2 s
        // before reading it.
        for (int i = 0; i < 100 && unity().isEmpty(); i++) Thread.sleep(20);
        long sent = Long.parseLong(unity().get(0).replaceAll("GetTimeStampCallback\\((\\d+)\\)", "$1"));
        // The value is epoch milliseconds and must be within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60_000);
        assertEquals(1, activity.GetZeusSdkVersion());
    }

    @Test
    public void outsideActionsStartTheirIntentsAndExitFinishes() {
        activity.CallPhone("10086");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:10086", dial.getAction() + " " + dial.getDataString());
        assertTrue(activity.skipQQchat("12345"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("uin=12345"));
        // An empty number returns false and starts nothing, which the null on the next line
        // confirms.
        assertFalse(activity.skipQQchat(""));
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.RateUs();
        // RateUs opens the store page for the app's package and rewards at once, without waiting
        // for a return.
        assertEquals("market://details?id=com.bubble.bobble.pop", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(List.of("RateUsReward()"), unity());

        activity.ExitPlatformSDK();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyDialogsAndTheAnswer() {
        activity.ShowPrivacyPolicy();
        // The button's handler is posted to the main looper, so the looper is idled before the
        // answer is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.IsAgreePrivacyPolicy());
        activity.ShowPrivacyPolicy();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.IsAgreePrivacyPolicy());
        // Setting the answer directly overrides the refusal given in the dialog.
        activity.SetAgreePrivacyPolicy(true);
        assertTrue(activity.IsAgreePrivacyPolicy());

        activity.ShowUserProtocolDetail();
        assertEquals("用户协议", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        activity.ShowPrivacyPolicyDetail();
        assertEquals("隐私政策", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void hitStrShowsAToast() {
        activity.HitStr("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
