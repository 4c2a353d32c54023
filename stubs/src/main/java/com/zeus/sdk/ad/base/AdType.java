// Stand-in for the Ares SDK: the kinds of ad.
package com.zeus.sdk.ad.base;

public enum AdType { NONE, VIDEO, INTERSTITIAL, INTERSTITIAL_VIDEO }
