package com.syrovio.frame.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** I4: the user's share posters come from the server; the chosen one is saved to the gallery. */
@RunWith(JustCoverFlowActivityTest.Runner.class)
public class JustCoverFlowActivityTest extends AppTestBase {

    /**
     * The WeChat OpenSDK jar's classes (Java 7 class files without stack map frames) fail the JVM's
     * verifier unless Robolectric instruments them, which rewrites their frames.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .addInstrumentedPackage("com.tencent.mm.opensdk").build();
        }
    }

    /**
     * The text the latest toast shows. ToastUtils.showToast(String) shows one Toast again and again
     * with its own text view, so the Toast's own text is the first message it was made with.
     */
    public static String shownToast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t.getView();
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildAt(0) instanceof TextView)
            return ((TextView) ((ViewGroup) v).getChildAt(0)).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void thePostersTheServerMadeShowAndTheTappedOneIsSavedToTheGallery() {
        loginAs("13800000001");
        JustCoverFlowActivity a = open(JustCoverFlowActivity.class);
        RecyclerView posters = a.findViewById(R.id.list);
        assertEquals(3, posters.getAdapter().getItemCount());

        View first = posters.getLayoutManager().findViewByPosition(0);
        first.performClick();
        idle();
        PopupWindow pop = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("邀请您一起来购物", ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());

        pop.getContentView().findViewById(R.id.ll_btn).performClick();
        idle();

        assertEquals("保存成功", shownToast());
        Application app = ApplicationProvider.getApplicationContext();
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File saved = new File(scan.getData().getPath());
        assertTrue(saved.getPath().contains("DCIM/Camera") && saved.getName().endsWith(".png") && saved.length() > 0);
    }
}
