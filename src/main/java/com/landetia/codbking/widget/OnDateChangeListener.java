package com.landetia.codbking.widget;

import java.util.Date;

/** Gets each date a {@link DatePickDialog} shows while the user turns its wheels. */
public interface OnDateChangeListener {
    void onChanged(Date date);
}
