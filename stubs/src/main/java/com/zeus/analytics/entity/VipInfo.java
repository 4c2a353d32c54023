// Stand-in for the Zeus SDK: a VIP change, for the VIP event.
package com.zeus.analytics.entity;

public class VipInfo {
    public enum VipEvent { VIP_UP }
}
