package com.melvitix.csiipay.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final  class CacheDbHelper extends BaseDbHelper {
    public CacheDbHelper(Context context,String name, SQLiteDatabase.CursorFactory factory){
        super(context,name,null);
    }


}
