package com.obnovex.yunbulibrary;

import android.content.Context;
import android.content.Intent;

import com.zeus.config.api.ZeusConfig;
import com.zeus.pay.api.ZeusPay;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the manifest's launcher as the start does, and reads what reaches Unity and the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest {
    protected ActivityController<YunbuUnityActivity> controller;
    protected YunbuUnityActivity activity;

    @Before
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(YunbuUnityActivity.class, launch).setup();
        activity = controller.get();
    }

    @After
    public void stop() throws Exception {
        controller.pause().stop().destroy();
        replaceInstance(ZeusPay.class, null);
        replaceInstance(ZeusConfig.class, null);
    }

    /** Puts a test's own SDK object in place of the stand-in's singleton; null makes a fresh stand-in. */
    protected static void replaceInstance(Class<?> type, Object instance) throws Exception {
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, instance);
    }

    /** The messages Unity's object "YunbuSDK" received since the last clear, as "Method(message)". */
    protected static List<String> unity() {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            if (item.msg.startsWith("YunbuSDK.")) sent.add(item.msg.substring("YunbuSDK.".length()));
        }
        return sent;
    }

    /** What the SDK stand-ins logged since the last clear. */
    protected static List<String> zeus() {
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Zeus")) logged.add(item.msg);
        return logged;
    }
}
