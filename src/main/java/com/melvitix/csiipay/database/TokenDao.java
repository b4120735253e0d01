/*
 * greenDAO mapping from Token entities to a TOKEN table whose only column is an autoincrement _id.
 * Token has no fields, so binding writes nothing and reading builds an empty Token. Entities are
 * always treated as having no key, so each insert gets a new row id.
 */
package com.melvitix.csiipay.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TokenDao extends AbstractDao {
    public static final String TABLENAME = "TOKEN";

    /** A token row carries only its row id: Token has no fields. */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public TokenDao(DaoConfig daoConfig, CacheSession cacheSession) {
        super(daoConfig,cacheSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"TOKEN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        // Only clears the bindings: there is no data column to bind, and SQLite assigns the id.
        stmt.clearBindings();
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        stmt.clearBindings();
    }

    @Override
    protected Object readKey(Cursor cursor, int offset) {
        // A NULL id column reads as null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected Object readEntity(Cursor cursor, int offset) {
        return new Token();
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        // The new row id becomes the key, though Token has no field in which to keep it.
        return rowId;
    }

    @Override
    protected Object getKey(Object entity) {
        return null;
    }

    @Override
    protected boolean hasKey(Object entity) {
        return false;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
