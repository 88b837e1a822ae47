/*
 * Checks that a review with a photo is stored and that the order is completed. It opens the review
 * screen for order 2 and answers the gallery request with one real PNG file. It then types text,
 * sets two of the three ratings and submits. After the screen finishes, it reads the newest
 * comment for goods 3 from the server's database and downloads the uploaded image back from the
 * server to compare it byte for byte with the file.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

public class EvaluateActivityTest extends AppTestBase {

    @Test
    public void aCommentWithAPhotoIsStoredAndTheOrderIsDone() throws Exception {
        loginAs("13800000001");
        Intent i = new Intent();
        i.putExtra("id", 2);
        EvaluateActivity a = open(EvaluateActivity.class, i);
        // Order 2 is expected to hold exactly one goods row to review.
        assertEquals("the order's goods", 1, ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.rv_evaluate)).getAdapter().getItemCount());

        // the user picks one photo in the gallery
        File photo = new File(a.getCacheDir(), "apple.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8x8 PNG is written so that the upload has actual bytes to send and compare at
            // the end.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(a, R.id.ll_photo);
        // Clicking ll_photo starts the picker for a result; the shadow captures that request so
        // its result can be delivered directly.
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(a).getNextStartedActivityForResult();
        LocalMedia m = new LocalMedia();
        m.setPath(photo.getPath());
        m.setRealPath(photo.getPath());
        m.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        // The result mirrors what the picker library returns: a list of LocalMedia under its
        // selection-result key, with RESULT_OK.
        Shadows.shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));

        type(a, R.id.et_content, "又脆又甜");
        ((AndRatingBar) a.findViewById(R.id.start_describe)).setRating(5);
        ((AndRatingBar) a.findViewById(R.id.start_describe1)).setRating(4);
        // the delivery rating is left at none: the screen raises it to one star
        click(a, R.id.tv_submit);
        // Submitting uploads the photo and then posts the comment, so the test waits up to 10 s
        // for the screen to finish instead of a single idle.
        assertTrue(idleUntil(a::isFinishing, 10000));
        Toast t = ShadowToast.getLatestToast();
        // The toast's text is read from the first child of its view, as the app builds its toasts.
        assertEquals(a.getString(R.string.share_success), ((TextView) ((ViewGroup) t.getView()).getChildAt(0)).getText().toString());

        JSONObject c;
        // The server writes from its own thread, so every read of its database holds that lock.
        synchronized (server.db) {
            List<JSONObject> comments = server.db.where("comments", "goods_id", 3);
            // The last matching row is taken as the comment just written, because rows are
            // appended.
            c = comments.get(comments.size() - 1);
            assertEquals("又脆又甜", c.getString("comment"));
            assertEquals(5, c.getIntValue("description_comment"));
            assertEquals(4, c.getIntValue("service_comment"));
            // A rating left at zero is stored as 1, as the earlier comment on this screen says.
            assertEquals(1, c.getIntValue("express_comment"));
            assertEquals(4, server.db.get("orders", 2).getIntValue("order_status"));
        }
        // the photo went to the stand-in's OSS bucket and is served back under its URL's path
        String url = c.getJSONArray("image").getString(0);
        assertTrue(url, url.startsWith("https://oss.shop.example/image/"));
        java.io.ByteArrayOutputStream served = new java.io.ByteArrayOutputStream();
        // Only the path of the stored URL is kept and joined to the local server's origin, so the
        // download reaches the server that holds the bucket.
        try (java.io.InputStream in = new URL(server.origin() + new URL(url).getPath()).openStream()) {
            for (int b; (b = in.read()) != -1; ) served.write(b);
        }
        // Equal bytes show that the upload neither re-encoded nor truncated the image.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), served.toByteArray());
    }
}
