/*
 * Checks the Mine tab of a signed-in user: name, invite code and recommended goods from the
 * server, and the screens its tools start. A second test takes the active network away before the
 * home screen opens, sees the retry layer, restores the network and retries through the layer's
 * hint.
 */
package com.syrovio.frame.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.personal.InTheAgreementActivity;
import com.syrovio.frame.activity.wallet.ContributionValueActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class MineFragmentTest extends PersonalTestBase {

    /** The Mine tab shows the user's figures, recommendations and the tools; with no application the merchant tool leads to the agreement. */
    @Test
    public void mineTabShowsUserAndMerchantToolLeadsByApplicationState() {
        signIn("13800000001");
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.rb_home_mine);
        idle();
        assertEquals("张三", text(home, R.id.tv_name));
        assertEquals("YQ100001", text(home, R.id.tv_share));
        assertTrue("recommended goods are listed", ((RecyclerView) home.findViewById(R.id.rv_center)).getAdapter().getItemCount() > 0);
        // This user has no merchant application, so the merchant tool leads to the agreement
        // screen.
        clickText(home, home.getString(R.string.open_the_merchants));
        next(home, InTheAgreementActivity.class);
        clickText(home, "转增贡献值");
        next(home, ContributionValueActivity.class);
    }

    /** Started offline, the Mine tab shows the retry layer; a retry once online loads it and lifts the layer. */
    @Test
    public void aRetryAfterAnOfflineStartShowsTheTab() {
        signIn("13800000001");
        // The current network info is kept so it can be restored after the offline start.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see itself offline when the tab first loads.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.rb_home_mine);
        View tab = null;
        // The Mine tab's view is taken from the fragment manager to reach its retry layer.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) tab = f.getView();
        View layer = tab.findViewById(R.id.ll_base_loadding);
        assertEquals(View.VISIBLE, layer.getVisibility());
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        // Tapping the hint retries the load, now online.
        tab.findViewById(R.id.tv_base_hint).performClick();
        idle();
        assertEquals("张三", text(home, R.id.tv_name));
        assertEquals(View.GONE, layer.getVisibility());
    }
}
