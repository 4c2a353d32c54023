// Stand-in for the Zeus SDK: redemption codes; each non-empty code can be used once.
package com.zeus.cdkey.api;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class ZeusCdkey {
    private static final ZeusCdkey INSTANCE = new ZeusCdkey();
    private final Set<String> used = new HashSet<>();

    public static ZeusCdkey getInstance() {
        return INSTANCE;
    }

    public void useCdKey(String code, OnUseCdKeyListener listener) {
        Log.i("Zeus", "useCdKey " + code);
        if (code == null || code.isEmpty()) {
            listener.onFailed(1, "empty");
        } else if (!used.add(code)) {
            listener.onFailed(2, "used");
        } else {
            listener.onSuccess(code);
        }
    }
}
