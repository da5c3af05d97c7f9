/*
 * Holds one process-wide SQLiteOpenHelper for the app database file at schema version 1. On first
 * creation it makes two tables: t_history for search keywords and t_news for news titles. The DAO
 * classes obtain it through getInstance and open their own database handles from it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

@NBSInstrumented
public class DbopenHelper extends SQLiteOpenHelper {
    private static DbopenHelper wDbopenHelper;
    private static final String DB_NAME = "lanjingLX.db";

    private DbopenHelper(Context context, String name, SQLiteDatabase.CursorFactory
            factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Synchronized so that concurrent first calls create only one helper. The context passed on
     * the first call is the one kept; later contexts are ignored.
     */
    public static synchronized DbopenHelper getInstance(Context context) {
        if (null == wDbopenHelper) {
            wDbopenHelper = new DbopenHelper(context, DB_NAME, null, 1);
        }
        return wDbopenHelper;
    }

    /**
     * Runs only when the database file does not exist yet, and both statements use IF NOT EXISTS.
     * When the handle is an SQLiteDatabase, the instrumentation wrapper runs the SQL instead of a
     * direct execSQL call.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //历史记录搜索
        if(!(sqLiteDatabase instanceof SQLiteDatabase)){
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS t_history(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "keyword VARCHAR(255))");
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase)sqLiteDatabase, "CREATE TABLE IF NOT EXISTS t_history(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "keyword VARCHAR(255))");
        }
//首页新闻title搜索
        if(!(sqLiteDatabase instanceof SQLiteDatabase)){
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS t_news(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "newstitle TEXT)");
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase)sqLiteDatabase, "CREATE TABLE IF NOT EXISTS t_news(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "newstitle TEXT)");
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    @Override
    public void close() {
        super.close();
    }

}
