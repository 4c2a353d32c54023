// Stand-in for the Ares SDK: what an ad reports.
package com.zeus.sdk.ad.base;

public enum AdCallbackType { SHOW_AD, PLAY_FINISH, ON_REWARD, CLOSE_AD }
