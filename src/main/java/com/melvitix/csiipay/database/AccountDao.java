/*
 * Maps BankCard objects to rows of the BANK_CARD table for greenDAO, with the account number as a
 * text primary key. Column order is fixed in three places that must agree: the Properties
 * ordinals, the CREATE TABLE statement, and the bind indexes 1 to 5 together with the cursor
 * offsets 0 to 4. Optional fields are written as empty strings, so a card saved with a null bank
 * name reads back with "".
 */
package com.melvitix.csiipay.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melvitix.csiipay.card.BankCard;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AccountDao extends AbstractDao {
    public static final String TABLENAME = "BANK_CARD";

    /** Saved cards are keyed by their card number. */
    public static class Properties {
        public static final Property AccountNumber = new Property(0, String.class, "accountNumber", true, "ACCOUNT_NUMBER");
        public static final Property BankCode = new Property(1, String.class, "bankCode", false, "BANK_CODE");
        public static final Property BankName = new Property(2, String.class, "bankName", false, "BANK_NAME");
        public static final Property AccountType = new Property(3, String.class, "accountType", false, "ACCOUNT_TYPE");
        public static final Property MobileNumber = new Property(4, String.class, "mobileNumber", false, "MOBILE_NUMBER");
    }

    public AccountDao(DaoConfig config,CacheSession cacheSession){
        super(config,cacheSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Without ifNotExists the statement fails when the table already exists, so that form
        // suits only a fresh database.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"BANK_CARD\" ("
                + "\"ACCOUNT_NUMBER\" TEXT PRIMARY KEY NOT NULL ,\"BANK_CODE\" TEXT,\"BANK_NAME\" TEXT,"
                + "\"ACCOUNT_TYPE\" TEXT,\"MOBILE_NUMBER\" TEXT);");
    }

    /**
     * Replaces null with an empty string before binding; applied to every column except the
     * primary key.
     */
    private static String value(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        BankCard card = (BankCard) entity;
        stmt.clearBindings();
        // The account number is bound as-is, because it is the NOT NULL key.
        stmt.bindString(1, card.getAccountNumber());
        stmt.bindString(2, value(card.getBankCode()));
        stmt.bindString(3, value(card.getBankName()));
        stmt.bindString(4, value(card.getAccountType()));
        stmt.bindString(5, value(card.getMobileNumber()));
    }

    /**
     * Binds exactly as the DatabaseStatement overload does; greenDAO may call either one, so the
     * two must stay identical.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        BankCard card = (BankCard) entity;
        stmt.clearBindings();
        stmt.bindString(1, card.getAccountNumber());
        stmt.bindString(2, value(card.getBankCode()));
        stmt.bindString(3, value(card.getBankName()));
        stmt.bindString(4, value(card.getAccountType()));
        stmt.bindString(5, value(card.getMobileNumber()));
    }

    @Override
    protected Object readKey(Cursor cursor, int offset) {
        // The key is the text account number in the first column of the row.
        return cursor.getString(offset);
    }

    @Override
    protected Object readEntity(Cursor cursor, int offset) {
        BankCard card = new BankCard();
        readEntity(cursor, card, offset);
        return card;
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
        BankCard card = (BankCard) entity;
        card.setAccountNumber(cursor.getString(offset));
        card.setBankCode(cursor.getString(offset + 1));
        card.setBankName(cursor.getString(offset + 2));
        card.setAccountType(cursor.getString(offset + 3));
        card.setMobileNumber(cursor.getString(offset + 4));
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        // The SQLite row id is ignored; the key stays the account number the entity already holds.
        return ((BankCard) entity).getAccountNumber();
    }

    @Override
    protected Object getKey(Object entity) {
        return entity == null ? null : ((BankCard) entity).getAccountNumber();
    }

    @Override
    protected boolean hasKey(Object entity) {
        // A card without an account number counts as having no key.
        return ((BankCard) entity).getAccountNumber() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
