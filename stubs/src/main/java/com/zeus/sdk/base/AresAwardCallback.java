// Stand-in for the Ares SDK: a reward callback.
package com.zeus.sdk.base;

public interface AresAwardCallback {
    void onAward(String eventType);
}
