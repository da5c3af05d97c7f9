/*
 * A TabLayout whose left and right tab padding can be changed in code after it is created.
 * setTabPaddingLeftAndRight uses reflection to write the two values into TabLayout's private start
 * and end padding fields. If those fields are missing or cannot be written, the exception is
 * printed and the padding keeps its old values.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import java.lang.reflect.Field;

public class CustomPaddingTablayout extends TabLayout {

    /**
     * Each shorter constructor passes null attributes and a zero default style down to the
     * three-argument one.
     */
    public CustomPaddingTablayout(Context context) {
        this(context, null);
    }

    public CustomPaddingTablayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPaddingTablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTabPaddingLeftAndRight(int left, int right) {
        try {
            Field start_field = TabLayout.class.getDeclaredField("mTabPaddingStart");//通过反射找到mTabPaddingStart和mTabPaddingEnd的属性
            Field end_field = TabLayout.class.getDeclaredField("mTabPaddingEnd");
            start_field.setAccessible(true);
            end_field.setAccessible(true);
            //设置属性为自己定义好的值
            start_field.set(this, left);
            end_field.set(this, right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
