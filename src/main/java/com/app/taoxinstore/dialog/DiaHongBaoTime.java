/*
 * Year picker dialog. create inflates the layout and looks up the views. It fills a wheel with
 * three year strings and wires the buttons. OK passes the string at the wheel's position to the
 * registered OnTimeSelectedListener and then closes the dialog. Cancel or a touch outside only
 * closes it.
 */
package com.app.taoxinstore.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.mdx.framework.prompt.MDialog;
import com.mdx.framework.widget.spinnerwheel.WheelVerticalView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiaHongBaoTime extends MDialog {
    public Button btn_cancel;
    public Button btn_ok;
    public WheelVerticalView mWheelVerticalView;
    /**
     * May be null; OK then just closes the dialog without reporting a value.
     */
    OnTimeSelectedListener onClickListener;
    private List times;

    public DiaHongBaoTime(Context context, int theme) {
        super(context, theme);
    }

    public DiaHongBaoTime(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The single-argument form applies the R.style.dialog theme.
     */
    public DiaHongBaoTime(Context context) {
        super(context, R.style.dialog);
    }

    protected void create(Bundle bundle) {
        setContentView(R.layout.dia_hongbao_time);
        // Must run before the listeners are attached, since the button and wheel fields stay null
        // until it does.
        findVMethod();
        setCanceledOnTouchOutside(true);
        // Offers the current year and the two before it
        int year = Calendar.getInstance().get(1);
        // Entries run oldest to newest, so index 0 is the year two before the current one.
        this.times = new ArrayList();
        this.times.add("" + (year - 2));
        this.times.add("" + (year - 1));
        this.times.add("" + year);
        com.mdx.framework.widget.spinnerwheel.a.c_2 adatper = new com.mdx.framework.widget.spinnerwheel.a.c_2(getContext(), this.times.toArray());
        adatper.a(R.layout.item_hongbao_time);
        adatper.b(R.id.text);
        this.mWheelVerticalView.a(0);
        this.mWheelVerticalView.a(adatper);
        this.btn_cancel.setOnClickListener(v -> dismiss());
        this.btn_ok.setOnClickListener(v -> {
            if (this.onClickListener != null) {
                // The wheel's position is used as an index into times, so it must stay within the
                // three entries added above.
                this.onClickListener.onTimeSelected((String) this.times.get(this.mWheelVerticalView.i()));
            }
            dismiss();
        });
    }

    public void setOnClickListener(OnTimeSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void findVMethod() {
        this.btn_cancel = (Button) findViewById(R.id.btn_cancel);
        this.btn_ok = (Button) findViewById(R.id.btn_ok);
        this.mWheelVerticalView = (WheelVerticalView) findViewById(R.id.mWheelVerticalView);
    }
}
