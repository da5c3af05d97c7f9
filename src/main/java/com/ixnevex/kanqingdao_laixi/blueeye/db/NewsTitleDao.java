/*
 * Keeps news titles in t_news through the shared DbopenHelper. insertNewsTitle adds a title only
 * if an identical one is not stored yet, and queryNewsTitle reads the table back. Both methods are
 * synchronized on the DAO instance, open a handle, and close the cursor and handle in finally.
 * Exceptions are swallowed rather than reported.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

@NBSInstrumented
public class NewsTitleDao {
    //插入到数据库
    public synchronized void insertNewsTitle(Context context, String newstitle) {
        DbopenHelper dbopenHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            //打开数据库
            dbopenHelper = DbopenHelper.getInstance(context);
            db = dbopenHelper.getWritableDatabase();
            String selectSql = "select newstitle from t_news where newstitle = ?";
            String[] args = {newstitle};
            if(!(db instanceof SQLiteDatabase)){
                cursor = db.rawQuery(selectSql, args);
            }else{
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase)db, selectSql, args);
            }
            // Duplicate check: if the select returned any row, the title is already stored and
            // nothing is written.
            if (!cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("newstitle", newstitle);
                if(!(db instanceof SQLiteDatabase)){
                    db.insert("t_news", null, values);
                }else{
                    NBSSQLiteInstrumentation.insert((SQLiteDatabase)db, "t_news", null, values);
                }

            }
        } catch (Exception e) {
            // 忽略异常
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }
        }

    }

    /**
     * 读取数据
     * 读取newstitle
     */

    public synchronized String queryNewsTitle(Context context) {
        DbopenHelper dbopenHelper = null;
        // Stays an empty string when the table is empty or the query fails before any row is read.
        String NewsTitle = "";
        SQLiteDatabase db = null;
        Cursor c = null;

        try {
            dbopenHelper = DbopenHelper.getInstance(context);
            db = dbopenHelper.getReadableDatabase();
            String search = "select * from t_news";
            if(!(db instanceof SQLiteDatabase)){
                c = db.rawQuery(search, null);
            }else{
                c = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase)db, search, null);
            }

            // Each row overwrites the previous value, so the result is the title of the last row
            // the cursor returns, not a list. For example, rows A, B, C give C.
            while (c.moveToNext()) {

                NewsTitle = c.getString(c.getColumnIndex("newstitle"));

            }
        } catch (Exception e) {
            // On error, returns the last title read before the failure; finally still closes the
            // cursor and the handle.
            return NewsTitle;
        } finally {
            if (c != null) {
                c.close();
            }

            if (db != null) {
                db.close();
            }
        }

        return NewsTitle;
    }
}
