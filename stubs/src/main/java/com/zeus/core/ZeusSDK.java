// Stand-in for the Zeus SDK: its core; reads the player's privacy answer that ZeusPrivacyPolicy keeps.
package com.zeus.core;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.policy.api.ZeusPrivacyPolicy;

public class ZeusSDK {
    private static final ZeusSDK INSTANCE = new ZeusSDK();

    public static ZeusSDK getInstance() {
        return INSTANCE;
    }

    public boolean isAgreePrivacyPolicy() {
        return ZeusPlatform.getInstance().getPreferences().getBoolean(ZeusPrivacyPolicy.AGREED, false);
    }
}
