/*
 * Lazily created, process-wide holder for the cache database. init opens or creates data.db for
 * writing, which runs CacheDbHelper.onCreate on first creation, then builds the DAO master and
 * opens a session.
 */
package com.melvitix.csiipay.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DbManager {
    private static DbManager instance;
    private CacheDbHelper helper;
    private CacheDaoMaster daoMaster;
    private DbManager(){}
    public static DbManager getInstance(){
        if(instance == null){
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }
    public final void init(Context context){
        helper = new CacheDbHelper(context,"data.db",null);
        SQLiteDatabase db = helper.getWritableDatabase();
        daoMaster = new CacheDaoMaster(db);
        daoMaster.newSession();
    }
}
