// Stand-in for the Zeus SDK: one ad of a kind, loaded, then used up by a show that plays it to its listener.
package com.zeus.ads.api.plugin;

import android.app.Activity;
import android.util.Log;

public abstract class StandInAd<L extends IAdListener> {
    protected L listener;
    private boolean loaded;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void load(Activity activity) {
        loaded = true;
        Log.i("Zeus", getClass().getSimpleName() + " loaded");
        if (listener != null) listener.onAdLoaded();
    }

    public boolean isReady() {
        return loaded;
    }

    public void show(Activity activity, String position) {
        if (listener == null) return;
        if (!loaded) {
            listener.onAdError(-1, "no ad loaded");
            return;
        }
        loaded = false;
        Log.i("Zeus", getClass().getSimpleName() + " shows " + position);
        play(new AdPlatform(), position);
    }

    /** Calls the listener in the order a real ad of this kind would. */
    protected abstract void play(AdPlatform platform, String position);

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
