package com.landetia.codbking.widget.model;

/**
 * The fields a {@link com.landetia.codbking.widget.DatePickDialog} lets the user pick: year, month,
 * day and hour, and with TYPE_YMDHM the minute too.
 */
public enum DateType {
    TYPE_YMDH,
    TYPE_YMDHM
}
