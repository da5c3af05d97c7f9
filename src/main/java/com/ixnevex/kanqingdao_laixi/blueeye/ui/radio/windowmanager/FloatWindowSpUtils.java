/*
 * Stores two floating window flags in the private preferences file named by FILE_NAME, through one
 * lazily created shared instance. Each setter writes at once with commit. isFirst reads as true
 * and isright reads as false until they are set.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager;

import android.content.Context;
import android.content.SharedPreferences;

public class FloatWindowSpUtils {
    private static FloatWindowSpUtils floatWindowSpUtils;
    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;
    public static final String FILE_NAME = "float_data";
    public static final String FIRST = "isFirst";
    public static final String ISRIGHT = "isright";

    /**
     * One editor is created here and reused by both setters.
     */
    private FloatWindowSpUtils(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        edit = preferences.edit();
    }

    /**
     * Only the context from the first call builds the instance; contexts passed later are ignored.
     */
    public static FloatWindowSpUtils getInstance(Context context) {
        if (floatWindowSpUtils == null) {
            synchronized (VoiceFloatWindowManager.class) {
                if (floatWindowSpUtils == null) {
                    floatWindowSpUtils = new FloatWindowSpUtils(context);
                }
            }
        }
        return floatWindowSpUtils;
    }

    public void setIsFirst(boolean isFirst) {
        edit.putBoolean("isFirst", isFirst).commit();
    }

    public boolean getIsFirst() {
        return preferences.getBoolean("isFirst", true);
    }

    public void setIsRight(boolean isFirst) {
        edit.putBoolean(ISRIGHT, isFirst).commit();
    }

    public boolean getIsRight() {
        return preferences.getBoolean(ISRIGHT, false);
    }

}
