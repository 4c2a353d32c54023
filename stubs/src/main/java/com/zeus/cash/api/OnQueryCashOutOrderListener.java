// Stand-in for the Zeus SDK: the answer to a cash-out order query.
package com.zeus.cash.api;

import com.zeus.cash.api.entity.CashOutOrderInfo;

public interface OnQueryCashOutOrderListener {
    void onFailed(int code, String msg, String orderId);

    void onSuccess(CashOutOrderInfo cashOutOrderInfo);
}
