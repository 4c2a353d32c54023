// Stand-in for the Zeus SDK: the answer to a cash-out history query.
package com.zeus.cash.api;

import com.zeus.cash.api.entity.CashOutOrderInfo;

import java.util.List;

public interface OnQueryCashOutHistoryListener {
    void onFailed(int code, String msg);

    void onSuccess(List<CashOutOrderInfo> cashOutOrderInfos);
}
