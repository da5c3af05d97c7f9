/*
 * Switches an EditText between plain and masked display and sets the eye icon to match. After each
 * switch the cursor is placed after the last character.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixnevex.kanqingdao_laixi.R;

/**
 * 密码框明文/密文切换，光标留在末尾
 */
public class PasswordUtils {

    public static void showPassword(EditText editText, ImageView imageView) {
        editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        imageView.setImageResource(R.drawable.personal_eye_open_icon);
        editText.setSelection(editText.getText().length());
    }

    public static void hidePassword(EditText editText, ImageView imageView) {
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        imageView.setImageResource(R.drawable.personal_eye_close_icon);
        editText.setSelection(editText.getText().length());
    }
}
