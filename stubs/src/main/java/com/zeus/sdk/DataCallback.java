// Stand-in for the Ares SDK: an answer carrying data.
package com.zeus.sdk;

public interface DataCallback<T> {
    void onFailed(int errorCode, String errorMsg);

    void onSuccess(T data);
}
