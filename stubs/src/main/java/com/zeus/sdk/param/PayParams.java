// Stand-in for the Ares SDK: what is to be paid for, as the Zeus stand-in takes it, and how many.
package com.zeus.sdk.param;

public class PayParams extends com.zeus.pay.api.entity.PayParams {
    private int buyNum;

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }
}
