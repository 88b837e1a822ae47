/*
 * Walks the wallet screens of logged-in users: balances and records, month-filtered voucher
 * records, conversions and transfers confirmed with the deal password, a merchant's bank card and
 * withdrawals, and claiming a contribution reward. Changes are checked on the server's rows with
 * money(), which fixes the scale so BigDecimal equality holds. Transfers and conversions go
 * through confirmWithPassword, which presses sure on the confirm dialog and keys the password into
 * the PaymentDialog that follows.
 */
package com.syrovio.frame.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.personal.DocumentInformationActivity;
import com.syrovio.frame.activity.setting.SettingActivity;
import com.syrovio.frame.activity.setting.ShroffAccountActivity;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.views.PassWordLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Calendar;

public class WalletTest extends AppTestBase {

    /** The text of a view in one row of a list. */
    public static String row(RecyclerView rv, int pos, int id) {
        // Measuring at an exact width of 1080 and a height of at most 20000, then laying out,
        // makes the RecyclerView create its row views without a window; child index pos matches
        // adapter position pos because the unscrolled list lays rows out from the top.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return ((TextView) rv.getChildAt(pos).findViewById(id)).getText().toString();
    }

    /** Confirms the shown SureTransitionDialog and types the deal password into the PaymentDialog. */
    static Dialog confirmWithPassword(String pwd) {
        // The confirm dialog must be the latest dialog when this is called.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        // Failing here shows the flow did not reach the password step.
        assertTrue(pay instanceof PaymentDialog);
        PassWordLayout pl = pay.findViewById(R.id.passLayouts);
        // Each digit maps to a key code by offset from KEYCODE_0, so '3' gives KEYCODE_0 + 3,
        // which is KEYCODE_3.
        for (char c : pwd.toCharArray()) pl.onKeyDown(KeyEvent.KEYCODE_0 + c - '0', new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        idle();
        // The PaymentDialog is returned so callers can check that a different dialog follows it.
        return pay;
    }

    /**
     * BigDecimal.equals compares scale too, so the value is fixed at two places rounded half up: a
     * stored 40 becomes 40.00 and equals new BigDecimal("40.00").
     */
    public static BigDecimal money(JSONObject u, String f) {
        return u.getBigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    @Test
    public void walletShowsBalancesRecordsAndThePointsScreen() {
        JSONObject u = loginAs("13800000001");
        synchronized (server.db) {
            // A 5-point record is added, so the wallet shows 2005.0 points, the seeded 2000 plus
            // 5, and this record heads the list of 4.
            server.db.change(u, 2, new BigDecimal("5"), 23, "第1天签到奖励", null);
        }
        MyWalletActivity w = open(MyWalletActivity.class);
        assertEquals("2005.0", text(w, R.id.tv_jf));
        assertEquals("1000.0", text(w, R.id.tv_xfq));
        assertEquals("300.0", text(w, R.id.tv_contribution));
        RecyclerView rv = w.findViewById(R.id.rv_record);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("第1天签到奖励", row(rv, 0, R.id.tv_remark));

        click(w, R.id.rl_integral);
        // The points screen is opened with the very intent the wallet started, so it gets the same
        // extras.
        MyIntegralActivity points = open(MyIntegralActivity.class, Shadows.shadowOf(w).getNextStartedActivity());
        assertEquals("2005.0", text(points, R.id.tv_integral));
        RecyclerView prv = points.findViewById(R.id.rv_integral);
        assertEquals(1, prv.getAdapter().getItemCount());
        assertEquals("积分", row(prv, 0, R.id.tv_source));
    }

    @Test
    public void voucherRecordsFollowTheChosenMonth() {
        JSONObject u = loginAs("13800000001");
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, 1);
        // Day 1 is set first so the shifted date is a valid first-of-month; March becomes
        // February, and January moves forward to February.
        last.add(Calendar.MONTH, last.get(Calendar.MONTH) == Calendar.JANUARY ? 1 : -1); // the screen keeps the current year
        synchronized (server.db) {
            server.db.change(u, 9, new BigDecimal("5"), 12, "本月收到", null);
            // change returns the new row, so its create_time is moved into the other month,
            // formatted by %tF as year-month-day.
            server.db.change(u, 9, new BigDecimal("7"), 12, "另一月收到", null)
                    .put("create_time", String.format("%tF 10:00:00", last));
        }
        MyConsumptionVoucherActivity v = open(MyConsumptionVoucherActivity.class);
        // The balance counts both records whatever their month: the seeded 1000 plus 5 plus 7
        // gives 1012.0.
        assertEquals("1012.0", text(v, R.id.tv_contribution));
        RecyclerView rv = v.findViewById(R.id.rv_consumption_voucher);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("本月收到", row(rv, 0, R.id.tv_remark));

        click(v, R.id.ll_month);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate and the positive button stand in for the user picking a month.
        d.updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), 1);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Calendar.MONTH counts from 0, the label from 1, so February (1) shows as "2".
        assertEquals(String.valueOf(last.get(Calendar.MONTH) + 1), text(v, R.id.tv_month));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("另一月收到", row(rv, 0, R.id.tv_remark));

