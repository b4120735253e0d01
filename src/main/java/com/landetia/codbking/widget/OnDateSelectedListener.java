package com.landetia.codbking.widget;

import java.util.Date;

/** Gets the date a {@link DatePickDialog} was confirmed with. */
public interface OnDateSelectedListener {
    void onDateSelected(Date date);
}
