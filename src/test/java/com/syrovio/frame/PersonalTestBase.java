package com.syrovio.frame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.utils.CacheUtil;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/** Helpers for the personal pages' tests: find views by their text, follow the screen a click started. */
public abstract class PersonalTestBase extends AppTestBase {

    /** Logs in and leaves the app's settings as the launcher does (its ad's shelf_switch 1 shows every entry). */
    protected void signIn(String phone) {
        loginAs(phone);
        CacheUtil.INSTANCE.set_sj(false);
        CacheUtil.INSTANCE.saveCountryarea("+86");
    }

    /** The first view under root (itself included) that shows exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = withText(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    protected static TextView withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** Clicks the view that shows this text, or the nearest clickable parent of it (a list row). */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    /** Answers the picture selector this screen opened last with one picked image file (these bytes); returns the file. */
    protected static File pickImage(Activity a, byte[] bytes) throws IOException {
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(a).getNextStartedActivityForResult();
        if (picker == null) throw new AssertionError("no picture selector was opened");
        File img = File.createTempFile("picked", ".png");
        Files.write(img.toPath(), bytes);
        LocalMedia m = new LocalMedia();
        m.setPath(img.getPath());
        m.setCompressPath(img.getPath());
        m.setCompressed(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        Shadows.shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        return img;
    }

    /** Opens the screen this one started last, with the Intent it was given. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity a, Class<T> expected) {
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        if (i == null) throw new AssertionError("no screen was started; toast: " + toast());
        if (!expected.getName().equals(i.getComponent().getClassName()))
            throw new AssertionError("started " + i.getComponent().getClassName() + ", not " + expected.getName());
        return open(expected, i);
    }
}
