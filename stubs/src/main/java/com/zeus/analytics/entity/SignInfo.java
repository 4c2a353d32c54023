// Stand-in for the Zeus SDK: a sign-in count, for the sign event.
package com.zeus.analytics.entity;

public class SignInfo {
    private int signTimes;

    public void setSignTimes(int signTimes) {
        this.signTimes = signTimes;
    }

    @Override
    public String toString() {
        return "signTimes=" + signTimes;
    }
}
