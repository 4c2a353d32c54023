// Stand-in for the Zeus SDK: the answer to a query of paid orders.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

import java.util.List;

public interface OnQueryPayOrderListener {
    void onQuerySuccess(List<PayOrderInfo> orderList);

    void onQueryFailed(int code, String msg);
}
