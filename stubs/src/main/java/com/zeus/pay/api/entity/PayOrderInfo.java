// Stand-in for the Zeus SDK: a paid order.
package com.zeus.pay.api.entity;

public class PayOrderInfo {
    private final String productId;
    private final String orderId;

    public PayOrderInfo(String productId, String orderId) {
        this.productId = productId;
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }
}
