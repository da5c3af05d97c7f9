/*
 * Stores, lists and deletes search keywords in t_history through the shared DbopenHelper. Each
 * method opens a database handle, runs one query or statement, and closes the handle at the end.
 * All methods are synchronized on the DAO instance, so calls on one instance do not overlap.
 * Insert skips keywords already present, and both read and insert swallow exceptions.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class HistoryDao {
    /**
     * 插入历史记录
     */
    public synchronized void insertHistory(Context context, String keyword) {
        DbopenHelper dbopenHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            //打开数据库
            dbopenHelper = DbopenHelper.getInstance(context);
            // A writable handle is needed because the same call may insert after the lookup.
            db = dbopenHelper.getWritableDatabase();
            String selectSql = "select keyword from t_history where keyword = ?";
            String[] args = {keyword};
            if(!(db instanceof SQLiteDatabase)){
                cursor = db.rawQuery(selectSql, args);
            }else{
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase)db, selectSql, args);
            }
            // Inserts only when the lookup found no row, so this method never adds a second copy.
            // For example, inserting "news" twice leaves one row.
            if (!cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("keyword", keyword);
                if(!(db instanceof SQLiteDatabase)){
                    db.insert("t_history", null, values);
                }else{
                    NBSSQLiteInstrumentation.insert((SQLiteDatabase)db, "t_history", null, values);
                }

            }
        } catch (Exception e) {
            // 忽略异常
        } finally {
            // Closing in finally releases the cursor and the handle even when the query or insert
            // throws, since the exception itself is dropped.
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }
        }

    }

    /**
     * 获取历史记录
     */
    public synchronized List<String> queryHistoryList(Context context) {
        DbopenHelper dbopenHelper = null;
        List<String> list = new ArrayList<>();
        SQLiteDatabase db = null;
        Cursor c = null;

        try {
            dbopenHelper = DbopenHelper.getInstance(context);
            db = dbopenHelper.getReadableDatabase();
            String search = "select * from t_history";
            if(!(db instanceof SQLiteDatabase)){
                c = db.rawQuery(search, null);
            }else{
                c = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase)db, search, null);
            }

            while (c.moveToNext()) {
                list.add(c.getString(c.getColumnIndex("keyword")));
            }

        } catch (Exception e) {
            // On error, returns whatever rows were read so far; the finally block still closes the
            // cursor and the handle.
            return list;
        } finally {
            if (c != null) {
                c.close();
            }

            if (db != null) {
                db.close();
            }
        }

        return list;
    }

    /**
     * 删除历史记录
     */
    public synchronized void dbDelete(Context context, String keyword) {
        DbopenHelper dbopenHelper = null;
        dbopenHelper = DbopenHelper.getInstance(context);
        SQLiteDatabase db = dbopenHelper.getReadableDatabase();// 取得数据库对象
        String[] args = {keyword};
        if(!(db instanceof SQLiteDatabase)){
            db.delete("t_history", "keyword=?", args);
        }else{
            NBSSQLiteInstrumentation.delete((SQLiteDatabase)db, "t_history", "keyword=?", args);
        }

        db.close();
    }

    /**
     * Clears all rows of t_history, and errors reach the caller.
     */
    public synchronized void dbDelete(Context context) {
        DbopenHelper dbopenHelper = null;
        dbopenHelper = DbopenHelper.getInstance(context);
        SQLiteDatabase db = dbopenHelper.getReadableDatabase();// 取得数据库对象
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL("delete from t_history");
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase)db, "delete from t_history");
        }

        db.close();
    }
}
