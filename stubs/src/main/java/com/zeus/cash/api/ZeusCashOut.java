// Stand-in for the Zeus SDK: cash-out; checks a request, keeps the order, and leaves it under review (no payout server approves it).
package com.zeus.cash.api;

import android.util.Log;

import com.zeus.cash.api.entity.CashOutInfo;
import com.zeus.cash.api.entity.CashOutOrderInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZeusCashOut {
    private static final ZeusCashOut INSTANCE = new ZeusCashOut();
    private final List<CashOutOrderInfo> orders = new ArrayList<>();

    public static ZeusCashOut getInstance() {
        return INSTANCE;
    }

    public void cashOut(CashOutInfo info, OnCashOutListener listener) {
        Log.i("Zeus", "cashOut " + info);
        if (isEmpty(info.getAccount()) || isEmpty(info.getRealName())) {
            listener.onFailed(13001, "account and name are required", info);
        } else if (info.getOrderId() == null || !info.getOrderId().matches("\\w+")) {
            listener.onFailed(13002, "order id may hold only digits, letters and underscores", info);
        } else if (info.getCash() < 10) {
            listener.onFailed(13003, "at least 10 fen", info);
        } else {
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            orders.add(new CashOutOrderInfo(info.getOrderId(), info.getCash(), date));
            listener.onSuccess(info);
        }
    }

    public void queryCashOutHistoryList(OnQueryCashOutHistoryListener listener) {
        listener.onSuccess(new ArrayList<>(orders));
    }

    public void queryCashOutOrderResult(String orderId, OnQueryCashOutOrderListener listener) {
        for (CashOutOrderInfo order : orders) {
            if (order.getOrderId().equals(orderId)) {
                listener.onFailed(13008, "under review", orderId);
                return;
            }
        }
        listener.onFailed(13002, "unknown order", orderId);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
