/*
 * Encodes a text as a QR picture on disk, hands it to CaptureActivity as if it were picked from
 * the album, and reads which activity the scanner starts. scanFromAlbum opens a fresh scanner on
 * each call, so the four scans in the test share no screen state. The web cases also check how the
 * cached token is appended to the address.
 */
package com.syrovio.frame.zxing.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.activity.X5TwoWebViewActiity;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.activity.near.OfflineStoreOrderActivity;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** A QR code picked from the album routes a goods id, a shop's pay code and a web address. */
public class CaptureActivityTest extends AppTestBase {

    /** The phone is on silent: the scanner plays no beep (Robolectric's player can't open the raw sound). */
    @Before
    public void silentPhone() {
        ((AudioManager) ApplicationProvider.getApplicationContext().getSystemService(Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }

    /** A QR code of the text, saved as a PNG picture as the album holds it. */
    private static File qrPicture(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] px = new int[300 * 300];
        // The pixel array is row-major, with index y*300+x as createBitmap expects, while
        // BitMatrix.get takes the column first.
        for (int y = 0; y < 300; y++)
            for (int x = 0; x < 300; x++) px[y * 300 + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        File f = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so compress ignores the quality of 100.
            Bitmap.createBitmap(px, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Opens the scanner, taps the album button and picks the picture; returns the screen the code leads to. */
    private Intent scanFromAlbum(String text) throws Exception {
        CaptureActivity scan = open(CaptureActivity.class);
        // The content view's first child is the inflated scanner layout, and child 3 of it is
        // taken as the album button, so the layout's child order matters here.
        ViewGroup screen = (ViewGroup) ((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(3).performClick();
        ShadowActivity shadow = Shadows.shadowOf(scan);
        Intent album = shadow.getNextStartedActivity();
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(qrPicture(text).getPath());
        // The album result is built with PictureSelector's own helper from a single LocalMedia
        // whose real path is the QR file.
        shadow.receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        // The scanner finishes once it has routed the code, and the test waits for that, with a
        // limit of 5000, before taking the started intent.
        idleUntil(() -> scan.isFinishing(), 5000);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void aPickedQrCodeOpensTheGoodsTheShopsPayPageOrTheWebPage() throws Exception {
        loginAs("13800000001");

        // goods_id=2, taken from the part after the hash, arrives as the string extra "id" with
        // the value "2".
        Intent goods = scanFromAlbum("https://app.example/h5/#/pages/goods_details/goods_details?goods_id=2");
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra("id"));

        // shop_id=3 becomes "id" with the value "3", and pay_type=1 plays no part in what is
        // asserted.
        Intent shop = scanFromAlbum("https://app.example/h5/#/pages/offline/pay?shop_id=3&pay_type=1");
        assertEquals(OfflineStoreOrderActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3", shop.getStringExtra("id"));

        // Any other address goes to the web screen with the token added, as "?token=" here because
        // this address has no query.
        Intent web = scanFromAlbum("https://merchant.example/activity/index");
        assertEquals(X5TwoWebViewActiity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://merchant.example/activity/index?token=" + CacheUtil.INSTANCE.getToken(), web.getStringExtra("url"));
        Intent query = scanFromAlbum("https://merchant.example/activity/index?id=5");
        assertEquals("a link with a query gets &token", "https://merchant.example/activity/index?id=5&token=" + CacheUtil.INSTANCE.getToken(), query.getStringExtra("url"));
    }
}
