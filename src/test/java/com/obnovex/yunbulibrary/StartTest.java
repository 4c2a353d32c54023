/*
 * Checks what starting the activity sets up and how lifecycle calls, input and memory warnings are
 * passed to the SDKs and the Unity player. Every Android lifecycle callback is expected to reach
 * both AresSDK and the Lifecycle log, and the player's log must show the Unity-side calls in
 * order.
 */
package com.obnovex.yunbulibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends BridgeTest {
    @Test
    public void startShowsUnityUnderTheSplashAndSetsUpTheSdks() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Unity player is the first child of the content view, and the splash is the last
        // child of the decor view, so it sits above everything.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View splash = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(splash instanceof RelativeLayout);
        assertNotNull(((ImageView) ((ViewGroup) splash).getChildAt(0)).getDrawable());
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertTrue(zeus().containsAll(List.of("ZeusPlatform init", "ZeusAds init", "AresSDK onCreate")));
        // The first line under this tag is the platform's init result, so the init callback ran
        // during start.
        assertEquals("init result.code:1;msg:init success", ShadowLog.getLogsForTag("MainActivity").get(0).msg);

        activity.HideSplash();
        // Hiding leaves the splash in the layout as INVISIBLE rather than removing it.
        assertEquals(View.INVISIBLE, splash.getVisibility());
    }

    @Test
    public void lifecycleAndInputReachTheSdksAndUnity() {
        ShadowLog.clear();
        controller.pause().resume();
        Intent next = new Intent("next");
        controller.newIntent(next);
        controller.configurationChange(new Configuration(activity.getResources().getConfiguration()));
        activity.onActivityResult(1, 2, null);
        activity.onRequestPermissionsResult(3, new String[0], new int[0]);
        assertTrue(zeus().containsAll(List.of("AresSDK onPause", "Lifecycle onPause", "AresSDK onResume",
                "Lifecycle onResume", "AresSDK onNewIntent " + next, "Lifecycle onNewIntent " + next,
                "AresSDK onActivityResult 1 2", "Lifecycle onActivityResult 1 2", "AresSDK onRequestPermissionResult 3")));
        // onNewIntent is expected to replace the activity's intent with the new one.
        assertEquals(next, activity.getIntent());
        long now = SystemClock.uptimeMillis();
        // Both return true because the player's injectEvent, which each one reaches, returns true.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 2, 0)));
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        // A moderate trim level is not passed to Unity; the critical level and onLowMemory each
        // send lowMemory, giving the two at the end of the list.
        assertFalse(ShadowLog.getLogsForTag("Unity").stream().anyMatch(item -> item.msg.equals("lowMemory")));
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        activity.onLowMemory();
        assertEquals(List.of("pause", "resume", "configurationChanged", "injectEvent", "injectEvent", "lowMemory", "lowMemory"),
                ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg.split(" ")[0]).toList());

        activity.onBackPressed();
        // Back finishes the activity rather than going to Unity.
        assertTrue(activity.isFinishing());
    }
}
