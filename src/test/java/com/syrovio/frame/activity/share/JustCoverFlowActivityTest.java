/*
 * Checks the share poster screen of a logged-in user: the list holds the posters the server
 * returns, a tapped poster opens a popup, and its button saves the image. The saved file is found
 * through the media-scan broadcast that follows the save, not through a file listing.
 */
package com.syrovio.frame.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;

/** The user's share posters come from the server; the chosen one is saved to the gallery. */
public class JustCoverFlowActivityTest extends AppTestBase {

    @Test
    public void thePostersTheServerMadeShowAndTheTappedOneIsSavedToTheGallery() {
        loginAs("13800000001");
        JustCoverFlowActivity a = open(JustCoverFlowActivity.class);
        RecyclerView posters = a.findViewById(R.id.list);
        // The seed data gives this user three posters.
        assertEquals(3, posters.getAdapter().getItemCount());

        posters.getLayoutManager().findViewByPosition(0).performClick();
        idle();
        // The popup window belongs to no activity, so it is taken from the application shadow's
        // latest popup.
        PopupWindow pop = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("邀请您一起来购物", ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());

        pop.getContentView().findViewById(R.id.ll_btn).performClick();
        idle();

        assertEquals("保存成功", toast());
        Application app = ApplicationProvider.getApplicationContext();
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        // The last broadcast sent is the media scan for the saved poster; its data URI's path is
        // the written file.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File saved = new File(scan.getData().getPath());
        // The file must sit under DCIM/Camera, end in .png and not be empty.
        assertTrue(saved.getPath().contains("DCIM/Camera") && saved.getName().endsWith(".png") && saved.length() > 0);
    }
}
