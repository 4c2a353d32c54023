// Stand-in for the Zeus SDK: a cash-out request.
package com.zeus.cash.api.entity;

public class CashOutInfo {
    private String account;
    private String realName;
    private int cash;
    private String orderId;
    private String reason;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return orderId + " " + cash + " to " + account + " (" + realName + ") " + reason;
    }
}
