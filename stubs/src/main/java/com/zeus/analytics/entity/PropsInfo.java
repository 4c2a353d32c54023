// Stand-in for the Zeus SDK: a prop and its count, for the props event.
package com.zeus.analytics.entity;

public class PropsInfo extends com.zeus.analytics.api.entity.PropsInfo {
    public enum PropsEvent { GET, CONSUME }
}
