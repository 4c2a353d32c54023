// Stand-in for the Ares SDK: analytics; level events hand on to ZeusAnalytics, the economy events are logged (tag "Zeus").
package com.zeus.sdk;

import android.util.Log;

import com.zeus.analytics.api.ZeusAnalytics;

public class AresAnalyticsAgent {
    public static void startLevel(String level) {
        ZeusAnalytics.getInstance().onLevelStart(level, null);
    }

    public static void finishLevel(String level) {
        ZeusAnalytics.getInstance().onLevelFinish(level);
    }

    public static void failLevel(String level) {
        ZeusAnalytics.getInstance().onLevelFailed(level);
    }

    public static void pay(double cash, double coin) {
        Log.i("Zeus", "analytics pay " + cash + " " + coin);
    }

    public static void pay(double cash, String item, int amount, double price) {
        Log.i("Zeus", "analytics pay " + cash + " " + item + " " + amount + " " + price);
    }

    public static void pay(double cash, String source, double coin, String item) {
        Log.i("Zeus", "analytics pay " + cash + " " + source + " " + coin + " " + item);
    }

    public static void buy(String item, int amount, double price) {
        Log.i("Zeus", "analytics buy " + item + " " + amount + " " + price);
    }

    public static void use(String item, int amount, double price) {
        Log.i("Zeus", "analytics use " + item + " " + amount + " " + price);
    }

    public static void bonus(double coin, int source) {
        Log.i("Zeus", "analytics bonus " + coin + " " + source);
    }

    public static void bonus(String item, int amount, double price, int source) {
        Log.i("Zeus", "analytics bonus " + item + " " + amount + " " + price + " " + source);
    }
}
