/*
 * Opens the online service screen and collects the text of every title view inside its pager,
 * expecting both service contacts the server returns to be among them.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** Online customer service shows the service contacts the server gives. */
public class OnlineServiceActivityTest extends AppTestBase {

    /**
     * Walks the tree depth first and gathers text from any TextView with id tv_title, so pages
     * nested at any depth are covered; repeated titles collapse in the set.
     */
    private static void titles(View v, Set<String> out) {
        if (v.getId() == R.id.tv_title && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) titles(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void serviceContactsFromTheServerShowAsPages() {
        OnlineServiceActivity a = open(OnlineServiceActivity.class);
        Set<String> shown = new HashSet<>();
        // The search starts at the pager, so titles outside it are not counted.
        titles(a.findViewById(R.id.viewpager2), shown);
        // The set is put in the failure message so that a miss shows what was actually found.
        assertTrue(shown.toString(), shown.contains("在线客服（9:00-21:00）") && shown.contains("客服热线 400-000-0000"));
    }
}
