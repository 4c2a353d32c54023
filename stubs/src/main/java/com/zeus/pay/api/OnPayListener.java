// Stand-in for the Zeus SDK: the answer to a payment.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

public interface OnPayListener {
    void onPaySuccess(PayOrderInfo payOrderInfo);

    void onPayFailed(int errorCode, String errorMsg);

    void onPayCancel();
}
