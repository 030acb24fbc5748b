/*
 * An SQLite helper whose onCreate makes the table account, with an autoincrement id and a uid text
 * column. onUpgrade does nothing, so raising the version keeps the old table as it is. insertRow
 * and deleteRows pass straight through to the given database and return the new row id (-1 on
 * error) or the number of rows removed.
 */
package com.example.lenovo.waimao.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database "account.db": table "account" holds the ids (column "uid") the user follows.
 */
public class AccountDbHelper extends SQLiteOpenHelper {

    public AccountDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table account (id integer primary key autoincrement, uid text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insertRow(SQLiteDatabase db, String table, ContentValues values) {
        return db.insert(table, null, values);
    }

    public int deleteRows(SQLiteDatabase db, String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }
}
