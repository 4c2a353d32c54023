// Stand-in for the Zeus SDK: a prop and its count, for the props event.
package com.zeus.analytics.entity;

public class PropsInfo {
    public enum PropsEvent { GET, CONSUME }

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
