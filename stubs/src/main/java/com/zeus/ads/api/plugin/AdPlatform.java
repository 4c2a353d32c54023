// Stand-in for the Zeus SDK: the ad network that served an ad.
package com.zeus.ads.api.plugin;

public class AdPlatform {
}
