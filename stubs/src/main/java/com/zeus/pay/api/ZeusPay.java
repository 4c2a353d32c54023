// Stand-in for the Zeus SDK's billing: no payment is ever made, so every pay answers unpaid.
package com.zeus.pay.api;

import android.app.Activity;
import android.util.Log;

import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.ArrayList;
import java.util.List;

public class ZeusPay {
    private static ZeusPay instance;
    /** Paid orders that the game has not yet acknowledged. */
    protected final List<PayOrderInfo> paidOrders = new ArrayList<>();

    protected ZeusPay() {
    }

    public static ZeusPay getInstance() {
        if (instance == null) instance = new ZeusPay();
        return instance;
    }

    public void pay(Activity activity, PayParams params, OnPayListener listener) {
        Log.i("Zeus", "pay " + params.getProductId() + " " + params.getPrice() + ": not paid");
        listener.onPayFailed(-1, "not paid");
    }

    public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
        listener.onQuerySuccess(new ArrayList<>(paidOrders));
    }

    public void gameReceivePaySuccess(PayOrderInfo order) {
        Log.i("Zeus", "gameReceivePaySuccess " + order.getOrderId());
        paidOrders.removeIf(paid -> paid.getOrderId().equals(order.getOrderId()));
    }
}
