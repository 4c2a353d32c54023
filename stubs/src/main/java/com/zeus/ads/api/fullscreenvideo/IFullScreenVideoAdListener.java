// Stand-in for the Zeus SDK: what a full-screen video ad tells its listener.
package com.zeus.ads.api.fullscreenvideo;

import com.zeus.ads.api.plugin.IAdListener;

public interface IFullScreenVideoAdListener extends IAdListener {
    void onVideoPlayStart();

    void onVideoPlayFinish();
}
