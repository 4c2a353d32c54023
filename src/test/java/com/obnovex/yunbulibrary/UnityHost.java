/*
 * Runs the launcher activity as a session driven line by line from stdin, playing Unity's side.
 * main sets the flag that lets Session run and hands Session to JUnit, so Robolectric's runner
 * supplies the Android environment. Session reads lines until end of input or until the activity
 * finishes, dispatches each through call and convert, and then prints what changed. The Android
 * log stream goes to stdout, so messages to Unity and the SDK's log lines print between the
 * answers.
 */
package com.obnovex.yunbulibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches the manifest's launcher activity under Robolectric and plays Unity's part. Each stdin
 * line "method arg ..." calls that public method of the activity; "press positive|negative" presses a button
 * of the dialog on screen. After each line it prints the return value, and a new toast, started activity,
 * dialog or the activity finishing; what reaches Unity and the SDK stand-ins is their log.
 */
public final class UnityHost {
    public static void main(String[] args) {
        // Session's assumption checks this flag, so Session only runs when started from here.
        System.setProperty("unity.host", "true");
        // Only sets a default, so a value given with -D is kept.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        // The exit code is 0 only when the session passed, so a script can tell a failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Surefire's default includes skip it; the assumption skips it if a -Dtest pattern picks it. */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            Assume.assumeTrue(Boolean.getBoolean("unity.host"));
            // Sends every Log call to stdout as it happens, so the Unity messages show without
            // being read back.
            ShadowLog.stream = System.out;
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class comes from the manifest's launcher intent, so the session starts whatever
            // activity the app launches.
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            System.out.println("started " + cls.getName());
            // The toast and dialog present after start are kept as a baseline, so only later ones
            // are printed.
            Toast toast = ShadowToast.getLatestToast();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+");
                // A blank line splits into one empty word and is skipped.
                if (words[0].isEmpty()) continue;
                try {
                    // "press" works only once a dialog has been seen, and any word other than
                    // positive presses the negative button. Before any dialog it goes to call like
                    // a method name.
                    if (words[0].equals("press") && dialog != null) {
                        dialog.getButton(words[1].equals("positive") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                    } else {
                        System.out.println("-> " + call(activity, words));
                    }
                } catch (InvocationTargetException e) {
                    // The method's own exception comes wrapped, so its cause is printed instead.
                    System.out.println("error " + e.getCause());
                } catch (Exception e) {
                    System.out.println("error " + e);
                }
                // Runs work the call posted to the main looper, such as dialog button handlers,
                // before the changes are checked.
                ShadowLooper.idleMainLooper();
                Thread.sleep(100); // lets an answer sent from a worker thread print before the next line
                // Compared by identity, so a new toast with the same text is still printed.
                if (ShadowToast.getLatestToast() != toast) {
                    toast = ShadowToast.getLatestToast();
                    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                }
                // Drains every activity started during the line, not just the latest.
                for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    System.out.println("intent: " + i.getAction() + " " + i.getDataString());
                }
                if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
                    dialog = ShadowAlertDialog.getLatestAlertDialog();
                    System.out.println("dialog: " + shadowOf(dialog).getTitle());
                }
                if (activity.isFinishing()) {
                    System.out.println("the activity finishes");
                    // Returning ends the session, so lines still waiting in stdin are never read.
                    return;
                }
            }
        }
    }

    /** Calls the public method of that name and count whose parameters the words parse to, numbers before String. */
    static Object call(Object target, String[] words) throws Exception {
        // Only methods with a matching name and exactly one parameter per word are candidates;
        // getMethods also includes inherited public methods.
        List<Method> candidates = new ArrayList<>();
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(words[0]) && m.getParameterCount() == words.length - 1) candidates.add(m);
        }
        // Overloads with fewer String parameters go first, so with f(int,String) and
        // f(String,String), "f 7 x" calls the int form, while "f a x" fails to parse "a" and falls
        // back to the String form.
        candidates.sort(Comparator.comparingLong(m -> Arrays.stream(m.getParameterTypes()).filter(t -> t == String.class).count()));
        for (Method m : candidates) {
            Object[] args = new Object[m.getParameterCount()];
            try {
                for (int i = 0; i < args.length; i++) args[i] = convert(m.getParameterTypes()[i], words[i + 1]);
            } catch (NumberFormatException e) {
                // A word that does not parse as the parameter's number type moves on to the next
                // overload.
                continue;
            }
            Object r = m.invoke(target, args);
            // Void methods give "void" so the printed line differs from a method that returns
            // null.
            return m.getReturnType() == void.class ? "void" : r;
        }
        throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " args");
    }

    static Object convert(Class<?> t, String s) {
        if (t == int.class) return Integer.parseInt(s);
        if (t == long.class) return Long.parseLong(s);
        if (t == float.class) return Float.parseFloat(s);
        if (t == double.class) return Double.parseDouble(s);
        // parseBoolean never throws, so any word other than "true" (in any case) gives false
        // instead of trying another overload.
        if (t == boolean.class) return Boolean.parseBoolean(s);
        // Arrays are written as comma-separated words, e.g. "10,2,7" gives an int array of three.
        if (t == String[].class) return s.split(",");
        if (t == int[].class) return Arrays.stream(s.split(",")).mapToInt(Integer::parseInt).toArray();
        // Words are split on whitespace and so are never empty, so a literal pair of double quotes
        // stands for the empty string.
        return s.equals("\"\"") ? "" : s;
    }
}
