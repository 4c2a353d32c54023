// Stand-in for the Zeus SDK: the answer to a redemption code.
package com.zeus.cdkey.api;

public interface OnUseCdKeyListener {
    void onFailed(int code, String msg);

    void onSuccess(String code);
}
