// Stand-in for the Zeus SDK: what a native ad tells its listener.
package com.zeus.ads.api.nativead;

import com.zeus.ads.api.plugin.IAdListener;

public interface INativeAdListener extends IAdListener {
}
