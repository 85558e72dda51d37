/*
 * Starts the app as a launcher would and prints the visible texts of its first screen. It asks the
 * package manager for the launch intent and loads the activity class that intent names. It builds
 * that activity with the intent, then drains the main looper so work posted during setup has run.
 * It then walks the window's view tree and collects every TextView. It sorts them by their
 * on-screen y position and prints only those that are shown, at least partly visible and not
 * empty.
 */
package com.ralnetra.fontstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not one of the tests): opens the app from the manifest's launcher
 * intent, as a phone's launcher does, and prints the texts its screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Without draining, callbacks posted during setup would not have run yet, and the screen
        // could still show its earlier state.
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // List.sort is stable, so texts with the same top keep their view tree order.
        texts.sort((a, b) -> Integer.compare(top(a), top(b)));
        for (TextView text : texts) {
            // isShown also requires every ancestor to be visible, and getGlobalVisibleRect returns
            // false for a view clipped entirely out of sight.
            if (text.isShown() && text.getGlobalVisibleRect(new Rect()) && text.length() > 0) {
                System.out.println(text.getText());
            }
        }
    }

    private static int top(View view) {
        int[] location = new int[2];
        // getLocationOnScreen fills x into index 0 and y into index 1.
        view.getLocationOnScreen(location);
        return location[1];
    }

    private static void collect(View view, List<TextView> texts) {
        // Buttons and other TextView subclasses are collected here too; only ViewGroups are
        // descended into.
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
