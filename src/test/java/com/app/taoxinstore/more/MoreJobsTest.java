/*
 * Drives the More tab and the store setting screens under Robolectric against the shared test
 * backend, using MoreBase's logged-in store and helpers. Each test acts through the views: it
 * clicks rows, fills dialogs, and answers pickers and activity results. It then checks the toast
 * or view text as well as the store's state in the backend. The tests cover renaming the store,
 * uploading a logo and editing the intro, the address, delivery time with hours and periods,
 * express options added, edited and deleted, and the More tab's notices and its account type
 * check.
 */
package com.app.taoxinstore.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgAddKuaidi;
import com.app.taoxinstore.fragment.FrgAddress;
import com.app.taoxinstore.fragment.FrgMore;
import com.app.taoxinstore.fragment.FrgServiceTime;
import com.app.taoxinstore.fragment.FrgStoreSetting;
import com.app.taoxinstore.fragment.FrgWuliuSetting;
import com.app.taoxinstore.fragment.Frgjianjie;
import com.app.taoxinstore.fragment.FrgFxGonggao;
import com.daltetia.common.proto.MStoreExpress;
import com.daltetia.common.proto.MStoreTimePeriod;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The More tab and the store settings (store profile, address, delivery time, express options, the menu). */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest extends MoreBase {
    @Test
    public void theStoreRenamesItselfAndChangesItsLogo() throws Exception {
        Activity screen = open(FrgStoreSetting.class);
        idleUntil(() -> text(screen, R.id.tv_name).equals("小店"));

        screen.findViewById(R.id.clkrel_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("  ");
        dialog.findViewById(R.id.tv_yes).performClick();
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_name)).setText("新小店");
        dialog.findViewById(R.id.tv_yes).performClick();
        // A valid name closes the dialog at once, while the name on screen and in the backend
        // updates only after the request.
        assertFalse(dialog.isShowing());
        idleUntil(() -> text(screen, R.id.tv_name).equals("新小店"));
        assertEquals("新小店", backend.store().shop(storeId).info.name);

        // A 40 by 40 PNG in the cache directory is the file handed back as the pick result.
        File picked = new File(app.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.clkrel_logo).performClick();
        // The logo row starts a content pick for result. The shadow then delivers RESULT_OK with
        // the file's URI, which leads to the upload.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idleUntil(() -> backend.store().shop(storeId).info.logo != null);
        // The logo field holds a key that the backend's store resolves to non-empty bytes.
        assertTrue(backend.store().file(backend.store().shop(storeId).info.logo).length > 0);

        screen.findViewById(R.id.clkrel_jianjie).performClick();
        Activity intro = openNext(screen);
        EditText text = intro.findViewById(R.id.et_jianjie);
        text.setText("新鲜水果");
        // The right title text saves the intro; the intro screen closes and the settings screen
        // then shows the new text.
        intro.findViewById(R.id.mTextView_right).performClick();
        idleUntil(intro::isFinishing);
        assertEquals("新鲜水果", backend.store().shop(storeId).info.remark);
        idleUntil(() -> text(screen, R.id.tv_jianjie).equals("新鲜水果"));
    }

    @Test
    public void theAddressIsTheRegionAndTheStreet() {
        Activity screen = open(FrgAddress.class);
        screen.findViewById(R.id.mTextView_right).performClick();
        // Saving before a region is chosen is refused with a toast.
        assertEquals("请选择省、市、区", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tv_address).performClick();
        Dialog regions = ShadowDialog.getLatestDialog();
        // Confirming the region dialog as it opened still sets a region, which replaces the
        // placeholder text.
        regions.findViewById(R.id.btn_ok).performClick();
        String region = text(screen, R.id.tv_address);
        assertFalse(region.equals("省、市、区"));
        ((EditText) screen.findViewById(R.id.et_address)).setText("人民路1号");
        screen.findViewById(R.id.mTextView_right).performClick();
        idleUntil(screen::isFinishing);
        // The saved address is the region text followed directly by the street, with no separator.
        assertEquals(region + "人民路1号", backend.store().shop(storeId).info.address);
    }

    @Test
    public void deliveryTimeIsSwitchedOnWithHoursAndAPeriod() {
        // Times are stored as hour:minute without zero padding, for example 8:0.
        backend.store().timePeriods(storeId).add(new MStoreTimePeriod("p1", "8:0", "12:0"));
        Activity screen = open(FrgServiceTime.class);
        ListView periods = screen.findViewById(R.id.lv_time);
        idleUntil(() -> periods.getAdapter() != null && periods.getAdapter().getCount() == 1);
        // While delivery time is off, the settings block stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.lin_set).getVisibility());

        ((CheckBox) screen.findViewById(R.id.cb_time)).setChecked(true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_set).getVisibility());
        // Checking the box saves at once: index 0 of the delivery time array becomes 1, and index
        // 1 later holds the hours.
        idleUntil(() -> backend.store().deliveryTime(storeId)[0] == 1);
        EditText hours = screen.findViewById(R.id.et_time);
        hours.setText("3");
        // The hours are sent on the keyboard's done action, not on each change to the text.
        hours.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleUntil(() -> backend.store().deliveryTime(storeId)[1] == 3);

        screen.findViewById(R.id.clkrel_addtime).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.tv_end_time).performClick();
        // The end time cannot be picked before a start time.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_start_time).performClick();
        pickTime(14, 0);
        add.findViewById(R.id.tv_end_time).performClick();
        pickTime(13, 30);
        // 13:30 is before the 14:00 start and is rejected, so the end is picked again.
        assertEquals("您选择的结束时间小于或等于开始时间", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_end_time).performClick();
        pickTime(18, 30);
        add.findViewById(R.id.tv_queding).performClick();
        // The new period is appended as row 1 and shown as 14:0-18:30, minutes unpadded.
        idleUntil(() -> periods.getAdapter().getCount() == 2);
        assertEquals("14:0-18:30", rowText(periods.getAdapter(), 1, R.id.tv_time));
        assertEquals("18:30", backend.store().timePeriods(storeId).get(1).endTime);

        // a period, sent once in the list, is edited: the list shows its new times
        periods.getAdapter().getView(0, null, periods).findViewById(R.id.tv_time).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.tv_start_time).performClick();
        pickTime(9, 30);
        edit.findViewById(R.id.tv_end_time).performClick();
        pickTime(13, 0);
        edit.findViewById(R.id.tv_queding).performClick();
        idleUntil(() -> rowText(periods.getAdapter(), 0, R.id.tv_time).equals("9:30-13:0"));
    }

    @Test
    public void anExpressOptionIsAddedEditedAndDeleted() {
        // The seeded default option has a free-shipping threshold of 99, which its row shows in
        // the state field.
        backend.store().expresses(storeId).add(new MStoreExpress("e1", "顺丰", "12", "99", 1));
        Activity settings = open(FrgStoreSetting.class);
        settings.findViewById(R.id.clkrel_wuliu).performClick();
        Activity list = openNext(settings);
        ListView options = list.findViewById(R.id.lv_wuliu);
        idleUntil(() -> options.getAdapter() != null && options.getAdapter().getCount() == 1);
        assertEquals("(满99包邮)", rowText(options.getAdapter(), 0, R.id.tv_state));

        list.findViewById(R.id.btn_add).performClick();
        Activity add = openNext(list);
        ((EditText) add.findViewById(R.id.et_price)).setText("8");
        add.findViewById(R.id.mTextView_right).performClick();
        // A price with no name is refused before anything is saved.
        assertEquals("请输入快递名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_kuaidi)).setText("圆通");
        ((CheckBox) add.findViewById(R.id.cb_moren)).setChecked(true);
        add.findViewById(R.id.mTextView_right).performClick();
        idleUntil(add::isFinishing);
        // Adding the new option as default clears the flag on the existing option, which becomes
        // 0.
        assertEquals("添加物流成功", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> options.getAdapter().getCount() == 2);
        assertEquals(Integer.valueOf(0), backend.store().expresses(storeId).get(0).isDefault);
        // An option with no threshold shows the no-threshold text in its state.
        assertEquals("(无满包邮)", rowText(options.getAdapter(), 1, R.id.tv_state));

        View row = options.getAdapter().getView(1, null, options);
        row.findViewById(R.id.clkrel_kuaidi).performClick();
        Activity edit = openNext(list);
        assertEquals("圆通", text(edit, R.id.et_kuaidi));
        ((EditText) edit.findViewById(R.id.et_kuaidi)).setText("圆通速递");
        ((EditText) edit.findViewById(R.id.et_price)).setText("0");
        edit.findViewById(R.id.mTextView_right).performClick();
        idleUntil(edit::isFinishing);
        assertEquals("物流信息修改成功", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> rowText(options.getAdapter(), 1, R.id.tv_state).equals("(包邮)")
                && rowText(options.getAdapter(), 1, R.id.tv_kuaidi).equals("圆通速递"));

        row = options.getAdapter().getView(0, null, options);
        // the row sits in a parent, as in the list, for the long press to end
        new android.widget.FrameLayout(app).addView(row);
        row.findViewById(R.id.clkrel_kuaidi).performLongClick();
        // Confirming the delete dialog removes row 0, the seeded option, and leaves the edited
        // one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> options.getAdapter().getCount() == 1);
        assertEquals("圆通速递", backend.store().expresses(storeId).get(0).name);
    }

    @Test
    public void theMoreTabShowsTheStoreAndOpensItsScreens() {
        // One notice gives the notices list one row.
        backend.store().addNotice(storeId, "春节放假通知", "初一至初三休息", "2024-02-01 09:00:00");
        Activity more = open(FrgMore.class);
        idleUntil(() -> text(more, R.id.tv_store_name).equals("小店"));

        more.findViewById(R.id.clkrel_message).performClick();
        Activity notices = openNext(more);
        assertEquals(FrgFxGonggao.class.getName(), notices.getIntent().getStringExtra("className"));
        ListAdapter rows = rows(notices.findViewById(R.id.mMPageListView), 1);
        assertEquals("春节放假通知", rowText(rows, 0, R.id.mTextView_title));

        more.findViewById(R.id.clkrel_dhqhexiao).performClick();
        // The coupon account row starts NoTitleAct, not TitleAct.
        assertEquals(NoTitleAct.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        // With type 2, the store settings row only shows a toast and starts nothing, which the
        // null next intent confirms.
        AppUtils.type = 2;
        more.findViewById(R.id.clkrel_store_setting).performClick();
        assertEquals("账号权限不足", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(more).getNextStartedActivity());
    }
}
