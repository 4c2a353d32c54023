// Stand-in for the Zeus SDK: the answer to a cash-out.
package com.zeus.cash.api;

import com.zeus.cash.api.entity.CashOutInfo;

public interface OnCashOutListener {
    void onFailed(int code, String msg, CashOutInfo outInfo);

    void onSuccess(CashOutInfo cashOutInfo);
}
