/*
 * Runs the app's launcher activity under Robolectric on a fixed 360x640dp xhdpi screen, then
 * prints what the user would read. run starts the activity and drains the main looper after launch
 * and after each click, so posted work has run before it calls dump. dump hands the window's decor
 * view to walk, which recurses through the visible views and uses idName to label each one it
 * prints.
 */
package com.elrolin.entergy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire ignores the name): started by {@link RunApp} to "run" the app on the JVM.
 * Launches the manifest's launcher activity, prints the visible texts, optionally clicks views
 * named in -Dapp.click=id1,id2 and saves a PNG of the window to -Dapp.screenshot=FILE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppScreen {

    @Test
    public void run() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage finds the manifest's MAIN/LAUNCHER activity and gives null
        // when there is none.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume until it is visible; leaving
        // the block closes the controller.
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, launch).setup()) {
            Activity activity = c.get();
            shadowOf(Looper.getMainLooper()).idle();
            dump("launched " + cls.getName(), activity);
            // With no property set, the empty default splits into one empty name, which the blank
            // check skips.
            String clicks = System.getProperty("app.click", "");
            for (String idName : clicks.split(",")) {
                if (idName.isBlank()) continue;
                // Names are trimmed, so "a, b" works; getIdentifier returns 0 for an unknown name.
                int id = activity.getResources().getIdentifier(idName.trim(), "id", activity.getPackageName());
                View v = id == 0 ? null : activity.findViewById(id);
                if (v == null) { System.out.println("!! no view with id " + idName); continue; }
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // The dump still walks this activity even if the click started another one.
                dump("after click on " + idName, activity);
            }
            String shot = System.getProperty("app.screenshot");
            if (shot != null && !shot.isBlank()) {
                View root = activity.getWindow().getDecorView().getRootView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File f = new File(shot);
                // A bare file name has no parent and is written to the working directory.
                if (f.getParentFile() != null) f.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(f)) {
                    // PNG is lossless, so the quality of 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + f.getAbsolutePath());
            }
        }
    }

    private static void dump(String title, Activity activity) {
        System.out.println("=== " + title + " ===");
        walk(activity.getWindow().getDecorView(), 0);
    }

    private static void walk(View v, int depth) {
        // Skipping a hidden view also skips its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            CharSequence hint = (v instanceof EditText) ? ((EditText) v).getHint() : null;
            // An EditText with a hint is printed even when it is empty, giving lines such as
            // TextView#title "Hello" or EditText#email hint="Email", indented two spaces per
            // level.
            if ((text != null && text.length() > 0) || hint != null) {
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + idName(v)
                        + (text != null && text.length() > 0 ? " \"" + text + "\"" : "")
                        + (hint != null ? " hint=\"" + hint + "\"" : ""));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), depth + 1);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
