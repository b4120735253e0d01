/*
 * Entry point for the cache database: it wraps a SQLite database, registers its two DAO classes
 * and opens sessions built from their shared configs.
 */
package com.melvitix.csiipay.database;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public final class CacheDaoMaster extends AbstractDaoMaster{
    public  CacheDaoMaster(SQLiteDatabase db){
        this(new StandardDatabase(db));
    }

    public CacheDaoMaster(Database db){
        super(db,SCHEMA_VERSION);

        // Registration fills daoConfigMap, and CacheSession looks up both classes there, so every
        // DAO that a session builds must be registered here.
        registerDaoClass((Class) AccountDao.class);
        registerDaoClass((Class) TokenDao.class);
    }

    public static final int SCHEMA_VERSION = 1;

    /**
     * Default sessions use Session identity scope, which caches entities per session.
     */
    public final CacheSession newSession(){
        return new CacheSession(this.db, IdentityScopeType.Session,daoConfigMap);

    }

    public final CacheSession newSession(IdentityScopeType type){
        return new CacheSession(this.db, type,daoConfigMap);
    }


}
