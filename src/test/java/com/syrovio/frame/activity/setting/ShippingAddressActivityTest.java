/*
 * Tests the shipping-address list and its add and edit screen against the fake server's addresses
 * table. Rows are found by their text, and their buttons by climbing to the list's direct child.
 * The region picker is confirmed with its first entries. Tests index the user's rows as get(0) for
 * the seeded address and get(1) for the added one, so they rely on the table keeping insertion
 * order.
 */
package com.syrovio.frame.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ShippingAddressActivityTest extends PersonalTestBase {

    private List<JSONObject> addresses(long user) {
        synchronized (server.db) {
            // Reads the rows while holding the db lock.
            return server.db.where("addresses", "user_id", user);
        }
    }

    /** The list row that shows this text. */
    private static View row(RecyclerView list, String text) {
        View v = withText(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** Picks the region picker's first province, city and district (河南省 郑州市 中原区). */
    private static void pickRegion(AddAddressActivity a) {
        click(a, R.id.rl_about);
        // Confirming without scrolling keeps the picker's defaults.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private static void fill(AddAddressActivity a, String name, String phone, String address) {
        type(a, R.id.et_name, name);
        type(a, R.id.et_phone, phone);
        type(a, R.id.etdizhi, address);
    }

    /** Settings -> shipping addresses: add one (region from the picker), set the old one default, edit, delete. */
    @Test
    public void addressesAreAddedMadeDefaultEditedAndDeleted() {
        signIn("13800000001");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_site);
        ShippingAddressActivity list = next(setting, ShippingAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_address);
        assertNotNull(withText(rows, "张三"));

        click(list, R.id.tv_address);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        fill(add, "李四", "13900000011", "文化路1号");
        pickRegion(add);
        // The screen joins the three region names with no separator.
        assertEquals("河南省郑州市中原区", text(add, R.id.quyu));
        click(add, R.id.tv_save);
        assertTrue(add.isFinishing());
        // The screen finishes on save, and idling lets the list reload.
        idle();
        assertNotNull("the list reloads with the new address", withText(rows, "李四"));
        JSONObject added = addresses(1).get(1);
        // 410102 is the district id the server stores for 中原区.
        assertEquals(410102, added.getIntValue("district_id"));
        assertEquals("中原区", added.getString("district_name"));

        row(rows, "张三").findViewById(R.id.tv_default).performClick();
        idle();
        // Making the seeded address the default clears the flag on the added one.
        assertEquals(1, addresses(1).get(0).getIntValue("is_default"));
        assertEquals(0, addresses(1).get(1).getIntValue("is_default"));

        row(rows, "李四").findViewById(R.id.iv_compile).performClick();
        // Editing opens the same add screen, prefilled with the row's values.
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertEquals("李四", text(edit, R.id.et_name));
        type(edit, R.id.et_name, "李小四");
        // The region is picked again before saving the edit.
        pickRegion(edit);
        click(edit, R.id.tv_save);
        idle();
        assertEquals("李小四", addresses(1).get(1).getString("contact"));
        assertNotNull(withText(rows, "李小四"));

        row(rows, "张三").findViewById(R.id.iv_del).performClick();
        // Confirms the delete in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(1, addresses(1).size());
        assertNull(withText(rows, "张三"));
    }

    /** The add screen refuses a missing address, name or region and a bad phone: nothing is sent. */
    @Test
    public void addressChecksRefuseBadInput() {
        signIn("13800000001");
        AddAddressActivity add = open(AddAddressActivity.class);
        // The address check comes first, so an empty address is refused even though the other
        // fields are valid.
        fill(add, "李四", "13900000011", "");
        pickRegion(add);
        click(add, R.id.tv_save);
        assertEquals(add.getString(R.string.pan_dizhi), toast());
        // fill rewrites all three fields each time, while the region picked above stays set.
        fill(add, "", "13900000011", "文化路1号");
        click(add, R.id.tv_save);
        assertEquals(add.getString(R.string.pan_name), toast());
        // A phone of 7 digits fails the phone check.
        fill(add, "李四", "1390000", "文化路1号");
        click(add, R.id.tv_save);
        assertEquals(add.getString(R.string.please_enter_the_correct_cell_phone_number), toast());

        // A fresh screen has no region picked.
        AddAddressActivity noRegion = open(AddAddressActivity.class);
        fill(noRegion, "李四", "13900000011", "文化路1号");
        click(noRegion, R.id.tv_save);
        // add's resources give the same string, so the message is read from it.
        assertEquals(add.getString(R.string.pan_cheng), toast());
        // Only the seeded address exists, so none of the refused saves reached the server.
        assertEquals(1, addresses(1).size());
        assertTrue(!add.isFinishing() && !noRegion.isFinishing());
    }

    /** Each user's list holds only that user's addresses. */
    @Test
    public void onlyTheOwnersAddressesAreListed() {
        synchronized (server.db) {
            // Inserts a second user's address straight into the table, bypassing the screens.
            JSONObject other = new JSONObject();
            other.put("user_id", 2);
            other.put("contact", "王五");
            other.put("telephone", "13800000002");
            other.put("province_name", "北京市");
            other.put("city_name", "北京市");
            other.put("district_name", "朝阳区");
            other.put("address", "建国路1号");
            other.put("is_default", 1);
            server.db.insert("addresses", other);
        }
        signIn("13800000001");
        RecyclerView rows = open(ShippingAddressActivity.class).findViewById(R.id.rv_address);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(withText(rows, "张三"));
        assertNull(withText(rows, "王五"));

        // Switches the session to the second user before reopening the list.
        signIn("13800000002");
        rows = open(ShippingAddressActivity.class).findViewById(R.id.rv_address);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(withText(rows, "王五"));
    }
}
