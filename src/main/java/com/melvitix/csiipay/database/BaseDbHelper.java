/*
 * Open helper whose database version is tied to CacheDaoMaster.SCHEMA_VERSION, so raising that
 * constant also raises the on-disk version.
 */
package com.melvitix.csiipay.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.DatabaseOpenHelper;

public abstract class BaseDbHelper extends DatabaseOpenHelper{
    public BaseDbHelper(Context context,String name, SQLiteDatabase.CursorFactory factory){
        super(context,name,factory,CacheDaoMaster.SCHEMA_VERSION);
    }
}
