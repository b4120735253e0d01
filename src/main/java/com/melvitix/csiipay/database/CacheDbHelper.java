/*
 * Creates the BANK_CARD and TOKEN tables when the database is first made. The factory argument is
 * not passed on; null is used instead.
 */
package com.melvitix.csiipay.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

public final  class CacheDbHelper extends BaseDbHelper {
    public CacheDbHelper(Context context,String name, SQLiteDatabase.CursorFactory factory){
        super(context,name,null);
    }

    @Override
    public void onCreate(Database db) {
        AccountDao.createTable(db, false);
        TokenDao.createTable(db, false);
    }


}
