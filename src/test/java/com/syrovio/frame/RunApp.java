/*
 * Runs the app from its launcher, or from a screen given by name, against the in-process backend,
 * and walks through screens by clicking view ids. After each step it prints the visible view tree
 * of the screen and of any showing dialog, and draws the screen to a numbered PNG. launch follows
 * screens that finish at once, idle lets background answers arrive, and show numbers each output
 * with the shared screen counter.
 */
package com.syrovio.frame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import shopserver.ShopServer;

/**
 * Starts the app as its users do: the backend stand-in runs in-process, the manifest's launcher
 * is booted under Robolectric, each screen's views are printed and drawn to target/run/screen-N.png.
 * -Drun.click=id,id clicks through screens; -Drun.activity=class starts another screen;
 * -Drun.graphics=LEGACY (Arm machines) prints without drawing.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /**
     * Counts the screens shown; the first one is numbered 1 and names screen-1.png.
     */
    private int screen;

    @Test
    public void run() throws Exception {
        // The origin goes into the shop.server property before any screen is created, so the first
        // screen already sees it.
        ShopServer server = ShopServer.start(0);
        System.setProperty("shop.server", server.origin());
        try {
            android.app.Application app = ApplicationProvider.getApplicationContext();
            // The user allows what the app asks for.
            Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            // An empty value selects the manifest's launcher intent.
            String start = System.getProperty("run.activity", "");
            Intent intent = start.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, start);
            Activity activity = launch(intent);
            show(activity);
            // An unset property splits into one empty string, which the next line skips; e.g.
            // "login,,submit" clicks login, then submit.
            for (String id : System.getProperty("run.click", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                // The latest showing dialog, if any, is searched instead of the screen, so ids
                // inside a dialog can be clicked.
                View root = top(activity);
                // getIdentifier returns 0 for an unknown name, which is treated like a view that
                // was not found.
                int res = app.getResources().getIdentifier(id.trim(), "id", app.getPackageName());
                View v = res == 0 ? null : root.findViewById(res);
                if (v == null) {
                    System.out.println("== no view #" + id.trim());
                    continue;
                }
                System.out.println("== click #" + id.trim());
                v.performClick();
                idle();
                // With no new screen started, the same activity is printed again, showing what the
                // click changed.
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next != null) activity = launch(next);
                show(activity);
            }
        } finally {
            server.stop();
        }
    }

    private Activity launch(Intent intent) throws Exception {
        // The class comes from the intent's component; asSubclass throws ClassCastException if it
        // is not an Activity.
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup creates, starts and resumes the activity; visible attaches its window so views are
        // laid out and have a size to draw.
        ActivityController<? extends Activity> ctl = Robolectric.buildActivity(c, intent).setup().visible();
        idle();
        Activity a = ctl.get();
        Intent next;
        // A screen that finishes right after starting another, e.g. a launcher page, is passed
        // through until one stays open.
        while (a.isFinishing() && (next = Shadows.shadowOf(a).getNextStartedActivity()) != null) {
            a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
            idle();
        }
        return a;
    }

    /**
     * About two seconds: 20 rounds of running the main looper, then sleeping 100 ms so work on
     * other threads can post back, then one last run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static View top(Activity a) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so isShowing decides whether it is on top.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : a.getWindow().getDecorView();
    }

    private void show(Activity a) throws Exception {
        screen++;
        System.out.println("===== screen " + screen + ": " + a.getClass().getName());
        // The dialog has its own window, so it is printed separately below the screen's tree.
        print(a.getWindow().getDecorView(), "");
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("----- dialog " + d.getClass().getName());
            print(d.getWindow().getDecorView(), "");
        }
        // Drawing is skipped when the robolectric.graphicsMode system property is LEGACY.
        if (!"LEGACY".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = a.getWindow().getDecorView();
            // Bitmap.createBitmap rejects a width or height of 0, so an unlaid-out view still
            // gives a 1 by 1 image.
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // target/run is relative to the working directory and is created if it is absent.
            File dir = new File("target/run");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "screen-" + screen + ".png"))) {
                // PNG is lossless, so the quality of 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void print(View v, String indent) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids that have no resource entry throw, and the catch leaves only the class name.
                s.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
            }
        }
        // A printed line looks like: TextView #title "Cart" [clickable].
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getContentDescription() != null) s.append(" (").append(v.getContentDescription()).append(')');
        if (v.isClickable()) s.append(" [clickable]");
        System.out.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level down is indented two more spaces.
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
