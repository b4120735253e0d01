/*
 * Builds the wheels in onCreate from the settings stored beforehand, so yearLimit and type must be
 * set before the dialog is first shown. Each wheel's index matches its field's index in FIELDS,
 * and readWheels depends on that order (0 year, 1 month, 2 day, then hour and minute). Turning any
 * wheel rebuilds picked from every wheel, rewrites the message line and tells the change listener;
 * the sure button reads the wheels once more before handing picked on.
 */
package com.landetia.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.landetia.codbking.widget.model.DateType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A dialog with one wheel per date field (year, month, day, hour and, for TYPE_YMDHM, minute),
 * starting at the present time. The message line shows the picked date in the message format;
 * the sure button hands the picked date to the sure listener and closes the dialog.
 */
public class DatePickDialog extends Dialog {
    /**
     * The wheel at index i edits FIELDS[i]; with four wheels the minute entry is never used.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private int yearLimit = 10;
    private CharSequence title = "";
    private DateType type = DateType.TYPE_YMDHM;
    private String messageFormat = "yyyy-MM-dd HH:mm";
    private OnDateChangeListener changeListener;
    private OnDateSelectedListener sureListener;
    private final Calendar picked = Calendar.getInstance();
    private final List<NumberPicker> wheels = new ArrayList<>();
    private TextView messageView;

    public DatePickDialog(Context context) {
        super(context, R.style.dialog);
    }

    /** How many years before and after the present the year wheel reaches. */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        // Stored so onCreate can apply it; before the layout is set the lookup finds no view, and
        // only the stored title takes effect.
        TextView titleView = (TextView) findViewById(R.id.cbk_tv_title);
        if (titleView != null)
            titleView.setText(title);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    /** The SimpleDateFormat pattern of the message line. */
    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnChangeLisener(OnDateChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setOnSureLisener(OnDateSelectedListener sureListener) {
        this.sureListener = sureListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cbk_dialog_pick_date);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.cbk_tv_title)).setText(title);
        messageView = (TextView) findViewById(R.id.cbk_tv_message);
        LinearLayout wheelRow = (LinearLayout) findViewById(R.id.cbk_ll_wheels);
        // Seconds and milliseconds are cleared so the handed-on date holds only the fields the
        // wheels show.
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        int count = type == DateType.TYPE_YMDHM ? 5 : 4;
        // TYPE_YMDH has no minute wheel, so the minute is fixed at zero rather than left at the
        // present minute.
        if (count == 4)
            picked.set(Calendar.MINUTE, 0);
        int thisYear = picked.get(Calendar.YEAR);
        for (int i = 0; i < count; i++) {
            NumberPicker wheel = new NumberPicker(getContext());
            // Width 0 with weight 1 gives each wheel an equal share of the row.
            wheel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (FIELDS[i] == Calendar.YEAR) {
                // For present year Y and the default limit of 10, the wheel runs from Y-10 to
                // Y+10.
                wheel.setMinValue(thisYear - yearLimit);
                wheel.setMaxValue(thisYear + yearLimit);
            } else if (FIELDS[i] == Calendar.MONTH) {
                wheel.setMinValue(1);
                wheel.setMaxValue(12);
            } else if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                wheel.setMinValue(1);
                // The day wheel starts with the length of the present month; readWheels updates it
                // when the year or month changes.
                wheel.setMaxValue(picked.getActualMaximum(Calendar.DAY_OF_MONTH));
            } else {
                wheel.setMinValue(0);
                wheel.setMaxValue(FIELDS[i] == Calendar.HOUR_OF_DAY ? 23 : 59);
            }
            // Calendar.MONTH counts from 0, so March (2) is shown as 3; readWheels subtracts the 1
            // again.
            wheel.setValue(picked.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    readWheels();
                    if (changeListener != null)
                        changeListener.onChanged(picked.getTime());
                }
            });
            wheels.add(wheel);
            wheelRow.addView(wheel);
        }
        showMessage();
        findViewById(R.id.cbk_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.cbk_btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readWheels();
                // The dialog closes before the listener runs, so the listener may open another
                // dialog.
                dismiss();
                if (sureListener != null)
                    sureListener.onDateSelected(picked.getTime());
            }
        });
    }

    /** The wheels' date; the day wheel is kept within the picked month. */
    private void readWheels() {
        // The day is set to 1 first so a month change cannot roll over: with picked on January 31,
        // setting February directly would give February 31, which the calendar turns into early
        // March.
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, wheels.get(0).getValue());
        picked.set(Calendar.MONTH, wheels.get(1).getValue() - 1);
        NumberPicker dayWheel = wheels.get(2);
        // Moving from a 31-day month to February (28 days) lowers the maximum, and NumberPicker
        // pulls a day of 31 down to 28 before it is read.
        dayWheel.setMaxValue(picked.getActualMaximum(Calendar.DAY_OF_MONTH));
        picked.set(Calendar.DAY_OF_MONTH, dayWheel.getValue());
        for (int i = 3; i < wheels.size(); i++)
            picked.set(FIELDS[i], wheels.get(i).getValue());
        showMessage();
    }

    private void showMessage() {
        // The format is rebuilt on every call, so a setMessageFormat made after the dialog opens
        // takes effect at the next change.
        messageView.setText(new SimpleDateFormat(messageFormat, Locale.CHINA).format(picked.getTime()));
    }
}
