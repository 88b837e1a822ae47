/*
 * Inflates every ViewBinding class found among the compiled classes, using the app theme, and
 * collects each failure rather than stopping at the first. The count must match exactly, so adding
 * or removing a binding makes the test fail until the number is updated.
 */
package com.syrovio.frame.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.syrovio.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every checked-in ViewBinding inflates its layout and finds each bound view with its class. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // A themed context lets layouts resolve theme attributes while inflating.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // The path is relative to the working directory and lists the compiled binding classes.
        File dir = new File("target/classes/com/syrovio/frame/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName("com.syrovio.frame.databinding." + name.replace(".class", ""));
            count++;
            try {
                // Most bindings have inflate with an attachToParent flag; the two-argument form
                // below is taken when it is missing.
                Method m = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                m.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            } catch (NoSuchMethodException merge) {
                c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext()));
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps what inflate threw; its cause is kept so all
                // broken bindings are listed together.
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        // Exactly 301 bindings are expected.
        assertTrue("bindings found: " + count, count == 301);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
