// Stand-in for the Zeus SDK: a kept cash-out order.
package com.zeus.cash.api.entity;

public class CashOutOrderInfo {
    private final String orderId;
    private final int cash;
    private final String date;

    public CashOutOrderInfo(String orderId, int cash, String date) {
        this.orderId = orderId;
        this.cash = cash;
        this.date = date;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getCash() {
        return cash;
    }

    public String getDate() {
        return date;
    }
}
