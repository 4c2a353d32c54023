// Stand-in for the Zeus SDK: the remote config under its newer name; hands on to ZeusConfig.
package com.zeus.config.api;

public class ZeusRemoteConfig {
    private static final ZeusRemoteConfig INSTANCE = new ZeusRemoteConfig();

    public static ZeusRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return ZeusConfig.getInstance().getString(key);
    }
}
