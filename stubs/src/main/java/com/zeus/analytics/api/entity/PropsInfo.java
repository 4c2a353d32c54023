// Stand-in for the Zeus SDK: a prop and its count, for the analytics events.
package com.zeus.analytics.api.entity;

public class PropsInfo {
    private String propsId;
    private int propsNum;

    public void setPropsId(String propsId) {
        this.propsId = propsId;
    }

    public void setPropsNum(int propsNum) {
        this.propsNum = propsNum;
    }

    @Override
    public String toString() {
        return propsId + " x" + propsNum;
    }
}
