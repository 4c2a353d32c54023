// Stand-in for the Ares SDK: the answer to a pay check.
package com.zeus.sdk.base;

public interface AresPayListener {
    void onResult(int code, String msg);
}