        click(v, R.id.ll_month);
        d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Adding 6 modulo 12 picks a month of the same year that holds neither record, e.g.
        // February (1) gives August (7).
        d.updateDate(last.get(Calendar.YEAR), (last.get(Calendar.MONTH) + 6) % 12, 1);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("a month without records lists none", 0, rv.getAdapter().getItemCount());
    }

    @Test
    public void convertAddedCouponsToVouchersWithDealPassword() {
        JSONObject u = loginAs("13800000001");
        TransitionActivity t = open(TransitionActivity.class);
        click(t, R.id.ll_transition);
        click(t, R.id.rl_increase_consumption);
        // 100.0 added coupons are available; converting 60 leaves 40.00 and lifts consumer_coupon
        // from 1000 to 1060.
        assertEquals("100.0", text(t, R.id.tv_number));
        click(t, R.id.tv_zh);
        // With an empty amount the screen refuses with a toast before any dialog opens.
        assertEquals(t.getString(R.string.the_number_of_conversions_cannot_be_empty), toast());

        type(t, R.id.et_intent_number, "60");
        click(t, R.id.tv_zh);
        Dialog pay = confirmWithPassword("123456");
        // After the password a result dialog replaces the PaymentDialog.
        assertNotSame("the result dialog follows the password", pay, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(new BigDecimal("40.00"), money(u, "added_coupons"));
        assertEquals(new BigDecimal("1060.00"), money(u, "consumer_coupon"));
    }

    @Test
    public void transferToAnotherUserByPhone() {
        JSONObject u = loginAs("13800000001");
        // The recipient's row is read before the transfer; it starts at 10, so 50 more gives 60.
        JSONObject to = server.db.user("13800000002");
        ConsumptionTransfersBetweenActivity t = open(ConsumptionTransfersBetweenActivity.class);
        assertEquals("1000.0", text(t, R.id.tv_xfq));
        type(t, R.id.et_phone, "13800000002");
        type(t, R.id.et_number, "50");
        click(t, R.id.tv_transition);
        confirmWithPassword("123456");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("操作成功", firstText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getText().toString());
        assertEquals(new BigDecimal("950.00"), money(u, "consumer_coupon"));
        assertEquals(new BigDecimal("60.00"), money(to, "consumer_coupon"));
        // The recipient had no flows before, so one row proves the transfer was recorded on its
        // side; the sender's count holds the seeded rows plus this transfer.
        assertEquals("both sides get a flow record", 1, server.db.where("flows", "user_id", to.get("id")).size());
        assertEquals(4, server.db.where("flows", "user_id", u.get("id")).size());
    }

    @Test
    public void transferRefusesUnknownPhoneAndTooLittleBalance() {
        JSONObject u = loginAs("13800000001");
        // The row count is taken first so any refused request can be shown to have written
        // nothing.
        int flows = server.db.rows("flows").size();
        ConsumptionTransfersBetweenActivity t = open(ConsumptionTransfersBetweenActivity.class);
        type(t, R.id.et_phone, "13800000002");
        // 1000.5 is more than the 1000 balance, so the screen refuses before the confirm dialog.
        type(t, R.id.et_number, "1000.5");
        click(t, R.id.tv_transition);
        assertEquals(t.getString(R.string.beyond_the_limit), toast());

        // An unregistered phone passes the screen's checks and the password; the refusal comes
        // from the server.
        type(t, R.id.et_phone, "13700000009");
        type(t, R.id.et_number, "50");
        click(t, R.id.tv_transition);
        confirmWithPassword("123456");
        assertEquals("该手机号未注册", toast());
        assertEquals(new BigDecimal("1000.00"), money(u, "consumer_coupon"));
        assertEquals(flows, server.db.rows("flows").size());
    }

    @Test
    public void wrongDealPasswordRefusesAndChangesNothing() {
        JSONObject u = loginAs("13800000001");
        int flows = server.db.rows("flows").size();
        TransitionActivity t = open(TransitionActivity.class);
        click(t, R.id.ll_transition);
        click(t, R.id.rl_integral_contribution);
        type(t, R.id.et_intent_number, "100");
        click(t, R.id.tv_zh);
        // 123456 is the deal password the other tests use, so 654321 is wrong.
        confirmWithPassword("654321");
        assertEquals("交易密码错误", toast());

        ConsumptionTransfersBetweenActivity c = open(ConsumptionTransfersBetweenActivity.class);
        type(c, R.id.et_phone, "13800000002");
        type(c, R.id.et_number, "50");
        click(c, R.id.tv_transition);
        confirmWithPassword("111111");
        assertEquals("交易密码错误", toast());
        // Every balance of both users keeps its seeded value.
        assertEquals(new BigDecimal("2000.00"), money(u, "user_integral"));
        assertEquals(new BigDecimal("300.00"), money(u, "contribution_value"));
        assertEquals(new BigDecimal("1000.00"), money(u, "consumer_coupon"));
        assertEquals(new BigDecimal("10.00"), money(server.db.user("13800000002"), "consumer_coupon"));
        assertEquals(flows, server.db.rows("flows").size());
    }

    @Test
    public void merchantWithdrawsSupplyPaymentToTheBoundCard() {
        JSONObject u = loginAs("13900000003");
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.rl_gathering);
        ShroffAccountActivity card = open(ShroffAccountActivity.class, Shadows.shadowOf(settings).getNextStartedActivity());
        type(card, R.id.et_name, "王店主");
        type(card, R.id.et_credit, "6217000011112222333");
        click(card, R.id.et_account);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_shop_list)).getChildAt(1).performClick();
        type(card, R.id.et_wd, "郑州花园路支行");
        click(card, R.id.tv_save);
        assertEquals("保存成功", toast());
        // A saved card closes the card screen.
        assertTrue(card.isFinishing());

        Bundle b = new Bundle();
        // type 2 is passed in a bundle under "data", which opens the supply payment balance of
        // 2000.0.
        b.putInt("type", 2);
        SettleAccountsActivity s = open(SettleAccountsActivity.class, new Intent().putExtra("data", b));
        assertEquals("2000.0", text(s, R.id.tv_money));
        assertEquals("中国建设银行（2333）", text(s, R.id.tv_yh));
        type(s, R.id.et_money, "5000");
        click(s, R.id.tv_withdrawal);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        // 5000 is more than 2000; the server's reason, trailing space included, is shown as it is.
        assertEquals("a refused request says why", "供货款余额不足 ", toast());
        type(s, R.id.et_money, "300");
        click(s, R.id.tv_withdrawal);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertTrue("the submitted dialog shows", ShadowDialog.getLatestDialog().isShowing());
        // The amount is taken at submission: 2000 - 300 = 1700.
        assertEquals(new BigDecimal("1700.00"), money(u, "supply_payment"));

        click(s, R.id.tv_record);
        WithdrawDepositRecordActivity r = open(WithdrawDepositRecordActivity.class, Shadows.shadowOf(s).getNextStartedActivity());
        RecyclerView rv = r.findViewById(R.id.rv_record);
        // The request stays in the pending tab; the other tab is empty.
        assertEquals("the pending tab lists the request", 1, rv.getAdapter().getItemCount());
        RecyclerView done = r.findViewById(R.id.rv_record_no);
        assertEquals(0, done.getAdapter().getItemCount());

        // On the consumer coupon tab 300.0 is shown; withdrawing 100 leaves 200, while supply
        // payment stays 1700.
        click(s, R.id.ll_select);
        click(s, R.id.tv_consumption);
        assertEquals("the consumer coupon tab shows its own balance", "300.0", text(s, R.id.tv_money));
        type(s, R.id.et_money, "100");
        click(s, R.id.tv_withdrawal);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(new BigDecimal("200.00"), money(u, "consumer_coupon"));
        assertEquals(new BigDecimal("1700.00"), money(u, "supply_payment"));
    }

    @Test
    public void contributionValueAndClaimingAReward() {
        JSONObject u = loginAs("13800000001");
        ContributionValueActivity c = open(ContributionValueActivity.class);
        assertEquals("300.00", text(c, R.id.tv_contribution));
        RecyclerView rv = c.findViewById(R.id.rv_get);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Called only to measure and lay out the list, so getChildAt(0) exists for the click.
        row(rv, 0, R.id.tv_title);
        rv.getChildAt(0).performClick();
        idle();
        assertEquals("领取", dialogText(R.id.tv_dialog_sure));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        idle();
        assertEquals("领取成功", toast());
        // Claiming the first reward raises consumer_coupon from 1000 to 1048.
        assertEquals(new BigDecimal("1048.00"), money(u, "consumer_coupon"));
        // The claimed reward's row now has type 3.
        assertEquals(3, server.db.get("contribution_rewards", 1).getIntValue("type"));

        DocumentInformationActivity d = open(DocumentInformationActivity.class);
        WebView web = d.findViewById(R.id.wb_content);
        // The document text reaches the WebView through loadDataWithBaseURL, whose last data the
        // shadow keeps.
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("本平台由示例科技有限公司运营。"));
    }
}
